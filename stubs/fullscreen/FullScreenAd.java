// Stands in for the ads SDK's loaded full-screen ad: shown, it reports shown and its impression at
// once and its dismissal on the main thread right after, as if the user closed it.
package fullscreen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import failures.ShowError;
import i4.FullScreenAdBase;
import tasks.ActivityTaskRunner;

public final class FullScreenAd extends FullScreenAdBase {
    public final String adUnitId;
    private ActivityTaskRunner callback;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void setCallback(ActivityTaskRunner callback) {
        this.callback = callback;
    }

    @Override
    public void show(Activity activity) {
        ActivityTaskRunner listener = callback;
        if (listener == null) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            listener.onShowFailed(new ShowError(1, "The activity is not running"));
            return;
        }
        listener.onShowed();
        listener.onImpression();
        new Handler(Looper.getMainLooper()).post(listener::onDismissed);
    }
}
