/*
 * Runs one of five coroutine bodies, chosen by resumeIndex, from a single suspend lambda that
 * takes a scope and a completion. invoke asks create for a fresh worker carrying the three
 * captured arguments, then runs its invokeSuspend with Unit. The bodies launch two content
 * coroutines, set up an item list, log a payment analytics event, load a MemoCache entry, or
 * update a payment form's primary button and loading state. _salt holds the captured owner object,
 * except for bodies 0 and 3, where it holds the coroutine scope passed to create.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import com.elsalia.app.R;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendActionWorker extends SuspendLambda implements Function2 {
   public final int resumeIndex;
   /**
    * Owner object for indexes 1, 2 and 4; for indexes 0 and 3, create overwrites it with the
    * receiver scope before the body runs.
    */
   public Object _salt;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public SuspendActionWorker(Object receiver, Object first, Object second, Object third, Continuation continuation, int index) {
      super(2, continuation);
      this.resumeIndex = index;
      this._salt = receiver;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int index = this.resumeIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope source = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (index) {
      case 0:
         ((SuspendActionWorker) this.create(source, continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((SuspendActionWorker) this.create(source, continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((SuspendActionWorker) this.create(source, continuation)).invokeSuspend(unit);
         return unit;
      case 3:
         // Only index 3 passes its body's result back to the caller; the other indexes return
         // Unit.
         return ((SuspendActionWorker) this.create(source, continuation)).invokeSuspend(unit);
      default:
         ((SuspendActionWorker) this.create(source, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      int index = this.resumeIndex;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (index) {
      case 0: {
         // Indexes 0 and 3 use the constructor without an owner and store the receiver as _salt,
         // so their bodies can cast it to CoroutineScope.
         SuspendActionWorker worker = new SuspendActionWorker((ContentDescriptor) first, (PaymentActionListener) second, (ContentHandler) third, continuation, 0);
         worker._salt = receiver;
         return worker;
      }
      case 1:
         // Indexes 1, 2 and 4 carry the existing _salt owner into the copy and drop the scope
         // passed in.
         return new SuspendActionWorker((ItemListViewModel) this._salt, (StringValue) first, (List) second, (ListKey) third, continuation, 1);
      case 2:
         return new SuspendActionWorker((EventReporter) this._salt, (BaseEvent) first, (PaymentContext) second, (String) third, continuation, 2);
      case 3: {
         SuspendActionWorker worker = new SuspendActionWorker((MemoCache) first, (String) second, (String) third, continuation, 3);
         worker._salt = receiver;
         return worker;
      }
      default:
         return new SuspendActionWorker((PaymentFormViewModel) this._salt, (PaymentFormState) first, (ContainerState) second, (ContainerState) third, continuation, 4);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int index = this.resumeIndex;
      Unit unit = Unit.INSTANCE;
      Object first = this.firstArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      switch (index) {
      case 0: {
         // throwOnFailure rethrows if the coroutine was resumed with a failure, before any work is
         // done.
         ResultUtils.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope) this._salt;
         ContentDescriptor descriptor = (ContentDescriptor) first;
         PaymentActionListener listener = (PaymentActionListener) second;
         // Two children are launched in the same scope, one with the listener and one with the
         // handler, and neither is awaited.
         ButtonsKt.launch(scope, null, new ParallelTaskCoroutine(descriptor, listener, null, 0), 1);
         ContentHandler handler = (ContentHandler) third;
         ButtonsKt.launch(scope, null, new CoroutineStateMachine2(descriptor, handler, null, 26), 1);
         return unit;
      }
      case 1: {
         List list = (List) second;
         ResultUtils.throwOnFailure(result);
         ItemListViewModel viewModel = (ItemListViewModel) this._salt;
         StringValue label = (StringValue) first;
         SensorFactory factory = null;
         // A null label clears sensorFactory to null; otherwise a new factory pairs the label with
         // the list before the items load under the key.
         if (label != null) {
            label.getClass();
            factory = new SensorFactory();
            factory.value = label;
            factory.items = list;
         }
         viewModel.sensorFactory = factory;
         viewModel.loadItems(list, (ListKey) third);
         return unit;
      }
      case 2: {
         ResultUtils.throwOnFailure(result);
         EventReporter reporter = (EventReporter) this._salt;
         AnalyticsEventTracker tracker = reporter.cardScanStatus;
         AnalyticsEventFactory eventFactory = reporter.linkAccountState;
         BaseEvent event = (BaseEvent) first;
         // Orientation parameters for the payment context are combined with the event's own
         // parameters and logged with the string third argument.
         tracker.logEvent(eventFactory.createEvent(event, Collections.plus(EventReporter.getOrientationParams((PaymentContext) second), event.getParams()), (String) third));
         return unit;
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope) this._salt;
         ResultUtils.throwOnFailure(result);
         MemoCache cache = (MemoCache) first;
         String firstValue = (String) second;
         String secondValue = (String) third;
         Object loaded;
         // Any Throwable from load becomes a Failure value, so the error callback sees it first
         // and then it is rethrown wrapped in SDKRuntimeException; on success the loaded value is
         // returned.
         try {
            loaded = MemoCache.load(cache, firstValue, secondValue);
         } catch (Throwable e) {
            loaded = new Failure(e);
         }
         Throwable error = Result2.exceptionOrNull(loaded);
         if (error != null) {
            ((ErrorCallback2) cache.errorCallback).onError(error);
         }
         Throwable failure = Result2.exceptionOrNull(loaded);
         if (failure != null) {
            throw new SDKRuntimeException(failure);
         }
         return loaded;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         MutableState screenState = (ContainerState) second;
         BankFormScreenState current = (BankFormScreenState) screenState.getValue();
         BankFormScreenState checked = (BankFormScreenState) screenState.getValue();
         // canContinue is false only while processing with no linked account: isProcessing true
         // with linkedBankAccount null gives false, and a linked account gives true.
         boolean canContinue = !(checked.isProcessing && checked.linkedBankAccount == null);
         boolean shouldValidate;
         // shouldValidate requires the third flag to be true as well as the same condition as
         // canContinue, read again from the state.
         if ((Boolean) ((ContainerState) third).getValue()) {
            BankFormScreenState latest = (BankFormScreenState) screenState.getValue();
            if (!latest.isProcessing || latest.linkedBankAccount != null) {
               shouldValidate = true;
            } else {
               shouldValidate = false;
            }
         } else {
            shouldValidate = false;
         }
         PaymentFormViewModel viewModel = (PaymentFormViewModel) this._salt;
         ViewActionRunner clickAction = new ViewActionRunner(0, viewModel, PaymentFormViewModel.class, "handlePrimaryButtonClick", "handlePrimaryButtonClick()V", 0, 28);
         ViewActionRunner validateAction = new ViewActionRunner(0, viewModel, PaymentFormViewModel.class, "validate", "validate()V", 0, 29);
         PaymentFormState formState = (PaymentFormState) first;
         formState.getClass();
         Function1 eventHandler = formState.eventHandler;
         current.getClass();
         ContentInfo2 account = current.linkedBankAccount;
         PaymentDetails error = current.error;
         // A non-null error is recorded in the details store regardless of which button state
         // follows.
         if (error != null) {
            formState.detailsStore.record(error);
         }
         // Without a linked account the continue button state is sent; with one, ViewEvent(22) is
         // sent instead.
         if (account == null) {
            ResolvableString label = ResolvableStrings.resolve(R.string.stripe_continue_button_label, new Object[0]);
            boolean allowSave = formState.allowSave;
            eventHandler.invoke(new PrimaryButtonState(label, canContinue, validateAction, shouldValidate, formState, allowSave, clickAction));
         } else {
            eventHandler.invoke(new ViewEvent(22));
         }
         // The loading state then gets the account id, or null when there is no account, together
         // with FALSE.
         formState.loadingState.emit(account != null ? account.id : null, Boolean.FALSE);
         return unit;
      }
      }
   }

   /**
    * Constructor for indexes 0 and 3, which leaves _salt null until create assigns the receiver.
    */
   public SuspendActionWorker(Object first, Object second, Object third, Continuation continuation, int index) {
      super(2, continuation);
      this.resumeIndex = index;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }
}
