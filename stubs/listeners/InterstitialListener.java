// Stands in for the ads SDK's mediation interstitial listener.
package listeners;

public interface InterstitialListener {
}
