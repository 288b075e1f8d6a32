// Stands in for Play services' AbstractSafeParcelable under the name app.parcel uses (see
// u4.SafeParcelBase).
package safeparcel;

public abstract class SafeParcelBase extends u4.SafeParcelBase {
}
