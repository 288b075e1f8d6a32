// Stands in for TensorFlow Lite's ComputeSettings (not served): the delegate that runs a model.
package compute;

public final class ComputeSettings {
    public final DelegateKind delegate;

    public ComputeSettings(DelegateKind delegate) {
        this.delegate = delegate;
    }
}
