/*
 * Builds card-scan analytics events. Each constructor fixes the event kind and builds its
 * parameter map, getEventName turns the kind into a fixed event name, and getParams2 returns the
 * map built at construction. Both fields are final, so an event cannot change once built.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class CardScanEvent extends BaseEvent implements AnalyticsEvent2 {

    public final Map params;
    public final int kind; // 0=CBC selected, 1=disallowed card brand, 2=API check failed, 3=API check succeeded, 4=scan started, 5=load failed

    @Override
    public final String getEventName() {
        // Any kind outside 0 to 4, including 5, falls to the default and is reported as
        // cs_load_failed.
        switch (kind) {
            case 0: return "cs_cbc_selected";
            case 1: return "cs_disallowed_card_brand";
            case 2: return "cs_cardscan_api_check_failed";
            case 3: return "cs_cardscan_api_check_succeeded";
            case 4: return "cs_cardscan_scan_started";
            default: return "cs_load_failed";
        }
    }

    @Override
    public final Map getParams2() {
        return params;
    }

    public CardScanEvent() { // 3
        this.kind = 3;
        Map map = Collections.singletonMap("implementation", "google_pay");
        params = map;
    }

    public CardScanEvent(CardBrand cardBrand) { // 1
        this.kind = 1;
        Map map = Collections.singletonMap("brand", cardBrand.u);
        params = map;
    }

    public CardScanEvent(CardScanContext cardScanContext, CardBrand cardBrand) { // 0
        this.kind = 0;
        Item[] items = new Item[2];
        items[0] = new Item("cbc_event_source", cardScanContext.eventSource);
        items[1] = new Item("selected_card_brand", cardBrand.u);
        params = MapsKt.a0(items);
    }

    public CardScanEvent(String implementation) { // 4
        this.kind = 4;
        Map map = Collections.singletonMap("implementation", implementation);
        params = map;
    }

    /**
     * Any kind other than 5 takes the API-check-failed parameter shape, with the implementation
     * fixed to google_pay.
     */
    public CardScanEvent(int kind, Throwable throwable) { // kind=5 or kind=2
        this.kind = kind;
        if (kind == 5) {
            Map map = Collections.singletonMap("error_message", throwable.getMessage());
            params = map;
        } else {
            Item item1 = new Item("implementation", "google_pay");
            // A null throwable still yields a map, with a null error_message; here the simple
            // class name is sent instead of the message, so an IOException is reported as
            // "IOException".
            String str = throwable != null ? throwable.getClass().getSimpleName() : null;
            Item item2 = new Item("error_message", str);
            params = MapsKt.a0(item1, item2);
        }
    }
}
