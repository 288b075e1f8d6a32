// Stands in for the ads SDK's MediationAdapter interface.
package j4;

public interface MediationAdapter {
}
