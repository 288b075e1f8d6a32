/*
 * Immutable set of native ad options that can be written to a parcel: a version code, four flags,
 * five ints and a nested video options parcel. writeToParcel emits every field under its own id, 1
 * through 11, in the same order as the constructor arguments.
 */
package ads.mediation.client;

import android.os.Parcel;
import android.os.Parcelable;
import b5.ParcelWriter;
import e4.ParcelCreator;
import e4.VideoOptionsParcel;
import u4.SafeParcelBase;

public final class NativeAdOptionsParcel extends SafeParcelBase {

    public static final Parcelable.Creator<NativeAdOptionsParcel> CREATOR = new ParcelCreator(27);

    public final int versionCode;

    public final boolean flagOne;

    public final int intOne;

    public final boolean flagTwo;

    public final int intTwo;

    public final VideoOptionsParcel videoOptions;

    public final boolean flagThree;

    public final int intThree;

    public final int intFour;

    public final boolean flagFour;

    public final int intFive;

    /**
     * Arguments map one to one, in order, onto the fields; swapping two adjacent ints or booleans
     * still compiles but changes what is written under each id.
     */
    public NativeAdOptionsParcel(int versionCode, boolean flagOne,
                         int intOne, boolean flagTwo,
                         int intTwo, VideoOptionsParcel videoOptionsParcel,
                         boolean flagThree, int intThree,
                         int intFour, boolean flagFour,
                         int intFive) {

        this.versionCode = versionCode;
        this.flagOne = flagOne;
        this.intOne = intOne;
        this.flagTwo = flagTwo;
        this.intTwo = intTwo;
        this.videoOptions = videoOptionsParcel;
        this.flagThree = flagThree;
        this.intThree = intThree;
        this.intFour = intFour;
        this.flagFour = flagFour;
        this.intFive = intFive;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // All eleven writes must stay between this call and finishObjectHeader, which is passed
        // the position returned here.
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeInt(out, 1, this.versionCode);
        ParcelWriter.writeBoolean(out, 2, this.flagOne);
        ParcelWriter.writeInt(out, 3, this.intOne);
        ParcelWriter.writeBoolean(out, 4, this.flagTwo);
        ParcelWriter.writeInt(out, 5, this.intTwo);
        // The nested parcel receives the same flags that were passed to writeToParcel.
        ParcelWriter.writeParcelable(out, 6, this.videoOptions, flags);
        ParcelWriter.writeBoolean(out, 7, this.flagThree);
        ParcelWriter.writeInt(out, 8, this.intThree);
        ParcelWriter.writeInt(out, 9, this.intFour);
        ParcelWriter.writeBoolean(out, 10, this.flagFour);
        ParcelWriter.writeInt(out, 11, this.intFive);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
