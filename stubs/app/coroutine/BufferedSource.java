// Stands in for kotlinx's buffered channel flow under the name the flow code uses: an Emitter.
package app.coroutine;

public interface BufferedSource extends Emitter {
}
