/*
 * Holder that gets a card-present setup-intent callback by calling the inherited
 * invokeWithTimeout. It passes the polling event, the null-callback error, an error message, the
 * key cardPresentSetupIntentCallbackNotFound, the polling flag and a value provider tied to this
 * handler.
 */
package unnamed;

public final class CardPresentSetupHandler extends BaseHolder {

   public final SetupIntentCallbackProvider callback;


   public CardPresentSetupHandler(AnalyticsTracker analyticsTracker, SetupIntentCallbackProvider callback) {
      super(analyticsTracker);
      this.callback = callback;
   }

   public final Object requireCallback(boolean polling, SuspendContinuation continuation) {
      String message = ad3.class.getSimpleName().concat(" must be implemented when using Tap to Add!");
      ValueProvider5 provider = new ValueProvider5(16, this);
      return this.invokeWithTimeout(PollingEvent.FOUND_CREATE_CARD_PRESENT_SETUP_INTENT_CALLBACK_WHILE_POLLING,
            PollingError.CREATE_CARD_PRESENT_SETUP_INTENT_CALLBACK_NULL, message, "cardPresentSetupIntentCallbackNotFound", polling, provider,
            continuation);
   }
}
