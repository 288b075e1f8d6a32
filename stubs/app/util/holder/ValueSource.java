// Stands in for the source type app.util.holder.ValueHolder keeps.
package app.util.holder;

public interface ValueSource {
}
