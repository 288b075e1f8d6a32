// Stands in for firebase-installations' FirebaseInstallations under its obfuscated name: d() is the
// installation id, e() the auth token result.
package d8;

public final class c_2 implements d_2 {
    public final String id;
    public final String token;

    public c_2(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public Object d() {
        return id;
    }

    public Object e() {
        return new a_2(token);
    }
}
