// Stands in for the ads SDK's holder of the NativeAdViewDelegateCreator interface version.
package ads.mediation.client;

public final class NativeAdViewDelegateCreatorHolder {
    public static int version;

    private NativeAdViewDelegateCreatorHolder() {
    }
}
