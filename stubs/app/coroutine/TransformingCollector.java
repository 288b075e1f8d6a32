// Stands in for a kotlinx flow collector that transforms values, under the name the flow code
// uses: a Collector.
package app.coroutine;

public interface TransformingCollector extends Collector {
}
