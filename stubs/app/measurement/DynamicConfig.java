// Stands in for the measurement service's parcel of the dynamic config (a parameter type only).
package app.measurement;

public final class DynamicConfig {
}
