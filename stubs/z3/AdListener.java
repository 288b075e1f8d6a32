// Stands in for the ads SDK's AdListener: told when a banner has loaded.
package z3;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
