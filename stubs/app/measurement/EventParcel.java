// Stands in for the measurement service's parcel of an event (a parameter type only).
package app.measurement;

public final class EventParcel {
}
