// Stands in for the ads SDK's IMeasurementManager interface.
package ads.mediation.client;

import android.os.IInterface;

public interface MeasurementManager extends IInterface {
}
