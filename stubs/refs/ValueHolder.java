// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name the flow code uses, its field
// named value.
package refs;

public final class ValueHolder {
    public Object value;
}
