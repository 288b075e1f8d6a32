// Stands in for SimpleActor's onUndeliveredElement function; messages left at the end are dropped.
package actor;

public final class UndeliveredHandler {
    public static final UndeliveredHandler INSTANCE = new UndeliveredHandler();

    private UndeliveredHandler() {
    }
}
