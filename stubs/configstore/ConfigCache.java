// Stands in for firebase-config's ConfigCacheClient (a constructor argument of the rollouts handler).
package configstore;

public class ConfigCache {
}
