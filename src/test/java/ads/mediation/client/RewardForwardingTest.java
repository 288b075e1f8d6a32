/*
 * Checks under Robolectric that a reward item, passed as a binder to the adapter listener stub,
 * reaches the rewarded-video listener as a parcel. The test sends transaction 0x10 carrying a
 * local reward item, which answers code 1 with its type and any other code with its amount. The
 * fake listener binder records what arrives in transaction 7.
 */
package ads.mediation.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A reward reported to the adapter listener goes on to the rewarded-video listener. */
@RunWith(RobolectricTestRunner.class)
public class RewardForwardingTest {
    /**
     * The interface token the fake listener checks with enforceInterface, which throws when the
     * incoming parcel was written for another interface.
     */
    private static final String LISTENER =
            "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener";

    @Test
    public void aRewardItemFromThisProcessIsReadAndForwarded() throws Exception {
        List<RewardItemParcel> rewards = new ArrayList<>();
        Binder listener = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(LISTENER);
                // Reads and discards the binder that comes before the reward in this transaction,
                // so the read below starts at the reward item.
                data.readStrongBinder();
                assertEquals(7, code);
                rewards.add((RewardItemParcel) ParcelUtil.readParcelable(data, RewardItemParcel.CREATOR));
                reply.writeNoException();
                return true;
            }
        };
        MediationAdapterListenerStub stub =
                new MediationAdapterListenerStub(null, new RewardedVideoListenerProxy(listener));

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        data.writeStrongBinder(new LocalRewardItem());
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(0x10, data, reply, 0));

        assertEquals(1, rewards.size());
        assertEquals("coins", rewards.get(0).type);
        assertEquals(5, rewards.get(0).amount);
    }

    /** A reward item living in this process, as the local lookup finds it. */
    private static final class LocalRewardItem extends BinderStub implements RewardItemListener {
        LocalRewardItem() {
            super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        }

        @Override
        public boolean dispatchTransact(int code, Parcel data, Parcel reply) {
            // The no-exception header goes first, ahead of the string or int, because a reader of
            // this reply expects it there.
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("coins");
            } else {
                reply.writeInt(5);
            }
            return true;
        }
    }
}
