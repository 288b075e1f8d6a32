// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name: h() is its invoke().
package n9;

import f9.d_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second instanceof Continuation ? d_2.of((Continuation<?>) second) : second);
    }
}
