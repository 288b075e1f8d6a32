/*
 * Holds one adapter instance in a field typed as Object and adds no behavior to
 * MediationAdapterBase.
 */
package ads.mediation.client;

public final class MediationAdapterWrapper extends MediationAdapterBase {

    public final Object adapter;

    public MediationAdapterWrapper(com.google.ads.mediation.a_2 adapter) {
        this.adapter = adapter;
    }
}
