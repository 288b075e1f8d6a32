// Stands in for kotlinx's state flow under the name the flow code uses: an Emitter.
package app.coroutine;

public interface StateSource extends Emitter {
}
