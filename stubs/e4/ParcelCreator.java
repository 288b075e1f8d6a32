// Stands in for Play services' SafeParcel creators, merged under one obfuscated name: the type
// picks the parcel to read back. 7, 27 and 28 are the numbers the first-commit parcels pass;
// VIDEO_OPTIONS and REWARD_ITEM serve the stand-in parcels.
package e4;

import android.os.Parcel;
import android.os.Parcelable;

import ads.mediation.client.InitializationStatusParcel;
import ads.mediation.client.NativeAdOptionsParcel;
import ads.mediation.client.RewardItemParcel;
import app.parcel.ParcelableTriple;
import toolkit.ParcelReader;

public class ParcelCreator implements Parcelable.Creator {
    public static final int VIDEO_OPTIONS = 0;
    public static final int REWARD_ITEM = 1;

    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /** The parcel's fields by id, from 1: i an int or a boolean, s a string, v video options. */
    private String fields() {
        switch (type) {
            case 7:
                return "sss";
            case 27:
                return "iiiiiviiiii";
            case 28:
                return "siis";
            case REWARD_ITEM:
                return "si";
            default:
                return "";
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String fields = fields();
        int[] ints = new int[fields.length() + 1];
        String[] strings = new String[fields.length() + 1];
        Parcelable[] video = new Parcelable[1];
        ParcelReader.readObject(parcel, header -> {
            int id = (char) header;
            switch (id >= 1 && id <= fields.length() ? fields.charAt(id - 1) : ' ') {
                case 'i':
                    ints[id] = ParcelReader.readInt(parcel, header);
                    break;
                case 's':
                    strings[id] = ParcelReader.readString(parcel, header);
                    break;
                case 'v':
                    video[0] = ParcelReader.readParcelable(parcel, header, VideoOptionsParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        });
        switch (type) {
            case 7:
                return new ParcelableTriple(strings[1], strings[2], strings[3]);
            case 27:
                return new NativeAdOptionsParcel(ints[1], ints[2] != 0, ints[3], ints[4] != 0, ints[5],
                        (VideoOptionsParcel) video[0], ints[7] != 0, ints[8], ints[9], ints[10] != 0, ints[11]);
            case 28:
                return new InitializationStatusParcel(ints[3], strings[1], strings[4], ints[2] != 0);
            case REWARD_ITEM:
                return new RewardItemParcel(strings[1], ints[2]);
            // Any type other than 7, 27, 28 and REWARD_ITEM (VIDEO_OPTIONS among them) has an
            // empty field list, so every field is skipped and an empty video options parcel comes
            // back, whereas the ads SDK's video options parcel reads and carries its options.
            default:
                return new VideoOptionsParcel();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 7:
                return new ParcelableTriple[size];
            case 27:
                return new NativeAdOptionsParcel[size];
            case 28:
                return new InitializationStatusParcel[size];
            case REWARD_ITEM:
                return new RewardItemParcel[size];
            default:
                return new VideoOptionsParcel[size];
        }
    }
}
