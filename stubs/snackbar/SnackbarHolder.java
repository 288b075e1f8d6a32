// Stands in for material's Snackbar as the app's dismiss click sees it: dismiss(event) is
// dispatchDismiss(event).
package snackbar;

public interface SnackbarHolder {
    void dismiss(int event);
}
