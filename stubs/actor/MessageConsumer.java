// Stands in for SimpleActor's consumeMessage function.
package actor;

public interface MessageConsumer {
    void consume(ActorMessage message);
}
