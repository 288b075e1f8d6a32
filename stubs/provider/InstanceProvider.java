// Stands in for javax.inject.Provider under the name the dagger factory reads its inputs from.
package provider;

public interface InstanceProvider {
    Object get();
}
