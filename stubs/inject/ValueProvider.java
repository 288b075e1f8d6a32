// Stands in for javax.inject.Provider under the name the dagger factory uses.
package inject;

public interface ValueProvider {
    Object get();
}
