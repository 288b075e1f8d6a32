// Stands in for androidx.activity's BackEventCompat under its obfuscated name (a field type only).
package androidx.activity;

public final class b_2 {
}
