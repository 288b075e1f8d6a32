// Stands in for Play services' task Continuation under the name the remote-config code uses.
package tasks;

public interface Continuation {
    Object then(Task task);
}
