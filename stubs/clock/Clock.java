// Stands in for datatransport's Clock (a provided value only).
package clock;

public interface Clock {
}
