// Stands in for the measurement service's parcel of a user property (a parameter type only).
package app.measurement;

public final class UserAttribute {
}
