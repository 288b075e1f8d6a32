/*
 * Binder proxy for the rewarded video listener descriptor; MediationAdapterListenerStub casts its
 * callback to this class and sends events as numbered transactions.
 */
package ads.mediation.client;

import android.os.IBinder;

public final class RewardedVideoListenerProxy extends ProxyBase implements RewardedVideoListener {
    public RewardedVideoListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener",
                0);
    }
}
