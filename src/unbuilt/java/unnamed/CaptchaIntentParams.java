/*
 * Analytics event marking the start of an intent confirmation challenge. Its only parameter is the
 * captcha vendor name given at construction.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CaptchaIntentParams implements AnalyticsEvent {
    public final String vendorName;

    public CaptchaIntentParams(String vendorName) {
        this.vendorName = vendorName;
    }

    @Override
    public final String eventName() {
        return "elements.intent_confirmation_challenge.start";
    }

    @Override
    public final Map getParams() {
        // The map is immutable and holds one entry; a null vendor name becomes a null value.
        final Map of = Collections.singletonMap("captcha_vendor_name", this.vendorName);
        of.getClass();
        return of;
    }
}
