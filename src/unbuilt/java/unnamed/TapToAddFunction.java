/*
 * Callback whose work depends on the selector given at construction; each branch posts a result to
 * the event channel obtained from the view model. Selector 0 saves the tapped cart item in the
 * state cache under TAP_TO_ADD_STATE, then posts either a ready or a pending model. Selector 1
 * posts a finished outcome with flag false, and any other selector posts it with flag true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapToAddFunction implements Function1 {
   public final int selector;
   public final TapToAddViewModel viewModel;

   public TapToAddFunction(TapToAddViewModel viewModel, int selector) {
      this.selector = selector;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      switch (selector) {
         case 0: {
            CartItem item = (CartItem) o;
            StateCache cache = (StateCache) this.viewModel.cache;
            ParcelableHolder holder = new ParcelableHolder(item);
            // The cache write happens before any result is built, so the item is saved whichever
            // result is posted.
            cache.handle.put(holder, "TAP_TO_ADD_STATE");
            // The channel is fetched from its provider on each call, not kept in a field.
            EventChannel channel = (EventChannel) ((InstanceProvider) this.viewModel.subscriptionCheck).get();
            StyleBuilderParams params = (StyleBuilderParams) this.viewModel.fallback;
            TapResult result;
            // A ready model is built only when the step is Complete and the current payment
            // details are Completed; any other case builds a pending model carrying the client's
            // repository, step, link state and options plus two callbacks bound to the client.
            if ((StepResult) params.step == StepResult.Complete && ((PaymentDetails) params.state).getCurrent() instanceof Completed) {
               TapToAddModel model = ((ModelFactory) params.factory).create(item, null, true);
               result = new TapResultReady(model);
            } else {
               PlacesClient client = (PlacesClient) params.placesClient;
               PaymentRepository repository = (PaymentRepository) client.repository;
               StepResult step = (StepResult) client.step;
               LinkPaymentState linkState = (LinkPaymentState) client.linkState;
               PaymentOptions options = (PaymentOptions) client.options;
               PlacesClientCallback callback = new PlacesClientCallback(4, client);
               PlacesClientAction action = new PlacesClientAction(20, client);
               PendingTapModel pending = new PendingTapModel(repository, step, item, options, linkState, callback, action);
               result = new TapResultPending(pending);
            }
            channel.post(new DelegatingHolder(result));
            return Unit.INSTANCE;
         }
         case 1: {
            TapOutcome outcome = (TapOutcome) o;
            EventChannel channel = (EventChannel) ((InstanceProvider) this.viewModel.subscriptionCheck).get();
            // The false flag here, against true in the default branch, is the only difference
            // between the two outcome branches.
            TapResultFinished finished = new TapResultFinished(outcome, false);
            channel.post(new DelegatingHolder(finished));
            return Unit.INSTANCE;
         }
         default: {
            TapOutcome outcome = (TapOutcome) o;
            EventChannel channel = (EventChannel) ((InstanceProvider) this.viewModel.subscriptionCheck).get();
            TapResultFinished finished = new TapResultFinished(outcome, true);
            channel.post(new DelegatingHolder(finished));
            return Unit.INSTANCE;
         }
      }
   }
}
