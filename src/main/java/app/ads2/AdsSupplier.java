/*
 * Lazy producer for AdmobAds, with kind picking what create returns. Kind 0 yields the PrefsStore
 * instance for the owning activity; any other value yields a new AdsResetTask bound to the same
 * AdmobAds.
 */
package app.ads2;

import app.ads.PrefsStore;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import functions.Producer;

import kotlin.jvm.internal.Lambda;

public final class AdsSupplier extends Lambda<Object> implements Producer {
    public final int kind;
    public final AdmobAds admobAds;

    public AdsSupplier(AdmobAds admobAds, int i) {
        // Arity 0, as for a lambda taking no arguments.
        super(0);
        this.kind = i;
        this.admobAds = admobAds;
    }

    @Override
    public final Object create() {
        AdmobAds admobAds = this.admobAds;
        int i = this.kind;
        switch (i) {
            case 0:
                return PrefsStore.getInstance(admobAds.activity);
            default:
                return new AdsResetTask(admobAds);
        }
    }
}
