// Stands in for firebase-installations' InstallationTokenResult under its obfuscated name: a is the token.
package d8;

public final class a_2 {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }
}
