/*
 * Maps a payment-method mode and an event kind to a fixed analytics event name when the event is
 * built. The name is stored once and returned by getEventName. No attributes are attached. Modes
 * with no name for the requested kind are reported as errors, and construction does not complete.
 */
package unnamed;

import java.util.Map;

/**
 * Screen analytics event: kind 1 reports the mode's screen being presented,
 * any other kind reports it being hidden.
 */
public final class ScreenEvent2 extends BaseEvent {
    public final int eventKind;
    public final String eventName;

    public ScreenEvent2(PaymentMethodMode mode, int eventKind) {
        super();
        this.eventKind = eventKind;

        // Presented events have names for three modes; any other mode goes to ErrorReporter3.fail.
        if (eventKind == 1) {
            this.eventName = switch (mode) {
                case PAYMENT_METHOD -> "cs_select_payment_method_screen_presented";
                case ADD -> "cs_add_payment_method_screen_presented";
                case EDIT -> "cs_open_edit_screen";
                default -> {
                    ErrorReporter3.fail();
                    throw null;
                }
            };
        } else {
            // Only EDIT has a hidden-screen event; any other mode is reported with its name in the
            // message.
            this.eventName = switch (mode) {
                case EDIT -> "cs_cancel_edit_screen";
                default -> {
                    ErrorReporter2.report(BoxLayout.concat(mode.name(), " has no supported event for hiding screen!"));
                    throw null;
                }
            };
        }
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map getAttributes() {
        // Every event of this kind carries the shared empty attribute map.
        return LayoutDirection2.EMPTY;
    }
}
