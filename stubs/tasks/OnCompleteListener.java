// Stands in for Play services' OnCompleteListener under the name the remote-config code uses.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
