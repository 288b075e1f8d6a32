// Stands in for the state a suspended flow collection keeps in its frame.
package flowsupport;

public final class CollectState {
}
