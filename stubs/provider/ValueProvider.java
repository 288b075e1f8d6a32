// Stands in for javax.inject.Provider under the name the client factory implements.
package provider;

public interface ValueProvider {
    Object get();
}
