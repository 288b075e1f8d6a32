// Stands in for the ads SDK's mediation response metadata interface.
package ads.mediation.client;

import android.os.IInterface;

public interface ResponseMetadataListener extends IInterface {
}
