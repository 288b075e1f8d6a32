// Stands in for the measurement service's parcel of the app metadata (a parameter type only).
package app.measurement;

public final class AppMetadata {
}
