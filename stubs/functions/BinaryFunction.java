// Stands in for kotlin.jvm.functions.Function2 under the name the anti-theft code uses.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
