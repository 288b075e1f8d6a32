package app.ads2;

import android.widget.LinearLayout;

import j7.BannerViewUtils;
import z3.AdListener;
import z3.BannerView;

/**
 * Puts a banner into its container once it has loaded, in place of whatever the container held.
 */
public final class BannerAdListener extends AdListener {
    public final LinearLayout container;
    public final BannerView bannerView;

    public BannerAdListener(LinearLayout container, BannerView bannerView) {
        this.container = container;
        this.bannerView = bannerView;
    }

    @Override
    public final void onAdLoaded() {
        container.removeAllViews();
        BannerViewUtils.destroyView(bannerView);
        container.addView(bannerView);
    }
}
