// Stands in for kotlin.jvm.functions.Function0 under the name the app's code uses: create() and
// get() are its invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer<R> extends Function0<R> {
    R create();

    @Override
    default R invoke() {
        return create();
    }

    default R get() {
        return create();
    }
}
