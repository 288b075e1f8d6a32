// Stands in for the ads SDK's INativeAdViewDelegateCreator interface.
package ads.mediation.client;

import android.os.IInterface;

public interface NativeAdViewDelegateCreator extends IInterface {
}
