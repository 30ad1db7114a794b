/*
 * Payment analytics event in which type chooses the event name and each constructor both sets type
 * and fills params. type 5 records a card-update failure, 1 a failed card scan, 4 a failed
 * set-default-payment-method and 3 a failed elements session load. The constructor that takes an
 * int stores whatever type it is given. getEventName maps type to its name, and getParams returns
 * params.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaymentAnalyticsEvent2 extends BaseEvent {
    public final LinkedHashMap<String, Object> params;
    public final int type;

    public PaymentAnalyticsEvent2(CardBrandValue cardBrand, Throwable th) {
        this.type = 5;
        ParamsBuilder builder = new ParamsBuilder();
        if (cardBrand != null) {
            // selected_card_brand is added only when a brand is given. error_message still comes
            // from the throwable's message.
            builder.put("selected_card_brand", cardBrand.code);
        }
        builder.put("error_message", th.getMessage());
        this.params = MapUtils.plus(builder.build(), SuspendOwnerAlt.errorParams(th));
    }

    public PaymentAnalyticsEvent2(String str, DurationValue durationValue, Throwable th) {
        this.type = 1;
        Map baseParams = ResultUtils.paramsOf(durationValue);
        Item implementation = new Item("implementation", str);
        // Here error_message holds the throwable's simple class name, not its message, and a null
        // throwable gives a null value.
        String errorName = th != null ? th.getClass().getSimpleName() : null;
        this.params = MapUtils.plus(baseParams, MapUtils.mapOf(implementation, new Item("error_message", errorName)));
    }

    public PaymentAnalyticsEvent2(String str, DurationValue durationValue, int type) {
        this.type = type;
        // Every type builds the duration params plus implementation. The type only affects the
        // name, for example 2 gives mc_cardscan_success and 0 gives mc_cardscan_cancel.
        switch (type) {
            case 2:
                Map baseParams = ResultUtils.paramsOf(durationValue);
                Map singletonMap = Collections.singletonMap("implementation", str);
                this.params = MapUtils.plus(baseParams, singletonMap);
                return;
            default:
                Map baseParams2 = ResultUtils.paramsOf(durationValue);
                Map singletonMap2 = Collections.singletonMap("implementation", str);
                this.params = MapUtils.plus(baseParams2, singletonMap2);
                return;
        }
    }

    public PaymentAnalyticsEvent2(String str, Throwable th) {
        this.type = 4;
        Item[] items = new Item[2];
        items[0] = new Item("error_message", th.getMessage());
        items[1] = new Item("payment_method_type", str);
        this.params = MapUtils.plus(MapUtils.mapOf(items), SuspendOwnerAlt.errorParams(th));
    }

    public PaymentAnalyticsEvent2(Throwable th) {
        this.type = 3;
        // The message comes from FileOperations.from(th) rather than th.getMessage().
        Map singletonMap = Collections.singletonMap("error_message", FileOperations.from(th).message());
        this.params = MapUtils.plus(singletonMap, SuspendOwnerAlt.errorParams(th));
    }

    @Override
    public final String getEventName() {
        // Every type above 4 maps to mc_update_card_failed.
        switch (this.type) {
            case 0:
                return "mc_cardscan_cancel";
            case 1:
                return "mc_cardscan_failed";
            case 2:
                return "mc_cardscan_success";
            case 3:
                return "mc_elements_session_load_failed";
            case 4:
                return "mc_set_default_payment_method_failed";
            default:
                return "mc_update_card_failed";
        }
    }

    @Override
    public final Map getParams() {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return this.params;
            default:
                return this.params;
        }
    }
}
