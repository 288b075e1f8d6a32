// Stands in for androidx.core's AccessibilityNodeInfoCompat under its obfuscated name (a return type only).
package q0;

public final class k_2 {
}
