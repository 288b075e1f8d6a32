// Stands in for work-runtime's TaskExecutor as the trackers' constructor argument.
package executor;

public interface ClientOptions {
}
