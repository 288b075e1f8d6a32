// Stands in for kotlin.jvm.functions.Function1 under the name the view-model code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
