/*
 * Function returning a ValueHolder's value; other inputs throw ClassCastException.
 */
package app.measurement;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((ValueHolder) obj).value;
    }
}
