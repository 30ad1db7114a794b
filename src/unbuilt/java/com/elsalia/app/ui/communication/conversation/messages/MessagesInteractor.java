/*
 * Drives the messages screen for one conversation by merging many partial-state streams into one
 * MessagesState. Repository loads for participants, the first page and the tattoo project run next
 * to streams triggered by the user through PublishSubjects (refresh, take view, cancel
 * appointment, cancel deposit) and next to the pager's next-page stream. scan folds each partial
 * state into the previous state through StateReducer. The loaded flag, set after each emitted
 * state, is read by isLoaded and decides whether a restore state is saved. Polling and
 * mark-as-read run as their own subscriptions outside the state stream.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.ui.communication.conversation.messages.state.CancelAppointmentError;
import com.elsalia.app.ui.communication.conversation.messages.state.CancelDepositError;
import com.elsalia.app.ui.communication.conversation.messages.state.CancelledAppointment;
import com.elsalia.app.ui.communication.conversation.messages.state.CancelledDeposit;
import com.elsalia.app.ui.communication.conversation.messages.state.CancellingAppointment;
import com.elsalia.app.ui.communication.conversation.messages.state.CancellingDeposit;
import com.elsalia.app.ui.communication.conversation.messages.state.FirstPageError;
import com.elsalia.app.ui.communication.conversation.messages.state.FirstPageLoaded;
import com.elsalia.app.ui.communication.conversation.messages.state.FirstPageLoading;
import com.elsalia.app.ui.communication.conversation.messages.state.MessagesRestoreState;
import com.elsalia.app.ui.communication.conversation.messages.state.MessagesState;
import com.elsalia.app.ui.communication.conversation.messages.state.MessagesUpdated;
import com.elsalia.app.ui.communication.conversation.messages.state.NextPageError;
import com.elsalia.app.ui.communication.conversation.messages.state.NextPageLoaded;
import com.elsalia.app.ui.communication.conversation.messages.state.NextPageLoading;
import com.elsalia.app.ui.communication.conversation.messages.state.ParticipantsError;
import com.elsalia.app.ui.communication.conversation.messages.state.ParticipantsLoaded;
import com.elsalia.app.ui.communication.conversation.messages.state.RefreshError;
import com.elsalia.app.ui.communication.conversation.messages.state.RefreshLoaded;
import com.elsalia.app.ui.communication.conversation.messages.state.RefreshLoading;
import com.elsalia.app.ui.communication.conversation.messages.state.TakeView;
import com.elsalia.app.ui.communication.conversation.messages.state.TattooProjectError;
import com.elsalia.app.ui.communication.conversation.messages.state.TattooProjectLoaded;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;
import com.elsalia.domain.util.Empty;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class MessagesInteractor {

    private final UserManager userManager;
    private final MessagingRepo messagingRepo;
    private final BookingRepo bookingRepo;
    private final AppointmentRepo appointmentRepo;
    private final PaymentRepo paymentRepo;
    private final long conversationId;
    /**
     * These subjects link the public request methods to the state stream. PublishSubject does not
     * replay, so requests made before observeState is subscribed are lost.
     */
    private final PublishSubject<Void> refreshRequests = PublishSubject.create();
    private final PublishSubject<Void> takeViewRequests = PublishSubject.create();
    private final PublishSubject<Long> cancelAppointmentRequests = PublishSubject.create();
    private final PublishSubject<Long> cancelDepositRequests = PublishSubject.create();
    private final Pager<PartialState<MessagesState>, Long> pager;
    /**
     * Kept so that startPolling can end an earlier poll before it starts a new one, and so
     * stopPolling can end it.
     */
    private Subscription pollSubscription;
    /**
     * Mirrors isReady() of the latest emitted state and is overwritten on every state.
     */
    private boolean loaded;

    MessagesInteractor(UserManager userManager,
                       MessagingRepo messagingRepo,
                       BookingRepo bookingRepo,
                       AppointmentRepo appointmentRepo,
                       PaymentRepo paymentRepo,
                       long conversationId) {
        this.userManager = userManager;
        this.messagingRepo = messagingRepo;
        this.bookingRepo = bookingRepo;
        this.appointmentRepo = appointmentRepo;
        this.paymentRepo = paymentRepo;
        this.conversationId = conversationId;

        // Page 1 is fetched by loadFirstPage, so the pager is created with 2L and calls
        // loadNextPage for each page it requests.
        pager = Pager.create(
                2L,
                new PageNumberTokenStrategy<>(PageDataHolder.dataExtractor()),
                this::loadNextPage
        );
    }

    public void requestCancelAppointment(long appointmentId) {
        cancelAppointmentRequests.onNext(appointmentId);
    }

    public void requestCancelDeposit(long depositId) {
        cancelDepositRequests.onNext(depositId);
    }

    public void resetPaging() {
        pager.reset();
    }

    public void requestTakeView() {
        takeViewRequests.onNext(null);
    }

    /**
     * The conversation is marked read both when polling is turned on and when it is turned off.
     */
    public void setPolling(boolean poll) {
        if (poll) {
            startPolling();
        } else {
            stopPolling();
        }

        markAsRead();
    }

    public void requestRefresh() {
        refreshRequests.onNext(null);
    }

    /**
     * restoreState is null on a fresh screen. When present, the pager is moved back to the saved
     * token before the streams are built. scan emits MessagesState.loading() first, then one
     * reduced state for each partial state, in the order they arrive.
     */
    public Observable<MessagesState> observeState(
            MessagesRestoreState restoreState) {
        if (restoreState != null) {
            // Reflect previous paging state.
            pager.resetTo(restoreState.getId());
        }

        return Observable.merge(
                loadParticipants(),
                loadFirstPage(restoreState),
                loadTattooProject(),
                takeViewStream(),
                refreshStream(),
                pagedMessages(),
                updatedMessages(),
                cancelAppointments(),
                cancelDeposits()
        ).scan(MessagesState.loading(), StateReducer::reduce)
                .doOnNext(this::rememberLoaded);
    }

    /**
     * Each refresh request starts its own reload, and flatMap lets overlapping reloads run at the
     * same time.
     */
    private Observable<PartialState<MessagesState>> refreshStream() {
        return refreshRequests
                .flatMap(this::onRefreshRequested);
    }

    private Observable<PartialState<MessagesState>> takeViewStream() {
        return takeViewRequests
                .map(voids -> new TakeView());
    }

    /**
     * Each id becomes its own cancel call; with flatMap, overlapping cancellations run
     * concurrently and their states interleave.
     */
    private Observable<PartialState<MessagesState>> cancelAppointments() {
        return cancelAppointmentRequests
                .flatMap(this::cancelAppointment);
    }

    private Observable<PartialState<MessagesState>> cancelDeposits() {
        return cancelDepositRequests
                .flatMap(this::cancelDeposit);
    }

    /**
     * Returns null until a ready state has been seen. A screen saved mid-load therefore restarts
     * with the first-page preload instead of resuming paging.
     */
    public MessagesRestoreState saveRestoreState() {
        if (loaded) {
            return MessagesRestoreState.of(pager.getPageToken());
        }
        return null;
    }

    private void rememberLoaded(MessagesState state) {
        loaded = state.isReady();
    }

    /**
     * FirstPageLoading is emitted first. A load error becomes FirstPageError, which ends only this
     * inner stream and not the merged state stream.
     */
    private Observable<PartialState<MessagesState>> loadFirstPage(
            MessagesRestoreState restoreState) {
        return loadMessagesPage(restoreState, FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    /**
     * Without a restore state, page 1 (20 messages) is requested from messagingRepo together with
     * observeMessages. With a restore state only observeMessages is used, because the pager
     * already points at the saved page.
     */
    private Observable<PartialState<MessagesState>> loadMessagesPage(
            MessagesRestoreState restoreState,
            Func1<List<Message>, PartialState<MessagesState>> stateFn) {
        final Observable<List<Message>> messages;
        if (restoreState == null) {
            // Preload first page
            messages = messagingRepo.loadMessages(conversationId, 1L, 20).L()
                    .u0(messagingRepo.observeMessages(conversationId).L());
        } else {
            messages = messagingRepo.observeMessages(conversationId).L();
        }

        return messages.map(stateFn);
    }

    /**
     * An error becomes TattooProjectError so the other parts of the screen still load.
     */
    private Observable<PartialState<MessagesState>> loadTattooProject() {
        return bookingRepo.engagementByConversationId(conversationId)
                .<PartialState<MessagesState>>map(TattooProjectLoaded::new)
                .onErrorReturn(TattooProjectError::new);
    }

    private Observable<PartialState<MessagesState>> loadParticipants() {
        return messagingRepo.observeParticipants(conversationId)
                .d0(this::toParticipantsState)
                .w0(throwable -> new ParticipantsError());
    }

    /**
     * Splits the list into the signed-in user's entry and another participant's entry, each found
     * with CollectionUtil.find. When there are several other participants, only the one find
     * returns is kept.
     */
    private PartialState<MessagesState> toParticipantsState(List<Participant> participant) {
        return new ParticipantsLoaded(findCurrentUserParticipant(participant),
                findOtherParticipant(participant));
    }

    private Participant findCurrentUserParticipant(List<Participant> participants) {
        return CollectionUtil.find(participants, this::isCurrentUser);
    }

    private Participant findOtherParticipant(List<Participant> participants) {
        return CollectionUtil.find(participants, this::isOtherUser);
    }

    private Observable<PartialState<MessagesState>> pagedMessages() {
        return pager.getObservable();
    }

    /**
     * The pager calls this with a page token. It loads 20 messages for that page on the io
     * scheduler and builds NextPageLoading, NextPageLoaded and NextPageError states.
     */
    private Observable<PartialState<MessagesState>> loadNextPage(Long page) {
        return messagingRepo.loadMessages(conversationId, page, 20)
                .L()
                .subscribeOn(Schedulers.io())
                .d0(NextPageLoaded::new)
                .w0(NextPageError::new)
                .K0(new NextPageLoading());
    }

    /**
     * Points the pager at the page after the refreshed one: after a refresh of page 3, the next
     * page requested is 4.
     */
    private void advancePage(Integer page, PartialState<MessagesState> ignore) {
        pager.resetTo(page + 1L);
    }

    /**
     * Reloads the page chosen by pageForIndex and then, through advancePage, moves the pager past
     * it so that further scrolling continues after the reloaded page.
     */
    private Observable refreshFrom(Integer page) {
        return messagingRepo.loadMessages(conversationId, page, 20)
                .L()
                .d0(RefreshLoaded::new)
                .F(state -> advancePage(page, state))
                .subscribeOn(Schedulers.io())
                .w0(RefreshError::new)
                .K0(new RefreshLoading());
    }

    /**
     * Reads the loaded flag through isLoaded, which ignores the list and reports whether the last
     * emitted state was ready.
     */
    private Observable<PartialState<MessagesState>> updatedMessages() {
        return messagingRepo.observeMessages(conversationId)
                .K(this::isLoaded)
                .d0(MessagesUpdated::new);
    }

    private Boolean isLoaded(List<Message> ignore) {
        return loaded;
    }

    /**
     * Reads the conversation's message count, turns it into a page with pageForIndex and reloads
     * from that page.
     */
    private Observable onRefreshRequested(Void ignore) {
        return messagingRepo.messageCount(conversationId)
                .L()
                .d0(this::pageForIndex)
                .N(this::refreshFrom);
    }

    /**
     * Turns a count into a page number, starting at 1, with 20 messages per page: 0 to 19 give
     * page 1, 20 gives page 2 and 45 gives page 3.
     */
    private int pageForIndex(int i) {
        return (i / 20) + 1;
    }

    private Boolean isCurrentUser(Participant participant) {
        return participant.user().id() == userManager.getUser().id();
    }

    /**
     * The exact negation of isCurrentUser, so every participant matches one of the two checks.
     */
    private Boolean isOtherUser(Participant participant) {
        return participant.user().id() != userManager.getUser().id();
    }

    /**
     * Stops any running poll first, so repeated calls to setPolling(true) never leave two timers
     * running. Every 4 seconds the latest 20 messages are fetched, and switchMap drops a fetch
     * that is still running when the next tick arrives. Results are discarded. An error is logged
     * and ends polling until it is started again.
     */
    private void startPolling() {
        stopPolling();
        pollSubscription = Observable.interval(4L, TimeUnit.SECONDS)
                .switchMap(this::pollMessages)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), Timber::e);
    }

    private Observable pollMessages(Long ignore) {
        return messagingRepo.loadLatestMessages(conversationId, 20)
                .L()
                .subscribeOn(Schedulers.io());
    }

    private void stopPolling() {
        RxUtil.unsubscribe(pollSubscription);
    }

    /**
     * Runs on the io scheduler and the subscription is not kept, so it cannot be cancelled and a
     * failure is only logged.
     */
    private void markAsRead() {
        messagingRepo.markAsRead(conversationId)
                .subscribeOn(Schedulers.io())
                .subscribe(Actions.empty(), Timber::e);
    }

    /**
     * After the cancel call, page 1 is reloaded so the conversation shows the change.
     * CancellingAppointment, CancelledAppointment and CancelAppointmentError are the states built
     * here.
     */
    private Observable cancelAppointment(Long appointmentId) {
        return appointmentRepo.cancelAppointment(appointmentId)
                .flatMap(this::reloadAfterCancelAppointment)
                .subscribeOn(Schedulers.io())
                .d0(ignore -> new CancelledAppointment())
                .K0(new CancellingAppointment())
                .w0(CancelAppointmentError::new);
    }

    private Observable reloadAfterCancelAppointment(Empty ignore) {
        return messagingRepo.loadMessages(conversationId, 1, 20)
                .L();
    }

    /**
     * Only the first emission of cancelDeposit is used. first() fails with NoSuchElementException
     * if that stream completes without emitting. Page 1 is then reloaded, as for appointments.
     */
    private Observable cancelDeposit(Long depositId) {
        return paymentRepo.cancelDeposit(depositId).first()
                .flatMap(this::reloadAfterCancelDeposit)
                .subscribeOn(Schedulers.io())
                .map(ignore -> new CancelledDeposit())
                .K0(new CancellingDeposit())
                .w0(CancelDepositError::new);
    }

    private Observable reloadAfterCancelDeposit(Empty ignore) {
        return messagingRepo.loadMessages(conversationId, 1, 20)
                .L();
    }
}
