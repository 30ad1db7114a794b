/*
 * Holds a booking flow source and a shared, unmodifiable default flag map in which
 * use_new_booking_flow is the string "true".
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class BookingFlowConfig {
    public static final Map defaultFlags;
    public final BookingFlowSource config;

    static {
        Map singletonMap = Collections.singletonMap("use_new_booking_flow", "true");
        singletonMap.getClass();
        defaultFlags = singletonMap;
    }

    public BookingFlowConfig(BookingFlowSource config) {
        // getClass rejects a null config with a NullPointerException before it is stored.
        config.getClass();
        this.config = config;
    }
}
