// Stands in for the ads SDK's banner AdView: loading puts a plain labelled view of the ad size
// into it, on the main thread, and then tells its listener.
package z3;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Fills itself with a grey "Ad" label, at least 50 dp tall, on the main thread instead of
 * requesting an ad, then reports success.
 */
public final class BannerView extends FrameLayout {
    private String adUnitId;
    private AdSizeSpec adSize = AdSizeSpec.DEFAULT;
    private AdListener adListener;
    private boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSizeSpec adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(RequestWrapper request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A missing ad unit id quietly ends the load here, whereas the real AdView throws
            // IllegalStateException.
            if (destroyed || adUnitId == null) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            ad.setTextColor(Color.BLACK);
            int height = Math.max(adSize.height, 50);
            removeAllViews();
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(height * density)));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
