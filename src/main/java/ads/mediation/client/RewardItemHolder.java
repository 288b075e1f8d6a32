/*
 * Marker Binder interface that declares no methods beyond IInterface.
 */
package ads.mediation.client;

import android.os.IInterface;

public interface RewardItemHolder extends IInterface {
}
