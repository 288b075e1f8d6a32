// Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider (API 26+) under its
// obfuscated name.
package q0;

public class m_2 extends l_2 {
    public m_2(Object compat) {
        super(compat);
    }
}
