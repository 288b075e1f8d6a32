// Stands in for the ads SDK's client proxy of the mediation adapter listener: each call is sent
// under the code, and with the arguments, that MediationAdapterListenerStub reads.
package ads.mediation.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import e4.AdResponseParcel;

public final class MediationAdapterListenerProxy extends ProxyBase implements MediationAdapterListener {
    public MediationAdapterListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    @Override
    public void onAdClosed() throws RemoteException {
        sendTransaction(obtainData(), 1);
    }

    @Override
    public void onAdClicked() throws RemoteException {
        sendTransaction(obtainData(), 2);
    }

    @Override
    public void onAdFailedToShow(int code) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(code);
        sendTransaction(data, 3);
    }

    @Override
    public void onAdLoaded() throws RemoteException {
        sendTransaction(obtainData(), 4);
    }

    @Override
    public void onAdLeftApplication() throws RemoteException {
        sendTransaction(obtainData(), 5);
    }

    @Override
    public void onAdOpened() throws RemoteException {
        sendTransaction(obtainData(), 6);
    }

    @Override
    public void onAppEvent(String name, String info) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(name);
        data.writeString(info);
        sendTransaction(data, 9);
    }

    @Override
    public void onCustomTemplateAdLoaded(NativeCustomTemplateAd templateAd, String assetName) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeStrongInterface(data, templateAd);
        data.writeString(assetName);
        sendTransaction(data, 0xA);
    }

    @Override
    public void onAdError(String message, int code) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(code);
        data.writeString(message);
        sendTransaction(data, 0x16);
    }

    @Override
    public void onAdResponse(AdResponseParcel response) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.writeParcelable(data, response);
        sendTransaction(data, 0x17);
    }
}
