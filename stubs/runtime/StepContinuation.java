// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the flow code uses.
package runtime;

import continuations.Resumable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class StepContinuation extends ContinuationImpl implements Resumable {
    public StepContinuation(Resumable completion) {
        super(completion);
    }
}
