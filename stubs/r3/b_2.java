// Stands in for a library callback under its obfuscated name: h() is its one event.
package r3;

public interface b_2 {
    void h();
}
