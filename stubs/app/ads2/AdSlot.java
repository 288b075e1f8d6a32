// Stands in for the ads SDK's load and show listeners that MediationCallbackDispatcher keeps.
package app.ads2;

public interface AdSlot {
}
