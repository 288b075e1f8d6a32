package bindings;

/**
 * Views of the permission screen: b is the hint row, e the microphone switch.
 */
public final class PermissionBinding {
    public final Object b;
    public final Object e;

    public PermissionBinding(Object b, Object e) {
        this.b = b;
        this.e = e;
    }
}
