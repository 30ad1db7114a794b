/*
 * Builds analytics events for the tap-to-add card flow in three shapes: canceled, card added and
 * failed to add card. Each name is "mc_" plus the mode's string form plus a suffix, and the params
 * join the duration's map with one entry specific to that shape. variant records which constructor
 * ran, 0, 1 or 2.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TapToAddEvent extends AnalyticsEvent {
    // Which of the constructors built this event
    public final int variant;
    public final String eventName;
    public final LinkedHashMap params;

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    /**
     * A null mode throws NullPointerException at getClass before anything is set. The cancel
     * source is chosen by ordinal: 0 gives "card_collection", 1 "card_added", 2 "confirmation".
     */
    public TapToAddEvent(EventReporter$Mode mode, CancelSource source, DurationValue duration) {
        super();
        this.variant = 0;
        mode.getClass();
        String cancelSource;
        switch (source.ordinal()) {
            case 0:
                cancelSource = "card_collection";
                break;
            case 1:
                cancelSource = "card_added";
                break;
            case 2:
                cancelSource = "confirmation";
                break;
            // Any other ordinal goes to unreachable(), and if that returns, throw null raises a
            // NullPointerException.
            default:
                ErrorReporter3.unreachable();
                throw null;
        }
        // If the mode's string form were "custom", the name would be
        // "mc_custom_tap_to_add_canceled".
        this.eventName = "mc_" + mode + "_tap_to_add_canceled";
        this.params = MapUtils.plus(
                ResultUtils.toMap(duration),
                Collections.singletonMap("tta_cancel_source", cancelSource)
        );
    }

    public TapToAddEvent(EventReporter$Mode mode, DurationValue duration, boolean canCollectLinkSignupInput) {
        super();
        this.variant = 1;
        mode.getClass();
        // The params record whether Link signup input could be collected, alongside the duration
        // entries.
        this.eventName = "mc_" + mode + "_tap_to_add_card_added";
        this.params = MapUtils.plus(
                Collections.singletonMap("can_collect_link_signup_input", canCollectLinkSignupInput),
                ResultUtils.toMap(duration)
        );
    }

    public TapToAddEvent(EventReporter$Mode mode, String errorMessage, DurationValue duration) {
        super();
        this.variant = 2;
        mode.getClass();
        // The error message is stored as given under "error_message", next to the duration
        // entries.
        this.eventName = "mc_" + mode + "_tap_to_add_failed_to_add_card";
        this.params = MapUtils.plus(
                Collections.singletonMap("error_message", errorMessage),
                ResultUtils.toMap(duration)
        );
    }
}
