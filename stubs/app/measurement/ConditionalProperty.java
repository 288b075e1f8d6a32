// Stands in for the measurement service's parcel of a conditional user property (a parameter type only).
package app.measurement;

public final class ConditionalProperty {
}
