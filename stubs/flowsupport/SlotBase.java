// Stands in for kotlinx's AbstractSharedFlowSlot under the name the flow code uses.
package flowsupport;

public abstract class SlotBase {
}
