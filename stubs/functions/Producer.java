// Stands in for kotlin.jvm.functions.Function0 under the name the app's code uses: create() and
// get() are its invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }

    default Object get() {
        return create();
    }
}
