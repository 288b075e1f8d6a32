// Stands in for the ads SDK's log and thread checks under the name the ad events use (see
// b5.ParcelWriter).
package util;

public final class ParcelWriter extends b5.ParcelWriter {
    private ParcelWriter() {
    }

    public static void checkMainThread(String message) {
        assertMainThread(message);
    }

    public static void logWarning(Throwable error) {
        logException(error);
    }
}
