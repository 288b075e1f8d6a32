/*
 * Receives adapter-listener calls over Binder and forwards some of them, under different
 * transaction codes, to a rewarded video listener, with a wrapper of the adapter as the first
 * argument. dispatchTransact decodes an incoming code, reads its arguments, calls finishRead, then
 * either calls a local callback method or builds and sends an outgoing parcel itself. Known codes
 * get writeNoException in the reply; several of them only consume their arguments. Every
 * forwarding path does nothing when callback is null. asInterface gives callers either a local
 * object or a proxy for a remote binder.
 */
package ads.mediation.client;

import a5.ObjectWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import e4.AdResponseParcel;
import j4.MediationAdapter;

public final class MediationAdapterListenerStub extends BinderStub implements MediationAdapterListener {

    /**
     * Passed, wrapped in a new ObjectWrapper, as the first argument of every call forwarded to
     * callback.
     */
    public final MediationAdapter adapter;

    /**
     * May be null, in which case nothing is forwarded; otherwise it must be a
     * RewardedVideoListenerProxy, since each forwarding path casts it to that class.
     */
    public final RewardedVideoListener callback;

    public MediationAdapterListenerStub(MediationAdapter adapter, RewardedVideoListener callback) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        this.adapter = adapter;
        this.callback = callback;
    }

    /**
     * Returns null for a null binder, the local object when queryLocalInterface finds one
     * implementing MediationAdapterListener, and otherwise a MediationAdapterListenerProxy that
     * sends calls across the binder.
     */
    public static MediationAdapterListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        if (iface instanceof MediationAdapterListener) {
            return (MediationAdapterListener) iface;
        }

        return new MediationAdapterListenerProxy(binder);
    }


    /**
     * onAdLoaded and onAdError do nothing, and dispatchTransact never calls either of them.
     */
    @Override
    public final void onAdLoaded() throws RemoteException {
    }

    @Override
    public final void onAdError(String message, int code) throws RemoteException {

    }


    /**
     * Forwards as outgoing code 6 with only the adapter wrapper as payload; the same pattern maps
     * onAdOpened to 3, onAdClosed to 8 and onAdLeftApplication to 4.
     */
    @Override
    public final void onAdClicked() throws RemoteException {
        if (this.callback != null) {
            ObjectWrapper wrapper = new ObjectWrapper(this.adapter);
            ProxyBase proxy = (RewardedVideoListenerProxy) this.callback;
            Parcel data = proxy.obtainData();
            ParcelUtil.writeStrongInterface(data, wrapper);
            proxy.sendTransaction(data, 6);
        }
    }


    @Override
    public final void onAdOpened() throws RemoteException {
        if (this.callback != null) {
            ObjectWrapper wrapper = new ObjectWrapper(this.adapter);
            ProxyBase proxy = (RewardedVideoListenerProxy) this.callback;
            Parcel data = proxy.obtainData();
            ParcelUtil.writeStrongInterface(data, wrapper);
            proxy.sendTransaction(data, 3);
        }
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        if (this.callback != null) {
            ObjectWrapper wrapper = new ObjectWrapper(this.adapter);
            ProxyBase proxy = (RewardedVideoListenerProxy) this.callback;
            Parcel data = proxy.obtainData();
            ParcelUtil.writeStrongInterface(data, wrapper);
            proxy.sendTransaction(data, 8);
        }
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        if (this.callback != null) {
            ObjectWrapper wrapper = new ObjectWrapper(this.adapter);
            ProxyBase proxy = (RewardedVideoListenerProxy) this.callback;
            Parcel data = proxy.obtainData();
            ParcelUtil.writeStrongInterface(data, wrapper);
            proxy.sendTransaction(data, 4);
        }
    }

    /**
     * Like the other forwarders but appends the error code after the wrapper and sends outgoing
     * code 9; the wrapper must be written first to keep the argument order.
     */
    @Override
    public final void onAdFailedToShow(final int v) throws RemoteException {
        if (this.callback != null) {
            ObjectWrapper wrapper = new ObjectWrapper(this.adapter);
            ProxyBase proxy = (RewardedVideoListenerProxy) this.callback;
            Parcel data = proxy.obtainData();
            ParcelUtil.writeStrongInterface(data, wrapper);
            data.writeInt(v);
            proxy.sendTransaction(data, 9);
        }
    }

    /**
     * This override, onAppEvent and onAdResponse do nothing, and dispatchTransact never calls
     * them.
     */
    @Override
    public final void onCustomTemplateAdLoaded(NativeCustomTemplateAd templateAd, String assetName) throws RemoteException {

    }

    @Override
    public final void onAppEvent(String name, String info) throws RemoteException {

    }

    @Override
    public final void onAdResponse(AdResponseParcel response) throws RemoteException {

    }


    /**
     * Returns false, without touching reply, for any code not listed; for listed codes it returns
     * true after writing the no-exception header.
     */
    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            // Incoming codes differ from outgoing ones: incoming 1 runs onAdClosed (sent as 8), 2
            // onAdClicked (6), 5 onAdLeftApplication (4) and 6 onAdOpened (3); none of these read
            // data.
            case 0x1:
                onAdClosed();
                break;
            case 0x2:
                onAdClicked();
                break;
            // The int is read and finishRead called before forwarding; for example incoming 3
            // carrying 2 goes out as code 9 with the wrapper and then 2.
            case 0x3: {
                int errorCode = data.readInt();
                ParcelUtil.finishRead(data);
                onAdFailedToShow(errorCode);
                break;
            }
            // Acknowledged without reading data or acting.
            case 0x4:
            case 0x8:
            case 0xB:
            case 0xF:
            case 0x14:
                break;
            case 0x5:
                onAdLeftApplication();
                break;
            case 0x6:
                onAdOpened();
                break;
            // Codes 7, 9, 0xA, 0xC, 0xE, 0x11, 0x13, 0x15, 0x16, 0x17 and 0x18 only read their
            // arguments and call finishRead, then acknowledge without forwarding anything.
            case 0x7: {
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    ParcelUtil.finishRead(data);
                    break;
                }
                IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                if (iface instanceof ResponseMetadataListener) {
                    ResponseMetadataListener metadata = (ResponseMetadataListener) iface;
                }
                ParcelUtil.finishRead(data);
                break;
            }
            case 0x9: {
                data.readString();
                data.readString();
                ParcelUtil.finishRead(data);
                break;
            }
            // A null binder is still followed by a string, so both branches read it before
            // finishRead.
            case 0xA: {
                IBinder binder = data.readStrongBinder();
                if (binder == null) {
                    data.readString();
                    ParcelUtil.finishRead(data);
                    break;
                }
                IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                if (iface instanceof NativeCustomTemplateAd) {
                    NativeCustomTemplateAd templateAd = (NativeCustomTemplateAd) iface;
                }
                data.readString();
                ParcelUtil.finishRead(data);
                break;
            }
            case 0xC:
            case 0x15: {
                data.readString();
                ParcelUtil.finishRead(data);
                break;
            }
            // Incoming 0xD has no arguments and is forwarded straight as outgoing code 5 with the
            // adapter wrapper; 0x12 below does the same with code 11.
            case 0xD:
                if (this.callback != null) {
                    ObjectWrapper wrapper = new ObjectWrapper(this.adapter);
                    ProxyBase proxy = (RewardedVideoListenerProxy) this.callback;
                    Parcel request = proxy.obtainData();
                    ParcelUtil.writeStrongInterface(request, wrapper);
                    proxy.sendTransaction(request, 5);
                }
                break;
            case 0xE: {
                RewardItemParcel rewardItem = (RewardItemParcel) ParcelUtil.readParcelable(data, RewardItemParcel.CREATOR);
                ParcelUtil.finishRead(data);
                break;
            }
            // Resolves the reward item to a local object or a RewardItemProxy, finishes reading
            // the incoming parcel, then queries the item and forwards the reward.
            case 0x10: {
                IBinder binder = data.readStrongBinder();
                RewardItemListener rewardItem;
                if (binder == null) {
                    rewardItem = null;
                } else {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
                    rewardItem = iface instanceof RewardItemListener ? (RewardItemListener) iface : new RewardItemProxy(binder);
                }

                ParcelUtil.finishRead(data);
                // Nothing is sent when the listener or the item is missing, so a null binder ends
                // here with only the acknowledgement.
                if (this.callback != null && rewardItem != null) {
                    ObjectWrapper wrapper = new ObjectWrapper(this.adapter);
                    // read type (1) and amount (2) from the reward item
                    ProxyBase itemProxy = rewardItem instanceof ProxyBase ? (ProxyBase) rewardItem : new RewardItemProxy(binder);
                    // Each query builds a fresh request through obtainData, and its reply parcel
                    // is recycled once its single value has been read.
                    Parcel typeReply = itemProxy.transactForReply(itemProxy.obtainData(), 1);
                    String type = typeReply.readString();
                    typeReply.recycle();
                    Parcel amountReply = itemProxy.transactForReply(itemProxy.obtainData(), 2);
                    int amount = amountReply.readInt();
                    amountReply.recycle();
                    // For example, replies of "coins" and 10 become RewardItemParcel("coins", 10),
                    // written after the wrapper and sent as outgoing code 7.
                    RewardItemParcel reward = new RewardItemParcel(type, amount);
                    ProxyBase listenerProxy = (RewardedVideoListenerProxy) this.callback;
                    Parcel request = listenerProxy.obtainData();
                    ParcelUtil.writeStrongInterface(request, wrapper);
                    ParcelUtil.writeParcelable(request, reward);
                    listenerProxy.sendTransaction(request, 7);
                }
                break;
            }
            case 0x11: {
                data.readInt();
                ParcelUtil.finishRead(data);
                break;
            }
            case 0x12:
                if (this.callback != null) {
                    ObjectWrapper wrapper = new ObjectWrapper(this.adapter);
                    ProxyBase proxy = (RewardedVideoListenerProxy) this.callback;
                    Parcel request = proxy.obtainData();
                    ParcelUtil.writeStrongInterface(request, wrapper);
                    proxy.sendTransaction(request, 11);
                }
                break;
            case 0x13: {
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(data, Bundle.CREATOR);
                ParcelUtil.finishRead(data);
                break;
            }
            case 0x16: {
                data.readInt();
                data.readString();
                ParcelUtil.finishRead(data);
                break;
            }
            case 0x17:
            case 0x18: {
                AdResponseParcel response = (AdResponseParcel) ParcelUtil.readParcelable(data, AdResponseParcel.CREATOR);
                ParcelUtil.finishRead(data);
                break;
            }
            default:
                return false;
        }
        // Written only after the case has finished, so a RemoteException thrown above leaves reply
        // without this header.
        reply.writeNoException();
        return true;
    }
}
