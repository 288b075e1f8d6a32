// Stands in for the ads SDK's AdError given when a full-screen ad cannot be shown.
package failures;

public final class ShowError {
    public final int code;
    public final String message;

    public ShowError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ShowError{code=" + code + ", message=" + message + "}";
    }
}
