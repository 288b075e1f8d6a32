// Stands in for datatransport's SchedulerConfig (a constructor argument only).
package scheduling;

public interface SchedulerConfig {
}
