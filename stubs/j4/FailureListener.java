// Stands in for one of the ads SDK's mediation failure callback interfaces.
package j4;

public interface FailureListener {
}
