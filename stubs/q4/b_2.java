// Stands in for play-services' ConnectionResult under its obfuscated name: p is SUCCESS, c() says
// the result is a success.
package q4;

public final class b_2 {
    public static final b_2 p = new b_2(0);
    public final int statusCode;

    public b_2(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean c() {
        return statusCode == 0;
    }
}
