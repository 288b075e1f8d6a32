// Stands in for the ads SDK's banner configuration type that h4.HomeFragment holds.
package ads.mediation.client;

public final class HomeAdConfig {
}
