// Stands in for profileinstaller's DiagnosticsCallback under its obfuscated name: k a result, e a
// diagnostic.
package o1;

public interface c_2 {
    void k(int code, Object data);

    void e(int code);
}
