// Stands in for firebase-installations' FirebaseInstallationsApi under its obfuscated name.
package d8;

public interface d_2 {
}
