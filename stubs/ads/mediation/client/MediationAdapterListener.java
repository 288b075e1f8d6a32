// Stands in for the ads SDK's mediation adapter listener interface.
package ads.mediation.client;

import android.os.IInterface;
import android.os.RemoteException;

import e4.AdResponseParcel;

public interface MediationAdapterListener extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdError(String message, int code) throws RemoteException;

    void onAdClicked() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdFailedToShow(int code) throws RemoteException;

    void onCustomTemplateAdLoaded(NativeCustomTemplateAd templateAd, String assetName) throws RemoteException;

    void onAppEvent(String name, String info) throws RemoteException;

    void onAdResponse(AdResponseParcel response) throws RemoteException;
}
