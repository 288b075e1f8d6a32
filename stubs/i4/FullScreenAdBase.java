// Stands in for the ads SDK's full-screen ad (interstitial or app open): load() hands a loaded
// ad to the callback on the main thread.
package i4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import callbacks.AdLoadCallback;
import errors.LoadError;
import fullscreen.FullScreenAd;
import tasks.ActivityTaskRunner;
import z3.RequestWrapper;

public abstract class FullScreenAdBase {
    public static void load(Activity activity, String adUnitId, RequestWrapper request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onLoadFailed(new LoadError(1, "Invalid ad unit id"));
            } else {
                callback.onLoaded(new FullScreenAd(adUnitId));
            }
        });
    }

    public abstract void setCallback(ActivityTaskRunner callback);

    public abstract void show(Activity activity);
}
