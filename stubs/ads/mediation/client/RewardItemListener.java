// Stands in for the ads SDK's reward item interface.
package ads.mediation.client;

import android.os.IInterface;

public interface RewardItemListener extends IInterface {
}
