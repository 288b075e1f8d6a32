// Stands in for the ads SDK's adapter initialization callback interface.
package ads.mediation.client;

import android.os.IInterface;

public interface InitializationCallback extends IInterface {
}
