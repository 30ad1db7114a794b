/*
 * Drives a conversation's messages screen by merging several sources into one stream of partial
 * states: network and local message pages, the conversation and its participants, the linked
 * tattoo project, message actions and video-call joins. The view's calls push events into subjects
 * or the pager, and each becomes a branch of the stream that `stateObservable` folds through
 * `StateReducer` into one `MessagesState`. While the view is visible, a 4-second poll refreshes
 * the conversation and the latest messages. Each poll result is fed back into the stream. The
 * folded state sets a flag, and that flag controls both the restore snapshot and whether local
 * message changes reach the view.
 */
package com.elsalia.app.ui.conversation.messages

import com.elsalia.app.data.repository.AppointmentRepo
import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.MessagingRepo
import com.elsalia.app.data.repository.PaymentRepo
import com.elsalia.app.data.repository.VideoCallRepo
import com.elsalia.app.inject.qualifier.ConversationId
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.paging.PageNumberTokenStrategy
import com.elsalia.app.paging.Pager
import com.elsalia.app.ui.conversation.messages.state.ConversationLoaded
import com.elsalia.app.ui.conversation.messages.state.CreateMessageActionError
import com.elsalia.app.ui.conversation.messages.state.CreatedMessageAction
import com.elsalia.app.ui.conversation.messages.state.CreatingMessageAction
import com.elsalia.app.ui.conversation.messages.state.FirstPageError
import com.elsalia.app.ui.conversation.messages.state.FirstPageLoaded
import com.elsalia.app.ui.conversation.messages.state.FirstPageLoading
import com.elsalia.app.ui.conversation.messages.state.JoinVideoCallError
import com.elsalia.app.ui.conversation.messages.state.JoinedVideoCall
import com.elsalia.app.ui.conversation.messages.state.JoiningVideoCall
import com.elsalia.app.ui.conversation.messages.state.MessagesRestoreState
import com.elsalia.app.ui.conversation.messages.state.MessagesState
import com.elsalia.app.ui.conversation.messages.state.MessagesUpdated
import com.elsalia.app.ui.conversation.messages.state.NextPageError
import com.elsalia.app.ui.conversation.messages.state.NextPageLoaded
import com.elsalia.app.ui.conversation.messages.state.NextPageLoading
import com.elsalia.app.ui.conversation.messages.state.ParticipantsError
import com.elsalia.app.ui.conversation.messages.state.RefreshError
import com.elsalia.app.ui.conversation.messages.state.RefreshLoaded
import com.elsalia.app.ui.conversation.messages.state.RefreshLoading
import com.elsalia.app.ui.conversation.messages.state.TakeView
import com.elsalia.app.ui.conversation.messages.state.TattooProjectError
import com.elsalia.app.ui.conversation.messages.state.TattooProjectLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.RxUtil
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Message
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.model.Participant
import com.elsalia.app.util.toV1
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Actions
import rx.functions.Func1
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import timber.log.Timber

/**
 * A single instance serves one conversation, given by the injected `conversationId`; every
 * repository call below is scoped to it.
 */
