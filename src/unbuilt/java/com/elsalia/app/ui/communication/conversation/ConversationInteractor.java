/*
 * Produces the conversation screen's state stream by merging partial states from several sources.
 * The sources are the initial load of participants, conversation and engagement, one send request
 * per submitted message, the deposit promotion decision, and one-shot events. Callers feed these
 * inputs through the public trigger and setter methods, which emit into subjects that createStates
 * has merged. Inputs sent before anything subscribes to createStates are lost on the
 * PublishSubjects, while the BehaviorSubject keeps the latest deposit-promotion flag.
 */
package com.elsalia.app.ui.communication.conversation;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.promotions.PromotionManager;
import com.elsalia.app.ui.communication.conversation.messages.model.NewMessage;
import com.elsalia.app.ui.communication.conversation.state.ConversationError;
import com.elsalia.app.ui.communication.conversation.state.ConversationLoaded;
import com.elsalia.app.ui.communication.conversation.state.ConversationLoading;
import com.elsalia.app.ui.communication.conversation.state.ConversationState;
import com.elsalia.app.ui.communication.conversation.state.MessageErrorConsumed;
import com.elsalia.app.ui.communication.conversation.state.MessageSentConsumed;
import com.elsalia.app.ui.communication.conversation.state.SendMessageError;
import com.elsalia.app.ui.communication.conversation.state.SendMessageLoaded;
import com.elsalia.app.ui.communication.conversation.state.SendMessageLoading;
import com.elsalia.app.ui.communication.conversation.state.ShowDepositPromotion;
import com.elsalia.app.ui.communication.conversation.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Participant;

import java.util.List;

