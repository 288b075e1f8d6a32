// Stands in for measurement's runtime: the logger, and the check that a component exists.
package app.measurement;

public class MeasurementRuntime {
    public final Logger logger = new Logger();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