class MessagesInteractor @Inject constructor(
        private val userManager: UserManager,
        private val messagingRepo: MessagingRepo,
        private val bookingRepo: BookingRepo,
        private val videoCallRepo: VideoCallRepo,
        @ConversationId private val conversationId: Long,
        private val appointmentRepo: AppointmentRepo,
        private val paymentRepo: PaymentRepo
) {
    /**
     * Written on every folded state in `stateObservable`. It stays false until the reducer reports
     * a restorable state, and until then `restoreState` returns null and `updates()` drops local
     * changes.
     */
    private var canRestoreState: Boolean = false
    /**
     * Holds only the current poll; `startPollingForNewMessages` cancels it before replacing it.
     */
    private var pollingUpdates: Subscription? = null

    // page 1 is fetched by firstPage(), so paging continues from the page after it
    internal val pager = Pager.create<PartialState<MessagesState>, Long>(
            INITIAL_PAGE + 1,
            PageNumberTokenStrategy { (it as? PageDataHolder<*>)?.pageData }
    ) {
        // The token passed in is the page number to fetch next, starting at 2 and moved by
        // `resetTo` from restore or `refreshOldest`.
        nextPageObservable(it)
    }

    /**
     * These subjects turn imperative calls from the view into branches of the merged stream. A
     * `PublishSubject` emits only to current subscribers, so events sent before `stateObservable`
     * is subscribed are not delivered.
     */
    private val refreshOldestSubject = PublishSubject.create<Void?>()
    private val takeViewSubject = PublishSubject.create<Void?>()
    private val onCreateMessageActionSubject = PublishSubject.create<MessageAction>()
    private val onConversationReceivedSubject = PublishSubject.create<Conversation>()

    /**
     * Carries no data; each emission starts one lookup of the conversation's video call.
     */
    private val onJoinVideoCall = PublishSubject.create<Unit>()

    /**
     * Captures only the pager's current page token, which `stateObservable` later passes to
     * `resetTo` to continue paging from there.
     */
    val restoreState: MessagesRestoreState?
        get() = if (canRestoreState) {
            MessagesRestoreState.create(pager.pageToken)
        } else {
            null
        }

    /**
     * Integer division counts the full pages already stored. For example, 45 messages gives 45 /
     * 20 = 2, then + 1 = page 3; 40 messages also gives 3, and 0 gives 1.
     */
    internal fun calculateNextPageNumber(messagesCount: Int): Int {
        return (messagesCount / MESSAGES_LIMIT) + 1
    }

    fun onCreateMessageAction(messageAction: MessageAction) {
        onCreateMessageActionSubject.onNext(messageAction)
    }

    fun onJoinVideoCall() {
        onJoinVideoCall.onNext(Unit)
    }

    fun onLoadMore() {
        pager.next()
    }

    fun onTakeView() {
        takeViewSubject.onNext(null)
    }

    /**
     * The conversation is marked read whether the view becomes visible or hidden.
     */
    fun onViewVisibilityChanged(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            startPollingForNewMessages()
        } else {
            stopPollingForNewMessages()
        }
        markConversationRead()
    }

    fun retryOldestMessages() {
        refreshOldestSubject.onNext(null)
    }

    /**
     * Cancels the user's own appointment or deposit request (an artist's card, as the older screen's
     * cancel did); the server's change and its status message arrive with the next poll.
     */
    fun cancelAppointment(appointmentId: Long) {
        // Fire-and-forget: the result is ignored and only errors are logged, so nothing from this
        // call reaches the state stream.
        appointmentRepo.cancelAppointment(appointmentId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe({}, Timber::e)
    }

    fun cancelDeposit(bookingPaymentRequestId: Long) {
        // Same pattern as `cancelAppointment`: the work runs on the io scheduler, success is
        // ignored and errors are logged.
        paymentRepo.cancelDeposit(bookingPaymentRequestId).subscribeOn(Schedulers.io()).subscribe({}, Timber::e)
    }

    /**
     * The pager is reset before the merge is built, so the paging branch continues from the
     * restored page and not from page 2. Each partial state from any branch is applied to the
     * running state by `StateReducer.reduce`, starting from `MessagesState.initialState()`. Each
     * folded state is emitted.
     */
    fun stateObservable(restoredState: MessagesRestoreState?): Observable<MessagesState> {
        if (restoredState != null) {
            pager.resetTo(restoredState.page())
        }
        return Observable.merge(
                listOf(
                        participants(),
                        firstPage(restoredState),
                        tattooProject(),
                        takeView(),
                        refreshOldest(),
                        nextPage(),
                        updates(),
                        conversation(),
                        createMessageAction(),
                        joinVideoCall()
                )
        )
                .scan<MessagesState>(
                        MessagesState.initialState(),
                        StateReducer::reduce
                )
                .doOnNext { state ->
                    canRestoreState = state.canRestoreState()
                }
    }

    /**
     * Fed only by the poll. Each polled conversation becomes a `ConversationLoaded`, the same
     * partial state that `participants()` produces. The participant list must be non-null and must
     * contain the current user, otherwise the lookups below throw; this branch has no
     * `onErrorReturn`.
     */
    private fun conversation(): Observable<PartialState<MessagesState>> {
        return onConversationReceivedSubject.flatMap { conversation: Conversation ->
            val authenticatedParticipant = getAuthenticatedParticipant(conversation.participants()!!)
            val otherParticipants = getOtherParticipants(conversation.participants()!!)
            Observable.just<PartialState<MessagesState>>(
                    ConversationLoaded(conversation, authenticatedParticipant, otherParticipants)
            )
        }
    }

    private fun createMessageAction(): Observable<PartialState<MessagesState>> {
        // Destructures the action's third component as its endpoint, which must be non-null. The
        // action is posted and its first result taken; page 1 is then fetched again before success
        // is reported. `startWith` emits `CreatingMessageAction` first. `onErrorReturn` sits
        // outside it, so a failure anywhere ends this action with `CreateMessageActionError`
        // rather than ending the whole stream.
        return onCreateMessageActionSubject.flatMap { (_, _, endpoint) ->
            RxJavaInterop.toV1Observable(
                    messagingRepo.createMessageAction(endpoint!!.url, endpoint.payload),
                    BackpressureStrategy.DROP
            )
                    .first()
                    .flatMap { messagingRepo.messages(conversationId, INITIAL_PAGE, MESSAGES_LIMIT).first() }
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<MessagesState>> { CreatedMessageAction() }
                    .startWith(CreatingMessageAction())
                    .onErrorReturn { throwable -> CreateMessageActionError(throwable) }
        }
    }

    /**
     * Emits `FirstPageLoading`, then either `FirstPageLoaded` with the messages or
     * `FirstPageError`.
     */
    private fun firstPage(restoredState: MessagesRestoreState?): Observable<PartialState<MessagesState>> {
        return firstPageObservable(
                restoredState
        ) { messages: List<Message> -> FirstPageLoaded(messages) }
                .onErrorReturn { FirstPageError(it) }
                .startWith(FirstPageLoading())
    }

    /**
     * Without a restored state, page 1 is fetched from the network, and on failure it falls back
     * to the locally stored messages. With a restored state it reads only the local messages, so
     * the restored pages are shown without a network request.
     */
    private fun firstPageObservable(restoredState: MessagesRestoreState?,
                                    mapFunc: Func1<List<Message>, PartialState<MessagesState>>): Observable<PartialState<MessagesState>> {
        if (restoredState == null) {
            return messagingRepo.messages(
                            conversationId,
                            INITIAL_PAGE,
                            MESSAGES_LIMIT
                    ).first()
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(messagingRepo.localMessages(conversationId).first())
                    .map<PartialState<MessagesState>>(mapFunc)
        } else {
            return messagingRepo.localMessages(conversationId)
                    .first()
                    .map<PartialState<MessagesState>>(mapFunc)
        }
    }

    /**
     * Returns the first participant whose user id equals the signed-in user's id. It throws
     * `NoSuchElementException` if none matches. When there is no signed-in user, a participant
     * with no user also matches, because both ids are null.
     */
    private fun getAuthenticatedParticipant(participants: List<Participant>): Participant {
        return participants.first{ participant ->
            participant.user()?.id() == userManager.getUser()?.id()
        }
    }

    /**
     * Uses the same id comparison as `getAuthenticatedParticipant`, inverted, so the two results
     * split the list with no overlap.
     */
    private fun getOtherParticipants(participants: List<Participant>): List<Participant> {
        val otherParticipants: MutableList<Participant> = ArrayList()
        for (participant in participants) {
            if (participant.user()?.id() != userManager.getUser()?.id()) {
                otherParticipants.add(participant)
            }
        }
        return otherParticipants
    }

    /**
     * Each request emits `JoiningVideoCall`, then `JoinedVideoCall` with the call or
     * `JoinVideoCallError`; errors stay inside the inner observable.
     */
    private fun joinVideoCall(): Observable<PartialState<MessagesState>> {
        return onJoinVideoCall.flatMap {
            videoCallRepo.videoCallForConversation(conversationId)
                .toV1(BackpressureStrategy.DROP)
                .subscribeOn(Schedulers.io())
                .map<PartialState<MessagesState>> { JoinedVideoCall(it) }
                .onErrorReturn{ JoinVideoCallError(it) }
                .startWith(JoiningVideoCall())
        }
    }

    /**
     * Runs in the background with its result discarded; errors are only logged.
     */
    private fun markConversationRead() {
        messagingRepo.markConversationReadByUser(conversationId)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        Actions.empty<Void, Any, Any, Any, Any, Any, Any, Any, Any>(),
                        { error: Throwable -> Timber.e(error) }
                )
    }

    /**
     * Emits whenever `onLoadMore` calls `pager.next()`, using the page token the pager currently
     * holds.
     */
    private fun nextPage(): Observable<PartialState<MessagesState>> {
        return pager.observable
    }

    /**
     * Emits `NextPageLoading`, then `NextPageLoaded` with up to 20 messages or `NextPageError`.
     */
    private fun nextPageObservable(token: Long): Observable<PartialState<MessagesState>> {
        return messagingRepo.messages(conversationId, token, MESSAGES_LIMIT)
                .first()
                .subscribeOn(Schedulers.io())
                .map<PartialState<MessagesState>> { objects: List<Message> -> NextPageLoaded(objects) }
                .onErrorReturn{ NextPageError(it) }
                .startWith(NextPageLoading())
    }

    /**
     * Maps each conversation the repository emits to `ConversationLoaded`. Any failure, including
     * a missing current participant, ends this branch with `ParticipantsError` and no cause.
     */
    private fun participants(): Observable<PartialState<MessagesState>> {
        return messagingRepo.conversation(conversationId)
                .subscribeOn(Schedulers.io())
                .map<PartialState<MessagesState>> { conversation ->
                    val authenticatedParticipant = getAuthenticatedParticipant(conversation.participants()!!)
                    val otherParticipants = getOtherParticipants(conversation.participants()!!)
                    ConversationLoaded(conversation, authenticatedParticipant, otherParticipants)
                }
                .onErrorReturn { ParticipantsError() }
    }

    /**
     * Re-fetches the page after those already stored locally. For example, 45 local messages gives
     * page 3, and on success the pager moves to 4. `doOnNext` follows the map, before
     * `onErrorReturn` and `startWith`, so only a successful fetch moves the pager; the loading and
     * error states leave it alone.
     */
    private fun refreshOldest(): Observable<PartialState<MessagesState>> {
        return refreshOldestSubject.flatMap {
            messagingRepo.localMessagesCount(conversationId)
                    .first()
                    .map { localMessagesCount -> calculateNextPageNumber(localMessagesCount) }
                    .flatMap { nextPage ->
                        messagingRepo.messages(conversationId, nextPage.toLong(), MESSAGES_LIMIT)
                                .first()
                                .map<PartialState<MessagesState>> { objects -> RefreshLoaded(objects) }
                                .doOnNext { pager.resetTo(nextPage + 1L) }
                                .subscribeOn(Schedulers.io())
                                .onErrorReturn { RefreshError(it) }
                                .startWith(RefreshLoading())
                    }
        }
    }

    /**
     * Every 4 seconds it fetches the conversation and updates the latest 20 messages, zipping the
     * two so the tick yields the conversation only after both finish. `switchMap` drops a tick
     * still in flight when the next one starts. A failed tick is logged and replaced with an empty
     * result, so polling continues. `distinctUntilChanged` passes on only changed conversations,
     * which are handled on the main thread.
     */
    private fun startPollingForNewMessages() {
        // Cancelling first keeps at most one poll running, even when visibility is reported as
        // true twice in a row.
        stopPollingForNewMessages()
        pollingUpdates = Observable.interval(4, TimeUnit.SECONDS)
                .switchMap {
                    Observable.zip(
                            messagingRepo.conversation(conversationId).subscribeOn(Schedulers.io()).first(),
                            messagingRepo.updateLatestMessages(conversationId, MESSAGES_LIMIT).subscribeOn(Schedulers.io()).first(),
                            { conversation: Conversation, _: List<Message> -> conversation }
                    )
                            .subscribeOn(Schedulers.io())
                            .doOnError { error: Throwable -> Timber.e(error) }
                            .onErrorResumeNext(Observable.empty<Conversation>())
                }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { conversation: Conversation ->
                            onConversationReceivedSubject.onNext(conversation)
                            // A changed conversation not yet read by the current user is marked
                            // read immediately, because the poll runs only while the view is
                            // visible.
                            if (!conversation.isReadBy(getAuthenticatedParticipant(conversation.participants()!!))) {
                                markConversationRead()
                            }
                        },
                        { error: Throwable ->
                            Timber.e(error)
                        }
                )
    }

    /**
     * The field keeps the cancelled subscription; the next start replaces it.
     */
    private fun stopPollingForNewMessages() {
        RxUtil.unsubscribe(pollingUpdates)
    }

    private fun takeView(): Observable<PartialState<MessagesState>> {
        return takeViewSubject.map<PartialState<MessagesState>> { TakeView() }
    }

    private fun tattooProject(): Observable<PartialState<MessagesState>> {
        return bookingRepo.engagementByConversationId(conversationId)
                .subscribeOn(Schedulers.io())
                .map<PartialState<MessagesState>> {TattooProjectLoaded(it) }
                .onErrorReturn { TattooProjectError(it) }
    }

    /**
     * Passes each distinct local message list as `MessagesUpdated`, but only while
     * `canRestoreState` is true at the moment of emission. Lists arriving before that are dropped.
     */
    private fun updates(): Observable<PartialState<MessagesState>> {
        return messagingRepo.localMessages(conversationId)
                .distinctUntilChanged()
                .filter { canRestoreState }
                .map<PartialState<MessagesState>> { MessagesUpdated(it) }
    }

    companion object {
        /**
         * Page 1 belongs to `firstPage`; the pager begins at the page after it.
         */
        private const val INITIAL_PAGE = 1L
        /**
         * The page size for every message request; `calculateNextPageNumber` also uses it to
         * convert a stored message count into a page number.
         */
        private const val MESSAGES_LIMIT = 20
    }
}
