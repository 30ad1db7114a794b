/*
 * A single-argument function whose behaviour is chosen by mode, which is fixed at construction:
 * invoke forwards to c, which casts the argument to the type that mode expects. Modes 0 to 7 and
 * 12 map network models through Mapper3, 8 to 11 act on a BookingSuggestionsFragment, and 13 fills
 * a card form. Modes 14 to 28 drive a toggle, login, launch, conversation, message, loading, list
 * and search handling, and any other value passes a ResultEvent to a ResultHandler. Branches that
 * only cause effects return a shared unit value. Pairing a mode with the wrong argument type fails
 * with ClassCastException.
 */
package unnamed;
import com.elsalia.app.util.model.BookingSuggestion;
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.User;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher4 extends gb6 implements Function1 {
    public final int mode;

    public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        // Shared return value for every branch that acts instead of producing a result.
        x0f unit = x0f.a;
        switch (this.mode) {
            // Modes 0, 4, 5, 6 and 7 run identical chat-form mappings, so any of these mode
            // numbers gives the same result.
            case 0:
                ChatFormNetworkModel networkModel = (ChatFormNetworkModel) obj;
                return (ChatForm) ((Mapper3) this.v).map(networkModel);
            // Mode 1 hands the whole list to mapList rather than mapping its elements here.
            case 1:
                List list = (List) obj;
                return ((Mapper3) this.v).mapList(list);
            // Modes 2 and 3 are the same booking-draft mapping.
            case 2:
                BookingRequestDraftNetworkModel draftNetworkModel = (BookingRequestDraftNetworkModel) obj;
                return (BookingRequestDraft) ((Mapper3) this.v).map(draftNetworkModel);
            case 3:
                BookingRequestDraftNetworkModel draftNetworkModel2 = (BookingRequestDraftNetworkModel) obj;
                return (BookingRequestDraft) ((Mapper3) this.v).map(draftNetworkModel2);
            case 4:
                ChatFormNetworkModel networkModel2 = (ChatFormNetworkModel) obj;
                return (ChatForm) ((Mapper3) this.v).map(networkModel2);
            case 5:
                ChatFormNetworkModel networkModel3 = (ChatFormNetworkModel) obj;
                return (ChatForm) ((Mapper3) this.v).map(networkModel3);
            case 6:
                ChatFormNetworkModel networkModel4 = (ChatFormNetworkModel) obj;
                return (ChatForm) ((Mapper3) this.v).map(networkModel4);
            case 7:
                ChatFormNetworkModel networkModel5 = (ChatFormNetworkModel) obj;
                return (ChatForm) ((Mapper3) this.v).map(networkModel5);
            case 8:
                BookingSuggestion bookingSuggestion = (BookingSuggestion) obj;
                // getClass serves as a null check: a null suggestion throws NullPointerException
                // before the controller is touched, and later branches use the same pattern.
                bookingSuggestion.getClass();
                BookingSuggestionsController controller = (BookingSuggestionsController) ((BookingSuggestionsFragment) this.v).controller.getValue();
                long suggestionId = bookingSuggestion.getId();
                ((jib) controller.selection.relay).d(suggestionId);
                return unit;
            case 9:
                BookingSuggestion bookingSuggestion2 = (BookingSuggestion) obj;
                bookingSuggestion2.getClass();
                Context context = ((BookingSuggestionsFragment) this.v).v0();
                Long userId = bookingSuggestion2.getUser().id();
                Long id = bookingSuggestion2.getId();
                Long conversationId = bookingSuggestion2.getConversationId();
                // Opens the partner screen for the suggestion's user, with the suggestion id and
                // conversation id carried in a BookingSuggestionConfiguration; a null user fails
                // on getUser().id().
                JsonDecoders.start(context, new PartnerScreenArg(userId, null, null, new BookingSuggestionConfiguration(id, null, conversationId, 2), null, null, 118));
                return unit;
            case 10:
                // The id arrives as any Number and is widened with longValue, so Integer and Long
                // arguments both work; modes 11, 20, 22 and 24 read it the same way.
                long longValue = ((Number) obj).longValue();
                JsonDecoders.start(((BookingSuggestionsFragment) this.v).v0(), new ConversationScreenArg(longValue, false));
                return unit;
            case 11:
                long longValue2 = ((Number) obj).longValue();
                BookingSuggestionsFragment fragment = (BookingSuggestionsFragment) this.v;
                fragment.getClass();
                NotInterestedDialog.Companion.getClass();
                NotInterestedDialog dialog = new NotInterestedDialog();
                NotInterestedArgs notInterestedArgs = new NotInterestedArgs(longValue2);
                // The argument pair keyed not_interested is handed to the dialog before show is
                // called, so it is in place when the dialog is displayed.
                dialog.A0(vg3.u(new d6a[]{new d6a("not_interested", notInterestedArgs)}));
                dialog.show(fragment.M());
                return unit;
            case 12:
                BriefNetworkModel briefNetworkModel = (BriefNetworkModel) obj;
                return (Brief) ((Mapper3) this.v).map(briefNetworkModel);
            case 13:
                CardPrefill prefill = (CardPrefill) obj;
                prefill.getClass();
                CardDetailHolder cardDetailHolder = (CardDetailHolder) this.v;
                cardDetailHolder.getClass();
                CardFormModel cardForm = cardDetailHolder.presenter.cardForm;
                ExpiryField expiryField = cardForm.expiryField;
                CardNumberField numberField = cardForm.numberField;
                CvcField cvcField = cardForm.cvcField;
                // A saved card fills number and expiry, shows a pill whose dismiss action calls
                // dismissCardPill on the form, and clears the CVC. It then requests focus on the
                // name field if that field exists and hmd.I0 holds for its text, or else on the
                // CVC input.
                if (prefill instanceof SavedCardPrefill) {
                    mjd pillState = cardForm.pillState;
                    SavedCardPrefill savedCard = (SavedCardPrefill) prefill;
                    int expiryYear = savedCard.expiryYear;
                    int expiryMonth = savedCard.expiryMonth;
                    String cardNumber = savedCard.cardNumber;
                    CardPill pill = new CardPill(cardNumber, CardFormModel.formatExpiry(expiryMonth, expiryYear), new DispatchRunnable5(0, cardForm, CardFormModel.class, "dismissCardPill", "dismissCardPill()V", 0, 21));
                    pillState.getClass();
                    pillState.j(null, new CardPillVisible(pill));
                    numberField.input.setText(cardNumber);
                    // Expiry is written as a two-digit month followed by a two-digit year: month 3
                    // and year 2027 give 03 and 27, so 0327.
                    expiryField.input.setText(String.format("%02d%02d", Arrays.copyOf(new Object[]{Integer.valueOf(expiryMonth), Integer.valueOf(expiryYear % 100)}, 2)));
                    CvcInput cvcInput = cvcField.input;
                    cvcInput.state.getClass();
                    // The CVC is cleared in both branches, so a code typed for an earlier card
                    // never remains.
                    cvcInput.setText("");
                    NameField nameField = cardForm.nameField;
                    if (nameField == null || !hmd.I0((CharSequence) nameField.input.text.read())) {
                        nameField = null;
                    }
                    if (nameField != null) {
                        mjd nameFocus = nameField.focusRequested;
                        nameFocus.getClass();
                        nameFocus.j(null, Boolean.TRUE);
                    } else {
                        mjd cvcFocus = cvcField.input.focusRequested;
                        cvcFocus.getClass();
                        cvcFocus.j(null, Boolean.TRUE);
                    }
                } else {
                    // Other prefills set the number as given and set the expiry only when month
                    // and year are both present and CardExpiry.isValid accepts them; otherwise the
                    // expiry input is set to an empty string.
                    numberField.input.setText(prefill.getCardNumber());
                    Integer expiryMonthValue = prefill.getExpiryMonth();
                    Integer expiryYearValue = prefill.getExpiryYear();
                    // For example, month 12 and year 2030, if valid, give 1230, while a null month
                    // gives the empty string.
                    String expiry = expiryMonthValue != null && expiryYearValue != null && CardExpiry.isValid(expiryMonthValue.intValue(), expiryYearValue.intValue())
                            ? String.format("%02d%02d", Arrays.copyOf(new Object[]{expiryMonthValue, Integer.valueOf(expiryYearValue.intValue() % 100)}, 2))
                            : "";
                    expiryField.input.setText(expiry);
                    CvcInput cvcInput = cvcField.input;
                    cvcInput.state.getClass();
                    cvcInput.setText("");
                }
                return unit;
            case 14:
                Boolean isExpanded = (Boolean) obj;
                isExpanded.getClass();
                ToggleState2 toggleState2 = (ToggleState2) this.v;
                // isExpanded is only ever set to true here, on the first call, while stateFlow
                // receives the argument itself, which may be false.
                if (!toggleState2.isExpanded) {
                    toggleState2.isExpanded = true;
                }
                toggleState2.stateFlow.getClass();
                toggleState2.stateFlow.j(null, isExpanded);
                return unit;
            case 15:
                LoginCodeResult loginCodeResult = (LoginCodeResult) obj;
                loginCodeResult.getClass();
                // Modes 15 and 17 are the same: they return the result of
                // CodeLoginRepository.handle for a non-null code result.
                return CodeLoginRepository.handle((CodeLoginRepository) this.v, loginCodeResult);
            case 16:
                User user = (User) obj;
                SchedulerSet schedulerSet = (SchedulerSet) this.v;
                schedulerSet.getClass();
                return d7i.R(schedulerSet.apply(new xgc(user)));
            case 17:
                LoginCodeResult loginCodeResult2 = (LoginCodeResult) obj;
                loginCodeResult2.getClass();
                return CodeLoginRepository.handle((CodeLoginRepository) this.v, loginCodeResult2);
            case 18:
                LaunchRequest launchRequest = (LaunchRequest) obj;
                launchRequest.getClass();
                LaunchViewModel launchViewModel = (LaunchViewModel) this.v;
                launchViewModel.getClass();
                // Modes 18 and 19 both store FALSE under key_has_launched, with the value given
                // before the key, before starting the coroutine; they differ only in argument type
                // and in the last number passed to CoroutineStateMachine2.
                launchViewModel.preferences.put(Boolean.FALSE, "key_has_launched");
                z4i.C(kqf.z(launchViewModel), null, new CoroutineStateMachine2(launchRequest, launchViewModel, null, 22), 3);
                return unit;
            case 19:
                LaunchDestination launchDestination = (LaunchDestination) obj;
                launchDestination.getClass();
                LaunchViewModel launchViewModel2 = (LaunchViewModel) this.v;
                launchViewModel2.getClass();
                launchViewModel2.preferences.put(Boolean.FALSE, "key_has_launched");
                z4i.C(kqf.z(launchViewModel2), null, new CoroutineStateMachine2(launchDestination, launchViewModel2, null, 21), 3);
                return unit;
            case 20:
                long longValue3 = ((Number) obj).longValue();
                ((ConversationViewModel) this.v).screenState.messageIdRelay.d(longValue3);
                return unit;
            case 21:
                ConversationMessage message = (ConversationMessage) obj;
                message.getClass();
                MessagesFragment messagesFragment = (MessagesFragment) this.v;
                messagesFragment.getClass();
                // Only review messages whose payload is a ReviewShareUiModel with a non-null
                // review id navigate, and only when the cast R value is non-null; every other
                // message is ignored and unit is still returned.
                if (oe7.g(message.getType(), "review") && (message.getPayload() instanceof ReviewShareUiModel)) {
                    Object payload = message.getPayload();
                    payload.getClass();
                    String reviewId = ((ReviewShareUiModel) payload).getReviewId();
                    if (reviewId != null) {
                        ActivityHost activityHost = (ActivityHost) messagesFragment.R;
                        if (activityHost != null) {
                            // The review fragment is built through
                            // JsonDecoders.from(context).create and wrapped in a
                            // FragmentNavigation, with the same instance used as both target and
                            // provider.
                            c66 reviewFragment = JsonDecoders.from(messagesFragment.v0()).create(new ReviewScreenArg(reviewId, null));
                            activityHost.navigate(new FragmentNavigation(reviewFragment, new FragmentProvider(reviewFragment), null, true, false, null));
                        }
                    }
                }
                return unit;
            case 22:
                long longValue4 = ((Number) obj).longValue();
                MessagesFragment messagesFragment2 = (MessagesFragment) this.v;
                ActivityHost activityHost2 = (ActivityHost) messagesFragment2.R;
                if (activityHost2 != null) {
                    // Same navigation flow as review sharing, but the target is built from the
                    // message timestamp.
                    c66 timestampFragment = JsonDecoders.from(messagesFragment2.v0()).create(new TimestampValue(longValue4));
                    activityHost2.navigate(new FragmentNavigation(timestampFragment, new FragmentProvider(timestampFragment), null, true, false, null));
                }
                return unit;
            case 23:
                ConversationUpdate update = (ConversationUpdate) obj;
                update.getClass();
                ((m41) this.v).d(update);
                return unit;
            case 24:
                long longValue5 = ((Number) obj).longValue();
                ConversationMessagesLoader loader = (ConversationMessagesLoader) this.v;
                // Fetches the conversation by the loader's account id and the given id, runs it
                // through ConversationMapper(1) and then ConversationMapper(2), and B then applies
                // ResultMapper(19); the end of that chain is returned.
                xq9 conversation = loader.api.getConversation(loader.accountId, longValue5).D(tic.b);
                DhListConstructorRef listRef = DhListConstructorRef.INSTANCE;
                ConversationMapper firstMapper = new ConversationMapper(1);
                MappedObservable mapped = new MappedObservable(conversation, firstMapper, 1);
                ConversationConstructorRef conversationRef = ConversationConstructorRef.INSTANCE;
                ConversationMapper secondMapper = new ConversationMapper(2);
                return new MappedObservable(mapped, secondMapper, 3).B(new ResultMapper(19));
            case 25:
                Resource resource = (Resource) obj;
                resource.getClass();
                // Modes 25 and 26 are the same page mapping.
                return ItemListMapper.mapPage((ItemListMapper) this.v, resource);
            case 26:
                Resource resource2 = (Resource) obj;
                resource2.getClass();
                return ItemListMapper.mapPage((ItemListMapper) this.v, resource2);
            case 27:
                SearchAction action = (SearchAction) obj;
                action.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) this.v;
                searchViewModel.onAction(action);
                return unit;
            case 28:
                String query = (String) obj;
                SearchViewModel searchViewModel2 = (SearchViewModel) this.v;
                // Both paths return r99.Q(null); a non-null query only resolves searchHistory
                // through getValue, while a null one only dereferences the view model.
                if (query != null) {
                    ((SearchHistory) searchViewModel2.searchHistory.getValue()).getClass();
                } else {
                    searchViewModel2.getClass();
                }
                return r99.Q(null);
            default:
                // Any mode outside 0 to 28 lands here and expects a ResultEvent.
                ResultEvent event = (ResultEvent) obj;
                event.getClass();
                ((ResultHandler) this.v).handle(event);
                return unit;
        }
    }
}
