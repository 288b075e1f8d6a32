// Stands in for a kotlinx flow collector that passes values on, under the name the flow code
// uses: a Collector.
package app.coroutine;

public interface ForwardingCollector extends Collector {
}
