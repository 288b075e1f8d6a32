// Stands in for appcompat's Toolbar.OnMenuItemClickListener under its obfuscated name (a type only).
package androidx.appcompat.widget;

public interface h4_2 {
}
