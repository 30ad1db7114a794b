/*
 * Keeps the payment result launcher and logs a launcher-init analytics event. The event is logged
 * only by the first construction that finds the static UiHelpers.enabled flag false; that
 * construction also sets the flag.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public final class GooglePayLauncherInitializer {

    public final PaymentResultLauncher analyticsRepository;

    public GooglePayLauncherInitializer(
        String merchantName,
        SessionProvider sessionProvider,
        PaymentResultLauncher launcher,
        AnalyticsEventFactory eventFactory,
        AnalyticsEventTracker tracker
    ) {
        // Every argument except sessionProvider is null-checked, so a null one throws
        // NullPointerException before anything is stored.
        merchantName.getClass();
        launcher.getClass();
        eventFactory.getClass();
        tracker.getClass();
        this.analyticsRepository = launcher;
        if (!UiHelpers.enabled) {
            UiHelpers.enabled = true;
            tracker.logEvent(
                AnalyticsEventFactory.createEvent(eventFactory, PaymentAnalyticsEvent.GooglePayPaymentMethodLauncherInit, null, null, null, null, null, 126)
            );
        }
    }
}
