// Stands in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor under its obfuscated name:
// g() weight, h() italic.
package i0;

public interface p_2 {
    int g(Object font);

    boolean h(Object font);
}
