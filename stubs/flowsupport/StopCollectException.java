// Stands in for kotlinx's AbortFlowException (final, and owned by a FlowCollector) under the name
// the flow code uses: thrown by a collector to stop the flow it collects.
package flowsupport;

import java.util.concurrent.CancellationException;

import app.coroutine.Collector;

public final class StopCollectException extends CancellationException {
    public final transient Collector owner;

    public StopCollectException(Collector owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
