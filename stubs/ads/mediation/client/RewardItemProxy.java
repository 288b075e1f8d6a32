// Stands in for the ads SDK's client proxy of a remote reward item.
package ads.mediation.client;

import android.os.IBinder;

public final class RewardItemProxy extends ProxyBase implements RewardItemListener {
    public RewardItemProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem", 0);
    }
}
