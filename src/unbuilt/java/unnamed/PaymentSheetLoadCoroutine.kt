/*
 * Loads payment-sheet state in one suspend call. It first loads the session's payment methods and
 * then settles whether Google Pay is ready. It then hands both results, with the injected
 * dependencies, to the load tracker for the payment-method-types stage. The tracker's result is
 * returned unchanged.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration

class PaymentSheetLoadCoroutine(
    private val paymentMethodsSource: ResettableSession,
    private val preloader: GooglePayReadiness,
    private val context: PaymentSheetViewModel,
    private val resources: PaymentSheetState,
    private val eventReporter: CheckoutOptions,
    private val configProvider: PaymentOptions,
    private val googlePayEnabled: Boolean,
    private val sheetState: CheckoutStateProvider,
    private val analytics: PaymentSelectionState,
    private val paymentRepository: Options,
    private val configState: ApiConfiguration.State,
) {
    suspend operator fun invoke(): Any? {
        val loadedState = paymentMethodsSource.load()

        // Readiness is only awaited when available; otherwise the skip is reported and treated as not ready.
        val isGooglePayReady = if (preloader.isReady()) {
            // A null result here falls through the elvis below to false, just as the skip branch
            // does.
            preloader.awaitReady()
        } else {
            AnalyticsTracker.track(context.reporter, ActionEvent.GOOGLE_PAY_SKIPPED_DURING_LOAD)
            null
        } ?: false

        // Runs only after both the loading and the readiness decision have finished.
        return context.loadTracker.post( LoadStage.PaymentSheetLoadComputePaymentMethodTypes,
            LoadPaymentMethodTypesBlock(
                context,
                resources,
                eventReporter,
                configProvider,
                loadedState,
                googlePayEnabled,
                isGooglePayReady,
                sheetState,
                analytics,
                paymentRepository,
                configState,
            )
        )
    }
}
