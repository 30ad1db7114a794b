/*
 * Base for event handlers: dispatch is an optional no-op hook, and subclasses must implement
 * process.
 */
package unnamed;

public abstract class BaseEventHandler {
    public static final EmptyEventHandler EMPTY_HANDLER = new EmptyEventHandler();

    public void dispatch(EventSource source, IndexedSettings indexedSettings) {
    }

    public abstract void process(SinkConnection sinkConnection);
}
