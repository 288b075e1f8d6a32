// Stands in for datatransport's EventStore (a constructor argument only).
package store;

public interface EventStore {
}
