// Stands in for the ads SDK's holder of the MeasurementManager interface version.
package ads.mediation.client;

public final class MeasurementManagerHolder {
    public static int version;

    private MeasurementManagerHolder() {
    }
}
