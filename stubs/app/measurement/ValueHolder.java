// Stands in for the measurement holder whose value a ValueExtractor reads.
package app.measurement;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
