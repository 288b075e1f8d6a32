// Stands in for a message queued on datastore's SimpleActor.
package actor;

public interface ActorMessage {
}
