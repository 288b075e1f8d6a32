// Stands in for the ads SDK's base of mediation adapter holders.
package ads.mediation.client;

public abstract class MediationAdapterBase {
}
