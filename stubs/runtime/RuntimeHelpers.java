// Stands in for library statics merged under one name: kotlinx's terminal flow operators that
// the flow frames re-enter, and material's theme attribute lookup.
package runtime;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import continuations.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** kotlinx's Flow.first(). */
    public static Object resumeFirst(Object flow, Resumable continuation) {
        return FlowKt.first((Flow<?>) flow, continuation);
    }

    /** kotlinx's Flow.firstOrNull(predicate), its continuation passed first. */
    @SuppressWarnings("unchecked")
    public static Object resumeTerminal(Object continuation, Object flow, Object predicate) {
        return FlowKt.firstOrNull((Flow<Object>) flow, (Function2) predicate, (Continuation<Object>) continuation);
    }

    /** The theme's value of attribute; throws naming the component when the theme has none. */
    public static TypedValue resolveAttributeOrThrow(int attribute, Context context, String component) {
        MaterialAttributes.resolveOrThrow(context, attribute, component);
        return MaterialAttributes.resolve(context, attribute);
    }
}
