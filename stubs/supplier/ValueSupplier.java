// Stands in for the measurement flag supplier the client factory implements.
package supplier;

public interface ValueSupplier {
    Object getConfigValue();
}
