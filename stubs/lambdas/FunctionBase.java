// Stands in for kotlin.jvm.internal.Lambda under the name the app's code uses.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
