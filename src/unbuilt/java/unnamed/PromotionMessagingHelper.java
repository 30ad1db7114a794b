/*
 * Messaging helper that, on init, records a usage event and launches a job to load promotions,
 * then answers later lookups from that job's result. showMessage and getMessage delegate to
 * MessagingHelperDefaults with this helper. findPromotion returns a promotion only when the
 * payment options assign the promotions experiment to treatment and the job has finished without a
 * FailedResult. session holds the latest job and is replaced on every init.
 */
package unnamed;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.Locale;

/**
 * A messaging helper that looks up promotions when the promotions experiment is in treatment.
 */
public final class PromotionMessagingHelper implements MessagingHelper {
    public final ConfigSource config;
    public final ItemSource2 source;
    public final CoroutineContext2 context;
    public final EventReporter analytics;

    public LaunchedJob session;

    public PromotionMessagingHelper(ConfigSource config,
            ItemSource2 source,
            CoroutineContext2 context,
            EventReporter analytics) {
        this.config = config;
        this.source = source;
        this.context = context;
        this.analytics = analytics;
    }

    @Override
    public void init(MessagingRequest context, ApiConfiguration$State state) {
        String merchantId = state.u;
        analytics.productUsage.add(AnalyticsProduct.PaymentMethodMessaging);
        EventReporter.logEvent(analytics, new MessagingInitEvent(), null, merchantId, 2);
        // If there was an existing session, cancel it.
        if (session != null) {
            session.cancel(null);
            session = null;
        }
        session = ButtonsKt.launch(
                source,
                this.context,
                new SuspendCoroutine2(this, context, state, null, 2),
                2
        );
    }

    @Override
    public void showMessage(PaymentContext context, String buttonText) {
        MessagingHelperDefaults.showMessage(this, buttonText, context, analytics);
    }

    @Override
    public MessageContent getMessage(PaymentContext context, String buttonText) {
        return MessagingHelperDefaults.getMessage(this, buttonText, context);
    }

    @Override
    public Promotion findPromotion(PaymentContext context, String buttonText) {
        Options2 paymentOptions = context.options;
        if (paymentOptions != null) {
            String promotionsEnabled = (String) paymentOptions.assignments.get(Key2.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS);
            if (promotionsEnabled != null && promotionsEnabled.equals("treatment")) {
                // Never waits: a job that is still running, or one that ended with a FailedResult,
                // leaves the lookup empty, and null is returned.
                if (session != null && session.isCompleted()) {
                    PromotionList promotionList = null;
                    Object data = ((Result2) session.getCompleted()).value;
                    if (!(data instanceof FailedResult)) {
                        promotionList = (PromotionList) data;
                    }
                    if (promotionList != null) {
                        for (Object item : promotionList.promotions) {
                            Promotion promotion = (Promotion) item;
                            // Slots are lower-cased with Locale.ROOT but buttonText is used as
                            // given, so a match needs buttonText in lower case; the first matching
                            // promotion in list order wins.
                            String slot = promotion.slot.toLowerCase(Locale.ROOT);
                            if (slot.equals(buttonText)) {
                                return promotion;
                            }
                        }
                    }
                }
            }

        }
        return null;
    }
}
