/*
 * Routes adapter failure reports to a listener chosen at construction. The mode field decides how
 * dispatchFailure treats listenerRef: modes 1 to 3 treat it as a callback proxy and send the
 * converted error as transaction code 4, while any other mode treats it as a
 * MediationAdapterListener, logs, and calls three of its methods. The three report methods assert
 * the main thread and always treat listenerRef as a MediationAdapterListener. RemoteExceptions are
 * swallowed in dispatchFailure and logged in the report methods.
 */
package ads.mediation.client;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import b5.ParcelWriter;
import e4.AdResponseParcel;
import j4.AdFailureListener;
import j4.FailureListener;
import j4.LoadListener;
import j4.MediationAdapter;
import j4.ShowListener;
import listeners.InterstitialListener;
import app.ads2.AdSlot;
import p4.AdError;

public final class MediationCallbackDispatcher implements AdFailureListener, LoadListener, ShowListener, FailureListener, InterstitialListener {
    // Selects which kind of callback listenerRef holds.
    public final int mode;
    /**
     * Its runtime type must match mode, because each branch casts it without a check.
     */
    public final Object listenerRef;
    /**
     * In the default branch of dispatchFailure this must be a MediationAdapter, whose canonical
     * class name begins the log message.
     */
    public Object adapterRef;
    /**
     * Holds the stub in the four-argument constructor and a list in the no-argument one.
     */
    public Object extraRef;

    /**
     * Mode 7 is handled by the default branch of dispatchFailure and by the report methods.
     */
    public MediationCallbackDispatcher(MediationAdapterListener adapterListener) {
        this.mode = 7;
        this.listenerRef = adapterListener;
    }

    public MediationCallbackDispatcher(AdSlot loadListener, AdSlot showListener) {
        this.mode = 5;
        this.listenerRef = loadListener;
        this.adapterRef = showListener;
    }

    /**
     * Mode 4 starts each of the three reference fields as its own empty list.
     */
    public MediationCallbackDispatcher() {
        this.mode = 4;
        this.adapterRef = new ArrayList();
        this.listenerRef = new ArrayList();
        this.extraRef = new ArrayList();
    }

    /**
     * Mode is chosen by the caller here; values 1, 2 and 3 select the interstitial, app-open and
     * native proxy branches of dispatchFailure, so listener must be the matching proxy type.
     */
    public MediationCallbackDispatcher(BinderStub stub, IInterface listener, Object adapter, int mode) {
        this.mode = mode;
        this.listenerRef = listener;
        this.adapterRef = adapter;
        this.extraRef = stub;
    }

    @Override
    public final void dispatchFailure(AdError error) {
        // Each proxy branch converts the error with toAdResponse and sends it as the only argument
        // of code 4; for example mode 2 casts listenerRef to AppOpenCallbackProxy.
        switch (this.mode) {
            case 1:
                try {
                    ProxyBase proxy = (InterstitialCallbackProxy) this.listenerRef;
                    AdResponseParcel response = error.toAdResponse();
                    Parcel data = proxy.obtainData();
                    ParcelUtil.writeParcelable(data, response);
                    proxy.sendTransaction(data, 4);
                } catch (RemoteException ignored) {
                }
                break;
            case 2:
                try {
                    ProxyBase proxy = (AppOpenCallbackProxy) this.listenerRef;
                    AdResponseParcel response = error.toAdResponse();
                    Parcel data = proxy.obtainData();
                    ParcelUtil.writeParcelable(data, response);
                    proxy.sendTransaction(data, 4);
                } catch (RemoteException ignored) {
                }
                break;
            case 3:
                try {
                    ProxyBase proxy = (NativeCallbackProxy) this.listenerRef;
                    AdResponseParcel response = error.toAdResponse();
                    Parcel data = proxy.obtainData();
                    ParcelUtil.writeParcelable(data, response);
                    proxy.sendTransaction(data, 4);
                } catch (RemoteException ignored) {
                }
                break;
            // Any other mode logs the adapter class and error, then calls onAdResponse, onAdError
            // and onAdFailedToShow in that order; a RemoteException from one skips the remaining
            // calls.
            default:
                try {
                    ParcelWriter.logInfo(((MediationAdapter) this.adapterRef).getClass()
                            .getCanonicalName()
                            + "failed to load mediation ad: ErrorCode = " + error.code + ". ErrorMessage = " + (String) error.message + ". ErrorDomain = " + (String) error.domain);
                    ((MediationAdapterListener) this.listenerRef).onAdResponse(error.toAdResponse());
                    ((MediationAdapterListener) this.listenerRef).onAdError((String) error.message, error.code);
                    ((MediationAdapterListener) this.listenerRef).onAdFailedToShow(error.code);
                } catch (RemoteException ignored) {
                }
        }
    }

    /**
     * The three report methods share one body: they assert the main thread, log code, message and
     * domain, and pass only toAdResponse to onAdResponse; a RemoteException is logged, not
     * rethrown.
     */
    public final void reportFailure(AdError error) {
        ParcelWriter.assertMainThread("#008 Must be called on the main UI thread.");
        ParcelWriter.logInfo("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + (String) error.message + ". ErrorDomain: " + (String) error.domain);
        try {
            ((MediationAdapterListener) this.listenerRef).onAdResponse(error.toAdResponse());
        } catch (RemoteException e) {
            ParcelWriter.logException(e);
        }
    }

    public final void reportLoadFailure(AdError error) {
        ParcelWriter.assertMainThread("#008 Must be called on the main UI thread.");
        ParcelWriter.logInfo("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + (String) error.message + ". ErrorDomain: " + (String) error.domain);
        try {
            ((MediationAdapterListener) this.listenerRef).onAdResponse(error.toAdResponse());
        } catch (RemoteException e) {
            ParcelWriter.logException(e);
        }
    }

    public final void reportShowFailure(AdError error) {
        ParcelWriter.assertMainThread("#008 Must be called on the main UI thread.");
        ParcelWriter.logInfo("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + (String) error.message + ". ErrorDomain: " + (String) error.domain);
        try {
            ((MediationAdapterListener) this.listenerRef).onAdResponse(error.toAdResponse());
        } catch (RemoteException e) {
            ParcelWriter.logException(e);
        }
    }
}
