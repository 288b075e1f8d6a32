// Stands in for a library type that android.support.v4.media.b_2 only keeps in a field.
package details;

public final class DetailRecord {
}
