/*
 * Declares a listener that gets EventData and its EventInfo together.
 */
package unnamed;

public interface ResultCallback extends BaseListener {
    void onResult(EventData data, EventInfo info);
}
