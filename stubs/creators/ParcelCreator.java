// Stands in for Play services' SafeParcel creators under the name app.parcel uses (see
// e4.ParcelCreator).
package creators;

public final class ParcelCreator extends e4.ParcelCreator {
    public ParcelCreator(int type) {
        super(type);
    }
}
