/*
 * Gives each event kind a fixed integer that protobuf reads through getNumber, so these numbers
 * must not change.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Type of event
 */
public enum EventType implements Internal.EnumLite {

    UNKNOWN_EVENT_TYPE(0),
    IMPRESSION_EVENT_TYPE(1),
    CLICK_EVENT_TYPE(2);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
