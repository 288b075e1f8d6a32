// Stands in for work-runtime's TaskExecutor under the name the constraint controllers use.
package executor;

public interface TaskExecutor extends ClientOptions {
}
