/*
 * Empty Binder interface; MediationAdapterListenerStub sends rewarded video events to an instance
 * through RewardedVideoListenerProxy.
 */
package ads.mediation.client;

import android.os.IInterface;

public interface RewardedVideoListener extends IInterface {
}