import retrofit2.HttpException;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class ConversationInteractor {

    private final long conversationId;
    private final MessagingRepo messagingRepo;
    private final UserManager userManager;
    private final PaymentRepo paymentRepo;
    private final BookingRepo bookingRepo;

    /**
     * PublishSubjects carry one-shot events and keep no value for late subscribers.
     */
    private final PublishSubject<Void> takeViewSubject = PublishSubject.create();
    private final PublishSubject<Void> messageSentSubject = PublishSubject.create();
    private final PublishSubject<Void> messageErrorSubject = PublishSubject.create();
    private final PublishSubject<NewMessage> messageSubject = PublishSubject.create();
    /**
     * Starts at false, so the promotion branch begins without a fetch, and each new subscriber
     * gets the latest visibility flag.
     */
    private final BehaviorSubject<Boolean> depositPromotionSubject = BehaviorSubject.create(false);

    private final boolean hasCommerceAccess;
    private final PromotionManager promotionManager;

    ConversationInteractor(
            MessagingRepo messagingRepo,
            UserManager userManager,
            PaymentRepo paymentRepo,
            BookingRepo bookingRepo,
            long conversationId,
            PromotionManager promotionManager) {
        // Computed once at construction from the user at that moment; a later change of role does
        // not change it.
        hasCommerceAccess = userManager.getUser().isArtist()
                || userManager.getUser().isShop();

        this.messagingRepo = messagingRepo;
        this.paymentRepo = paymentRepo;
        this.bookingRepo = bookingRepo;
        this.userManager = userManager;
        this.conversationId = conversationId;
        this.promotionManager = promotionManager;
    }

    private Observable<PartialState<ConversationState>> sendMessageStates() {
        // flatMap lets several sends be in flight at once, each with its own request and states.
        return messageSubject.flatMap(this::sendMessageRequest);
    }

    private Observable<PartialState<ConversationState>> depositPromotionStates() {
        // switchMap drops the previous fetch whenever a new flag arrives, and distinctUntilChanged
        // stops equal consecutive results from producing new states.
        return depositPromotionSubject.switchMap(this::fetchDepositPromotion).distinctUntilChanged()
                .d0(ShowDepositPromotion::new);
    }

    private Observable<PartialState<ConversationState>> takeViewStates() {
        return takeViewSubject.map(ignore -> new TakeView());
    }

    private Observable<PartialState<ConversationState>> loadConversationStates() {
        // zip combines one item from each of the three sources into createLoadedState, so the
        // loaded state needs all three to emit.
        return Observable.zip(
                messagingRepo.getParticipants(conversationId).L(),
                messagingRepo.getConversation(conversationId).L().subscribeOn(Schedulers.io()),
                bookingRepo.engagementByConversationId(conversationId).subscribeOn(Schedulers.io()),
                this::createLoadedState)
                .w0(ConversationError::new)
                .K0(new ConversationLoading());
    }

    private Participant findOtherParticipant(List<Participant> participants) {
        // The first participant whose user id differs from the current user's, which is the other
        // side in a two-person conversation.
        return CollectionUtil.findFirst(participants, this::isNotCurrentUser);
    }

    private PartialState createLoadedState(List<Participant> participants,
                                           Conversation conversation,
                                           BookingRequestEngagement bookingRequestEngagement) {
        return new ConversationLoaded(
                findOtherParticipant(participants),
                conversation,
                bookingRequestEngagement);
    }

    private Boolean isNotCurrentUser(Participant participant) {
        // Compares against the user read fresh from UserManager on each call.
        return participant.user().id() != userManager.getUser().id();
    }

    private Observable fetchCommerceSettings(Boolean shouldShowDepositPromotion) {
        // Both conditions are needed: for example, a true flag for a user who is neither an artist
        // nor a shop yields just(false) without a network call.
        if (shouldShowDepositPromotion && hasCommerceAccess) {
            // first() limits the settings stream to one item, and a successful load maps to false.
            // For example, an HttpException with code 404 yields true, while code 500 or a
            // non-HTTP error yields false.
            return paymentRepo.getCommerceSettings().first()
                    .map(commerceSettings -> false)
                    // Show the deposit promotion only when loading commerce settings fails with an HTTP error other than 500
                    .onErrorReturn(throwable -> throwable instanceof HttpException
                            && ((HttpException) throwable).code() != 500);
        } else {
            // If no commerce access to begin with, no deposit
            return Observable.just(false);
        }
    }

    private Observable sendMessageRequest(NewMessage message) {
        // Runs on Schedulers.io(); each message gets its own request stream, with
        // SendMessageLoading, SendMessageLoaded and SendMessageError as its states.
        return messagingRepo.sendMessage(conversationId, message).L()
                .subscribeOn(Schedulers.io())
                .d0(_void -> new SendMessageLoaded())
                .w0(throwable -> new SendMessageError(throwable))
                .K0(new SendMessageLoading());
    }

    private Observable fetchDepositPromotion(Boolean displayDepositOverlay) {
        // A false flag goes straight to just(false) without touching PromotionManager; a true flag
        // checks commerce settings for each overlay emission.
        if (displayDepositOverlay) {
            return promotionManager.observeDepositOverlay()
                    .subscribeOn(Schedulers.io())
                    .flatMap(this::fetchCommerceSettings);
        } else {
            return Observable.just(false);
        }
    }

    private Observable<PartialState<ConversationState>> messageErrorStates() {
        return messageErrorSubject.map(ignore -> new MessageErrorConsumed());
    }

    private Observable<PartialState<ConversationState>> messageSentStates() {
        return messageSentSubject.map(ignore -> new MessageSentConsumed());
    }

    public Observable<ConversationState> createStates() {
        // Merges six sources; an error that a source does not turn into a state ends the merged
        // stream. F0 receives ConversationState.initial for the current user together with
        // StateReducer::reduce.
        return Observable.merge(
                loadConversationStates(),
                takeViewStates(),
                depositPromotionStates(),
                messageSentStates(),
                messageErrorStates(),
                sendMessageStates())
                .F0(ConversationState.initial(userManager.getUser()), StateReducer::reduce);
    }

    public void setDepositPromotionVisible(boolean isVisible) {
        // A repeated equal value still starts a new fetch, because only the fetched results pass
        // through distinctUntilChanged.
        depositPromotionSubject.onNext(isVisible);
    }

    public void triggerMessageError() {
        messageErrorSubject.onNext(null);
    }

    public void triggerMessageSent() {
        messageSentSubject.onNext(null);
    }

    public void dismissPromotion() {
        // Writes the setting to PromotionManager and emits nothing into this interactor's
        // subjects.
        promotionManager.setDepositOverlayEnabled(false);
    }

    public void sendMessage(NewMessage message) {
        messageSubject.onNext(message);
    }

    public void triggerTakeView() {
        takeViewSubject.onNext(null);
    }
}
