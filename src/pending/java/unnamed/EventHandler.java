/*
 * Abstract base for handlers, and each subclass decides how dispatch handles an Event.
 */
package unnamed;

public abstract class EventHandler {
    public EventHandler() {
    }

    public abstract void dispatch(Event event);
}
