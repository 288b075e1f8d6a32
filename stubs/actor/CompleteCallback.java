// Stands in for SimpleActor's onComplete function.
package actor;

public interface CompleteCallback {
    void onComplete(Throwable cause);
}
