// Stands in for the ads SDK's native ad image interface.
package ads.mediation.client;

import android.net.Uri;
import android.os.IInterface;

import a5.IObjectWrapper;

public interface NativeAdImageInterface extends IInterface {
    IObjectWrapper getDrawableWrapper();

    Uri getUri();

    double getScale();

    int getWidth();

    int getHeight();
}
