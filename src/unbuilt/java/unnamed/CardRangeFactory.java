/*
 * Holds what is needed to send payment analytics events: the application context, product-usage
 * set, request options source, tracker and work context. The constructor stores these and wraps a
 * ValueProvider5, built with 15 and this instance, in a LazyValue. report builds a payload from
 * the context, product usage and a caller string, then hands it to the tracker.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.Objects;
import java.util.Set;

public final class CardRangeFactory {

    public final Set productUsage;

    public final RequestOptionsSource requestOptions;

    public final AnalyticsEventTracker eventTracker;

    public final WorkContext workContext;

    public final Context applicationContext;

    public final LazyValue lazyRequestFactory;

    public CardRangeFactory(Context context, Set<String> productUsage, RequestOptionsSource requestOptions, AnalyticsEventTracker eventTracker, WorkContext workContext) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(productUsage);
        Objects.requireNonNull(requestOptions);
        Objects.requireNonNull(eventTracker);
        Objects.requireNonNull(workContext);
        this.productUsage = productUsage;
        this.requestOptions = requestOptions;
        this.eventTracker = eventTracker;
        this.workContext = workContext;
        // Only the application context is kept, so the factory never holds the caller's
        // shorter-lived context, such as an Activity.
        this.applicationContext = context.getApplicationContext();
        ValueProvider5 provider = new ValueProvider5(15, this);
        this.lazyRequestFactory = new LazyValue(provider);
    }

    public final void report(PaymentAnalyticsEvent event, String str) {
        // The five nulls and 126 go to createRequest unchanged; only the event and the string vary
        // between calls.
        AnalyticsPayload payload = AnalyticsEventFactory.createRequest(new AnalyticsEventFactory(Objects.requireNonNull(this.applicationContext), this.productUsage, str), event, null, null, null, null, null, 126);
        this.eventTracker.track(payload);
    }
}
