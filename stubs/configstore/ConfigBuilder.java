// Stands in for firebase-config's RolloutsStateFactory (a constructor argument of the rollouts handler).
package configstore;

public class ConfigBuilder {
}
