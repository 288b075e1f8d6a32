// Stands in for TensorFlow Lite's ComputeSettings.Delegate (not served).
package compute;

public enum DelegateKind {
    NONE
}
