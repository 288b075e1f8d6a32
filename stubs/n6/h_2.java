// Stands in for material's SnackbarManager.Callback under its obfuscated name.
package n6;

public interface h_2 {
    void show();

    void dismiss(int event);
}
