/*
 * Acts as one Kotlin function reference whose caseId picks which receiver method the single
 * argument is forwarded to. The cases cover card form state, payment confirmation, form selection,
 * question screens, image saving and payment list items. The receiver held by the base class is
 * cast per case, so a caseId must be paired with a receiver of the matching type or the cast
 * fails. Most branches return Unit. Cases 1, 2, 21 and 22 return the resolved config value, 18 and
 * 19 return the reactive result, and the default returns a payment item or null.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ReferenceSwitchFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed per instance. Values without their own case fall through to the payment-item default
     * branch.
     */
    public final int caseId;

    public ReferenceSwitchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    /**
     * Each case casts the argument first. Branches that call getClass on it throw a
     * NullPointerException for null input.
     */
    @Override
    public final Object invoke(Object object) {
        int caseId = this.caseId;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0: {
                String input = (String) object;
                input.getClass();
                ContactFormViewModel viewModel = (ContactFormViewModel) receiver;
                viewModel.getClass();
                StateFlow stateFlow = viewModel.stateFlow;
                Object expected;
                CardFormState cardFormState;
                CardCvcState cardState;
                // Retry until the state is swapped without a concurrent change
                do {
                    Object value;
                    // Each pass reads the current form state and revalidates the CVC against the
                    // brand from that same snapshot.
                    expected = value = stateFlow.getValue();
                    cardFormState = (CardFormState) value;
                    cardState = cardFormState.cardState;
                    // Input longer than the brand's maximum leaves the previous CVC state in
                    // place. For example, with a maximum of 4, "12345" is ignored while "123"
                    // replaces the state.
                    int length = input.length();
                    CardBrand brand = cardState.brand;
                    if (length <= brand.getMaxLength()) {
                        cardState = new CardCvcState(brand, input);
                    }
                } while (!stateFlow.compareAndSet(expected, CardFormState.copy$default(cardFormState, cardState, false, 5)));
                return unit;
            }
            case 1: {
                String string = (String) object;
                string.getClass();
                FlowStateHolder holder = (FlowStateHolder) receiver;
                holder.getClass();
                // Cases 1 and 21 are identical, as are cases 2 and 22. Each resolves the string
                // through the holder's config and returns that value.
                return holder.config.resolve(string);
            }
            case 2: {
                String string4 = (String) object;
                string4.getClass();
                FlowStateHolder holder = (FlowStateHolder) receiver;
                holder.getClass();
                return holder.config.resolveAlt(string4);
            }
            case 3: {
                String string5 = (String) object;
                string5.getClass();
                SheetEventTracker tracker = (SheetEventTracker) receiver;
                tracker.getClass();
                SavedStateStore savedStateStore = tracker.storage;
                // Reports the form only when it differs from the one last stored under
                // previously_interacted_payment_form, then stores it, so repeating the same form
                // reports once. Case 13 repeats this logic.
                if (!ObjectsUtil.equal((String) savedStateStore.get("previously_interacted_payment_form"), string5)) {
                    tracker.eventReporter.report(string5);
                    savedStateStore.put(string5, "previously_interacted_payment_form");
                }
                return unit;
            }
            case 4: {
                // Cases 4, 9 and 24 all forward to select, while case 10 uses choose and case 23
                // uses remove.
                String string6 = (String) object;
                string6.getClass();
                ((FormInteractor) receiver).select(string6);
                return unit;
            }
            case 5: {
                ConfirmationResult confirmationResult = (ConfirmationResult) object;
                confirmationResult.getClass();
                ConfirmationController controller = (ConfirmationController) receiver;
                // A result that still needs a next step is logged and handed to a coroutine on the
                // controller's scope. Every other result is converted to an outcome and handled at
                // once.
                if (confirmationResult instanceof NextStepData) {
                    controller.analytics.log("AwaitingConfirmationResult");
                    Async.launch$default(controller.scope, null, new ConfirmationCoroutine(controller, confirmationResult, null, 5), 3);
                } else {
                    controller.getClass();
                    ConfirmationOutcome outcome;
                    if (confirmationResult instanceof SucceededResult) {
                        SucceededResult succeeded = (SucceededResult) confirmationResult;
                        outcome = new SucceededConfirmation(succeeded.intent, succeeded.confirmationType, succeeded.completion);
                    } else if (confirmationResult instanceof FailedResult) {
                        FailedResult failed = (FailedResult) confirmationResult;
                        Throwable cause = failed.cause;
                        FailureType type = failed.type;
                        PaymentDetails details = failed.details;
                        outcome = new FailedConfirmation(cause, details, type);
                    } else {
                        // A result of any type other than the three handled ones goes to
                        // Unreachable.fail, and this branch then returns null instead of Unit.
                        if (!(confirmationResult instanceof CancelRequest)) {
                            Unreachable.fail();
                            return result;
                        }
                        outcome = new CanceledResult(((CancelRequest) confirmationResult).action);
                    }
                    // Succeeded, failed and canceled outcomes all go through the same
                    // controller.handle call.
                    controller.handle(outcome);
                }
                result = unit;
                return result;
            }
            case 6: {
                // Cases 6 and 12 follow the same submission path.
                ProcessRequest p1 = (ProcessRequest) object;
                p1.getClass();
                ((RequestProcessor) receiver).submit(p1);
                return unit;
            }
            case 7: {
                // Case 7 sends the event through the handler's dispatcher rather than to the
                // handler itself.
                ListenerEvent listenerEvent = (ListenerEvent) object;
                ((InlineHandler) receiver).dispatcher.dispatch(listenerEvent);
                return unit;
            }
            case 8: {
                PaymentMethod paymentMethod = (PaymentMethod) object;
                ((ScreenState) receiver).onPaymentMethod(paymentMethod);
                return unit;
            }
            case 9: {
                String string7 = (String) object;
                string7.getClass();
                ((FormInteractor) receiver).select(string7);
                return unit;
            }
            case 10: {
                String string8 = (String) object;
                string8.getClass();
                ((FormInteractor) receiver).choose(string8);
                return unit;
            }
            case 11: {
                PaymentMethod paymentMethod2 = (PaymentMethod) object;
                ((ScreenState) receiver).onPaymentMethod(paymentMethod2);
                return unit;
            }
            case 12: {
                ProcessRequest p0 = (ProcessRequest) object;
                p0.getClass();
                ((RequestProcessor) receiver).submit(p0);
                return unit;
            }
            case 13: {
                String string = (String) object;
                string.getClass();
                SheetEventTracker tracker = (SheetEventTracker) receiver;
                tracker.getClass();
                SavedStateStore savedStateStore2 = tracker.storage;
                if (!ObjectsUtil.equal((String) savedStateStore2.get("previously_interacted_payment_form"), string)) {
                    tracker.eventReporter.report(string);
                    savedStateStore2.put(string, "previously_interacted_payment_form");
                }
                return unit;
            }
            case 14: {
                QuestionItem questionItem = (QuestionItem) object;
                questionItem.getClass();
                QuestionFragment fragment = (QuestionFragment) receiver;
                QuestionFragmentCompanion companion = QuestionFragment.COMPANION;
                FormPresenter form = fragment.getViewModel().form;
                form.getClass();
                // The list is the form's own items list, so the removal and append below change
                // the form directly.
                ArrayList items = form.items;
                // Replace any existing entry for the same item
                ListUtils.removeMatching(items, new ItemMatcher(questionItem, 0));
                // Appending after the removal moves the item to the end. If the matcher removes
                // the old q from [a, q, b], the list becomes [a, b, q].
                items.add(questionItem);
                return unit;
            }
            case 15: {
                Boolean bl2 = (Boolean) object;
                // Unboxing throws a NullPointerException on a null Boolean before the update runs.
                bl2.booleanValue();
                QuestionFragment fragment = (QuestionFragment) receiver;
                QuestionFragmentCompanion companion = QuestionFragment.COMPANION;
                fragment.getViewModel().form.selected.update(bl2);
                return unit;
            }
            case 16: {
                String string2 = (String) object;
                string2.getClass();
                QuestionFragment fragment = (QuestionFragment) receiver;
                QuestionFragmentCompanion companion = QuestionFragment.COMPANION;
                FormPresenter form = fragment.getViewModel().form;
                form.getClass();
                form.query.update(string2);
                return unit;
            }
            case 17: {
                QuestionEntry questionEntry = (QuestionEntry) object;
                questionEntry.getClass();
                QuestionFragment fragment = (QuestionFragment) receiver;
                QuestionFragmentCompanion companion = QuestionFragment.COMPANION;
                // Showing a new question first clears the selected flag.
                fragment.getViewModel().form.selected.update(Boolean.FALSE);
                ArrayList arrayList = fragment.questionList;
                // Position is index + 1 and the count is the list size. For the third of three
                // entries, both are 3, so next is enabled, previous is disabled, and the label
                // reads "3 of 3". A null list gives position 1 and count null, so next is
                // disabled, previous is enabled, and the label reads "1 of null". An entry missing
                // from the list gives position 0.
                int n2 = (arrayList != null ? arrayList.indexOf(questionEntry) : 0) + 1;
                ArrayList arrayList2 = fragment.questionList;
                Integer n3 = null;
                if (arrayList2 != null) {
                    n3 = arrayList2.size();
                }
                ViewUtils.setEnabled(fragment.getBinding().next, n3 != null && n2 == n3.intValue());
                ViewUtils.setEnabled(fragment.getBinding().previous, !(n3 != null && n2 == n3.intValue()));
                fragment.getBinding().label.setText(n2 + " of " + n3);
                return unit;
            }
            case 18: {
                String p0 = (String) object;
                p0.getClass();
                FormPresenter presenter = (FormPresenter) receiver;
                presenter.getClass();
                // Builds an image pipeline. A cached fetch and a fresh fetch of the URI are zipped
                // through ResultCombiner, mapped by a dispatcher, and composed with a case-19
                // reference that saves the resulting bitmap through the same loader.
                Uri uri = Uri.parse(p0);
                BitmapLoader bitmapLoader = presenter.loader;
                ImageSource fetchCache = bitmapLoader.fetchUriCached(uri);
                ImageSource fetchUri = bitmapLoader.fetchUri(uri);
                IndexedLambda firstLambda = new IndexedLambda(27);
                WrapperFunction wrapperFunction = new WrapperFunction(29, firstLambda);
                ApiCall zipped = ApiCall.zip(fetchCache, new ObservableOperator(fetchUri, wrapperFunction, 3), new ResultCombiner());
                IndexedLambda secondLambda = new IndexedLambda(28);
                TaggedDispatcher dispatcher = new TaggedDispatcher(0, secondLambda);
                ApiCall mapped = new ObservableOperator(zipped, dispatcher, 1);
                ReferenceSwitchFunction saveImage = new ReferenceSwitchFunction(1, bitmapLoader, BitmapLoader.class, "saveImage",
                        "saveImage(Landroid/graphics/Bitmap;)Lio/reactivex/Observable;", 0, 19);
                return mapped.compose(new TaggedDispatcher(1, saveImage));
            }
            case 19: {
                Bitmap p1 = (Bitmap) object;
                // Target of the reference built in case 18. Returns the loader's save result as it
                // is.
                return ((BitmapLoader) receiver).saveImage(p1);
            }
            case 20: {
                PaymentMethod p2 = (PaymentMethod) object;
                ((PaymentMethodsScreen) receiver).accept(p2);
                return unit;
            }
            case 21: {
                String string9 = (String) object;
                string9.getClass();
                FlowStateHolder holder = (FlowStateHolder) receiver;
                holder.getClass();
                return holder.config.resolve(string9);
            }
            case 22: {
                String string10 = (String) object;
                string10.getClass();
                FlowStateHolder holder = (FlowStateHolder) receiver;
                holder.getClass();
                return holder.config.resolveAlt(string10);
            }
            case 23: {
                String string11 = (String) object;
                string11.getClass();
                ((FormInteractor) receiver).remove(string11);
                return unit;
            }
            case 24: {
                String string12 = (String) object;
                string12.getClass();
                ((FormInteractor) receiver).select(string12);
                return unit;
            }
            case 25: {
                PaymentMethod p3 = (PaymentMethod) object;
                ((PaymentMethodsScreen) receiver).accept(p3);
                return unit;
            }
            case 26: {
                ScreenEvent screenEvent = (ScreenEvent) object;
                screenEvent.getClass();
                ((FormInteractor) receiver).handleEvent(screenEvent);
                return unit;
            }
            case 27: {
                // Cases 27 and 28 register a callback and dispatch payment details on the same
                // callbacks receiver.
                Function1 function = (Function1) object;
                function.getClass();
                ((PaymentCallbacks) receiver).register(function);
                return unit;
            }
            case 28: {
                PaymentDetails details = (PaymentDetails) object;
                ((PaymentCallbacks) receiver).dispatch(details);
                return unit;
            }
            default: {
                // Turns a key into a payment list item. The currently selected method is used only
                // if its key equals the given key. Otherwise the parcelable stored under that key
                // in the host arguments is read.
                String key = (String) object;
                key.getClass();
                // The receiver is a factory whose host screen supplies both the view model's
                // selection and the fallback arguments.
                PaymentMethodsScreen host = ((PaymentItemFactory) receiver).host;
                PaymentMethod value2 = (PaymentMethod) host.viewModel.selectedMethod.getValue();
                Bundle arguments;
                if (value2 != null) {
                    if (!ObjectsUtil.equal(AppUtils.getKey(value2), key)) {
                        value2 = null;
                    }
                    if (value2 == null) {
                        arguments = host.arguments;
                        arguments.getClass();
                        value2 = (WalletPaymentMethod) arguments.getParcelable(key);
                    }
                } else {
                    arguments = host.arguments;
                    arguments.getClass();
                    value2 = (WalletPaymentMethod) arguments.getParcelable(key);
                }
                // Bank, card and wallet methods each get their own item type. A method of any
                // other type, or a missing method, gives null.
                if (value2 instanceof BankPaymentMethod) {
                    result = new BankPaymentItem((BankPaymentMethod) value2);
                } else if (value2 instanceof CardPaymentMethod) {
                    result = new CardPaymentItem((CardPaymentMethod) value2);
                } else if (value2 instanceof WalletPaymentMethod) {
                    result = new WalletPaymentItem((WalletPaymentMethod) value2);
                }
                return result;
            }
        }
    }
}
