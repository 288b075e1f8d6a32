// Stands in for the ads SDK's native custom template ad interface.
package ads.mediation.client;

import android.os.IInterface;

public interface NativeCustomTemplateAd extends IInterface {
}
