// Stands in for Firebase A/B testing's exception type (not served).
package abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
