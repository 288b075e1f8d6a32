// Stands in for the ads SDK's reward item parcel: the reward's type and amount.
package ads.mediation.client;

import android.os.Parcel;
import android.os.Parcelable;

import b5.ParcelWriter;
import e4.ParcelCreator;
import u4.SafeParcelBase;

public final class RewardItemParcel extends SafeParcelBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<RewardItemParcel> CREATOR = new ParcelCreator(ParcelCreator.REWARD_ITEM);

    public final String type;
    public final int amount;

    public RewardItemParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, type);
        ParcelWriter.writeInt(dest, 2, amount);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
