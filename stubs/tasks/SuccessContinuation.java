// Stands in for Play services' SuccessContinuation under the name the remote-config code uses.
package tasks;

public interface SuccessContinuation {
    TaskImpl thenOnSuccess(Object result);
}
