// Stands in for the ads SDK's request settings under its obfuscated name (read, not used).
package h4;

public final class c_2 {
}
