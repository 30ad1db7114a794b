/*
 * Runs one of many no-argument actions on the receiver held by the function-reference base, chosen
 * by caseIndex. Each case casts the receiver to the type it expects, so a receiver of the wrong
 * type for its index fails with ClassCastException. Several cases only push Unit into a
 * PublishSubject or make one call on the receiver. Others launch coroutines in the receiver's
 * view-model scope, update state through compare-and-set loops, or build dialogs and navigation
 * from fragment state. Indexes above 28, and negative ones, reach the default branch.
 */
package unnamed;
import com.elsalia.app.util.model.Post;

import androidx.fragment.app.Fragment;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import com.elsalia.app.R;

import java.util.List;

public final class ActionDispatchLambda extends FunctionReferenceBase implements NoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value uses
     * the default branch.
     */
    public final int caseIndex;

    public ActionDispatchLambda(int arity, Object receiver, Class<?> owner, String name,
            String signature, int flags, int caseIndex) {
        // The arguments reach the base constructor in a different order from this constructor's
        // parameters: flags moves to second place and receiver to fourth.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Most cases return Unit.INSTANCE. Case 26 returns Boolean.TRUE, and case 4 can return
     * null.
     */
    @Override
    public final Object invoke() {
        Object result;
        PublishSubject subject;
        switch(caseIndex) {
            case 0: {
                // Emits a session event only when the current settings have enabled set. The
                // tryEmit result is ignored, so a dropped emission goes unnoticed here.
                SessionManager2 manager = (SessionManager2)this.receiver;
                if ((manager.settings.get()).enabled) {
                    manager.events.channel.tryEmit(SessionEvent.INSTANCE);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                SessionManager2 manager = (SessionManager2)this.receiver;
                // Resets the saved customer-info flag to false before anything else. A coroutine
                // is then started only when a link account exists.
                manager.savedState.set(Boolean.FALSE, "use_link_configuration_customer_info");
                LinkAccount account = manager.getLinkAccount();
                if (account != null) {
                    ButtonsKt.launch(CoroutineUtils.viewModelScope(manager), null, new CoroutineTaskContinuation(manager, account, null, 19), 3);
                }

                // An active account first notifies the listener with no status, then moves
                // sessionState to an EndedState for USER_ACTION. Any other account state reports
                // LoggedOut and runs finishLogout instead.
                if (manager.accountState.getValue() instanceof ActiveState) {
                    manager.stateListener.onStateChanged(new SessionStateEvent(null, null));
                    ObservableState sessionState = manager.sessionState;
                    EndedState endedState = new EndedState(LogoutReason.USER_ACTION);
                    sessionState.getClass();
                    sessionState.updateState(null, endedState);
                } else {
                    manager.stateListener.onStateChanged(new SessionStateEvent(null, SessionStatus.LoggedOut));
                    SessionManager2.finishLogout(manager, LogoutReason.USER_ACTION, true);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                // Emits Unit on the holder's subject before sending the click event through the
                // nested holder, so the two signals always go out in that order.
                StyleBuilderParams holder = ((PaymentSetupModel)this.receiver).stateHolder;
                subject = (PublishSubject)holder.third;
                result = Unit.INSTANCE;
                subject.onNext(result);
                ((SharedStateHolder)((EventHub)((StyleBuilderParams)holder.second).first).sink).send(ClickEvent.INSTANCE);
                break;
            }
            case 3:
                // Cases 3, 5, 10, 11 and 22 only push Unit into a PublishSubject reached through
                // the receiver.
                subject = (PublishSubject)((DataSourceMerger)this.receiver).sources.refreshes;
                result = Unit.INSTANCE;
                subject.onNext(result);
                break;
            case 4: {
                // Acts only when the stored item list is empty. A non-empty list returns Unit with
                // no change.
                ConversationScreenModel model = (ConversationScreenModel)this.receiver;
                result = Unit.INSTANCE;
                if (((List)model.dataSource.store.items.get()).isEmpty()) {
                    ConversationState state = model.conversationState;
                    // A LoadingConversation state is left alone. EmptyConversation or
                    // FailedConversation dispatches RefreshRequest(false). Any other state is
                    // reported as unexpected and makes invoke return null, the one null result.
                    if (!(state instanceof LoadingConversation)) {
                        if (!(state instanceof EmptyConversation) && !(state instanceof FailedConversation)) {
                            ErrorReporter3.unexpectedState();
                            result = null;
                        } else {
                            ((ConversationStateMachine)model.stateMachine.get()).dispatch(new RefreshRequest(false));
                        }
                    }
                }
                break;
            }
            case 5:
                subject = (PublishSubject)((EventSource)this.receiver).events.clicks;
                result = Unit.INSTANCE;
                subject.onNext(result);
                break;
            case 6: {
                // Cases 6 and 7 launch the same ToggleCoroutine and differ only in the boolean
                // passed: true here, false in case 7.
                ToggleViewModel viewModel = (ToggleViewModel)this.receiver;
                viewModel.getClass();
                ButtonsKt.launch(CoroutineUtils.viewModelScope(viewModel), null, new ToggleCoroutine(viewModel, true, null, 1), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                ToggleViewModel viewModel = (ToggleViewModel)this.receiver;
                viewModel.getClass();
                ButtonsKt.launch(CoroutineUtils.viewModelScope(viewModel), null, new ToggleCoroutine(viewModel, false, null, 1), 3);
                result = Unit.INSTANCE;
                break;
            }
            // Only asks the retry state to schedule, without the reset that case 9 performs.
            case 8:
                ((RetryController)this.receiver).retryState.schedule();
                result = Unit.INSTANCE;
                break;
            case 9: {
                RetryState retryState = ((RetryController)this.receiver).retryState;
                // Holding the retryState lock makes the reset and the schedule call one step for
                // any other code that synchronizes on the same object.
                synchronized(retryState) {
                    // The index cycles through 0 to 10, so 10 wraps to (10 + 1) % 11 = 0. Attempts
                    // keeps counting with no wrap.
                    retryState.index = (retryState.index + 1) % 11;
                    ++retryState.attempts;
                    retryState.timestamp = 0L;
                    retryState.started = false;
                    retryState.finished = false;
                    retryState.count = 0;
                    // schedule runs after every field is reset, so it sees the new index and the
                    // cleared timestamp, flags and count.
                    retryState.schedule();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 10:
                subject = ((ActionSource)this.receiver).events.subject;
                result = Unit.INSTANCE;
                subject.onNext(result);
                break;
            case 11:
                subject = (PublishSubject)((StatefulPresenter2)this.receiver).components.clicks;
                result = Unit.INSTANCE;
                subject.onNext(result);
                break;
            case 12: {
                DraftFormViewModel viewModel = (DraftFormViewModel)this.receiver;
                // Reads createParams from the current form state. When it is absent, only an error
                // is logged and nothing is launched.
                PaymentMethodDetails createParams = ((PaymentFormState)viewModel.state.getValue()).createParams;
                if (createParams == null) {
                    viewModel.mapper.logError("PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams");
                } else {
                    ButtonsKt.launch(CoroutineUtils.viewModelScope(viewModel), null, new CreateCardPaymentCoroutine(viewModel, createParams, null), 3);
                }

                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                ObservableState state = ((DraftFormViewModel)this.receiver).state;
                Object value;
                // Retries until compareAndSet succeeds, so an update made between getValue and
                // compareAndSet is not lost: the copy is rebuilt from the newer value.
                do {
                    value = state.getValue();
                } while(!state.compareAndSet(value, PaymentFormState.copy((PaymentFormState)value, null, true, null, null, 111)));
                result = Unit.INSTANCE;
                break;
            }
            // Cases 14, 16, 17, 21, 27 and 28 each make one call on the receiver and return Unit.
            case 14:
                ((SelectionViewModel2)this.receiver).submit();
                result = Unit.INSTANCE;
                break;
            case 15: {
                SelectionViewModel2 viewModel = (SelectionViewModel2)this.receiver;
                viewModel.getClass();
                ButtonsKt.launch(CoroutineUtils.viewModelScope(viewModel), null, new ReloadCoroutine(viewModel, null, 1), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 16:
                ((PaymentMethodSelectionViewModel)this.receiver).confirm();
                result = Unit.INSTANCE;
                break;
            case 17:
                ((Dismissible)this.receiver).dismiss();
                result = Unit.INSTANCE;
                break;
            case 18: {
                PaymentMethodSelectionViewModel viewModel = (PaymentMethodSelectionViewModel)this.receiver;
                viewModel.getClass();
                ButtonsKt.launch(CoroutineUtils.viewModelScope(viewModel), null, new DispatchContinuation(viewModel, null, 4), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                PaymentMethodSelectionViewModel viewModel = (PaymentMethodSelectionViewModel)this.receiver;
                viewModel.getClass();
                // Selects the Google Pay wallet, tagged with the sheet-top wallet placement.
                viewModel.selectWallet(GooglePayMethod.INSTANCE, WalletPlacement.SheetTopWallet);
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                ObservableState uiState = ((PollingViewModel)this.receiver).uiState;
                Object value;
                // Uses the same read, copy and compare-and-set loop as case 13, here on the
                // polling UI state.
                do {
                    value = uiState.getValue();
                } while(!uiState.compareAndSet(value, PollingUiState.copy((PollingUiState)value, 0L, null, false, 7)));
                result = Unit.INSTANCE;
                break;
            }
            case 21:
                ((PollingViewModel)this.receiver).refresh();
                result = Unit.INSTANCE;
                break;
            case 22:
                subject = ((RxScreenPresenter)this.receiver).presenter.refreshes;
                result = Unit.INSTANCE;
                subject.onNext(result);
                break;
            case 23: {
                PostFragment fragment = (PostFragment)this.receiver;
                // Opens the post's route, built from the post id, only when both the view state
                // and its post are present. Otherwise nothing happens and Unit is still returned.
                PostViewState viewState = fragment.viewState;
                if (viewState != null) {
                    Post post = viewState.post;
                    if (post != null) {
                        JsonDecoders.open(fragment.requireContext(), new PostRoute(null, null, Long.valueOf(post.id()), 3));
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
            case 24: {
                Fragment fragment = (PostFragment)this.receiver;
                FragmentCompanion companion = PostFragment.FACTORY;
                // Builds a delete confirmation dialog with the alert theme. The positive button
                // gets a handler holding the fragment and the negative button a listener. The
                // title and message are set, and the dialog is created and shown at once.
                AlertDialogBuilder builder = new AlertDialogBuilder(fragment.requireContext(), R.style.Theme_Elsalia_AlertDialog);
                builder.setPositiveButton(fragment.getString(R.string.elsalia_feed_delete), new DialogClickHandler(3, fragment));
                builder.setNegativeButton(fragment.getString(R.string.elsalia_feed_deleteCancel), new DialogButtonListener(4));
                builder.setTitle(fragment.getString(R.string.elsalia_feed_deleteTitle)).setMessage(fragment.getString(R.string.elsalia_feed_deleteMessage)).create().show();
                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                PostFragment fragment = (PostFragment)this.receiver;
                // Shares the post's share URL, with the share-button description as text, again
                // only when the view state and its post exist.
                PostViewState viewState = fragment.viewState;
                if (viewState != null) {
                    Post post = viewState.post;
                    if (post != null) {
                        ActivityStarter.share(fragment.getContext(), post.getShareUrl(), fragment.getString(R.string.elsalia_createNewPostDescription_shareButton));
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                // Signals the sheet view model to close by pushing Unit into its close-request
                // subject.
                SheetFragment sheetFragment = (SheetFragment)this.receiver;
                ScreenCompanion companion = SheetFragment.COMPANION;
                ((PublishSubject)((SheetViewModel)sheetFragment.viewModel.getValue()).events.closeRequests).onNext(Unit.INSTANCE);
                // The only case returning Boolean.TRUE rather than Unit.INSTANCE.
                result = Boolean.TRUE;
                break;
            }
            case 27:
                ((BackStack)this.receiver).popIfActive();
                result = Unit.INSTANCE;
                break;
            case 28:
                ((SearchOverlayFragment)this.receiver).dismissOverlay();
                result = Unit.INSTANCE;
                break;
            // Every index not matched above, negatives included, calls dispatchResult on a
            // SearchOverlayFragment receiver.
            default:
                ((SearchOverlayFragment)this.receiver).dispatchResult();
                result = Unit.INSTANCE;
        }

        return result;
    }
}
