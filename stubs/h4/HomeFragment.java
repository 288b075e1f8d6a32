// Stands in for the ads SDK's holder of a static banner configuration that the banner code reads.
package h4;

import ads.mediation.client.HomeAdConfig;

public final class HomeFragment {
    public static HomeAdConfig adConfig;

    private HomeFragment() {
    }
}
