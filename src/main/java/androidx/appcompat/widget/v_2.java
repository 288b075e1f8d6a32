package androidx.appcompat.widget;

/**
 * The permission screen's views under the name its listener reads: b is the hint row, e the
 * microphone switch.
 */
public final class v_2 {
    public final Object b;
    public final Object e;

    public v_2(Object b, Object e) {
        this.b = b;
        this.e = e;
    }
}
