// Stands in for the firebase attribution enum under its obfuscated name.
package u8;

public enum c_2 {
    UNATTRIBUTED
}
