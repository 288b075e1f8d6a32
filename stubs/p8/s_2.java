// Stands in for firebase-sessions' installation ids (id, then token) under its obfuscated name.
package p8;

public final class s_2 {
    public final String installationId;
    public final String installationToken;

    public s_2(String installationId, String installationToken) {
        this.installationId = installationId;
        this.installationToken = installationToken;
    }
}
