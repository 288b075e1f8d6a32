// Stands in for one of the ads SDK's mediation load callback interfaces.
package j4;

public interface LoadListener {
}
