/*
 * Callback for single events and for updates that carry an event code and a token set.
 */
package unnamed;

public interface ResultListener4 {
    void onEvent(EventPayload event);

    void onUpdate(UpdatePayload update, EventCode eventCode, TokenSet tokens);
}
