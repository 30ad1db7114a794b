/*
 * Builds one stream of conversation screen state by merging five partial-state sources and folding
 * them through StateReducer, starting from an initial state for the current user. One-shot loads
 * fetch the conversation and the booking engagement with its shop, while subjects turn later
 * events into partial states: sent messages, polled conversation refreshes and video call checks.
 * While the fragment is visible, a four-second timer re-fetches the conversation into
 * conversationReceivedSubject and signals videoCallUpdateSubject. Because PublishSubject does not
 * replay, these events reach the state only once stateObservable is subscribed.
 */
package com.elsalia.app.ui.conversation

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.MessagingRepo
import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.data.repository.VideoCallRepo
import com.elsalia.app.inject.qualifier.ConversationId
import com.elsalia.app.ui.conversation.messages.model.NewMessage
import com.elsalia.app.ui.conversation.state.BookingRequestEngagementError
import com.elsalia.app.ui.conversation.state.BookingRequestEngagementLoaded
import com.elsalia.app.ui.conversation.state.BookingRequestEngagementLoading
import com.elsalia.app.ui.conversation.state.ConversationError
import com.elsalia.app.ui.conversation.state.ConversationLoaded
import com.elsalia.app.ui.conversation.state.ConversationLoading
import com.elsalia.app.ui.conversation.state.ConversationState
import com.elsalia.app.ui.conversation.state.SendMessageError
import com.elsalia.app.ui.conversation.state.SendMessageLoaded
import com.elsalia.app.ui.conversation.state.SendMessageLoading
import com.elsalia.app.ui.conversation.state.VideoCallError
import com.elsalia.app.ui.conversation.state.VideoCallLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.CollectionUtil
import com.elsalia.app.util.RxUtil
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Participant
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.toV1
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ConversationInteractor @Inject constructor(
        private val messagingRepo: MessagingRepo,
        private val userManager: UserManager,
        private val bookingRepo: BookingRepo,
        private val shopRepo: ShopRepo,
        private val videoCallRepo: VideoCallRepo,
        @ConversationId private val conversationId: Long) {

    /**
     * Holds the latest refresh fetch, so refreshConversation can cancel it before starting another
     * and at most one runs at a time.
     */
    private var conversationUpdatesSubscription: Subscription? = null
    private var ticks: Subscription? = null

    /**
     * Feeds sendMessage; messages pushed while stateObservable has no subscriber are dropped.
     */
    private val newMessageSubject = PublishSubject.create<NewMessage>()

    private val conversationReceivedSubject = PublishSubject.create<Conversation>()
    /**
     * Carries only a signal; each emission triggers one active video call query.
     */
    private val videoCallUpdateSubject = PublishSubject.create<Void>()

    /**
     * Showing the fragment does not refresh at once: the first poll comes four seconds later.
     * Hiding it stops the timer and any refresh still in flight.
     */
    fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            startTicks()
        } else {
            stopTicks()
            stopRefreshingConversation()
        }
    }

    fun onSendMessage(message: NewMessage) {
        newMessageSubject.onNext(message)
    }

    /**
     * Each call builds a new pipeline with its own loads. scan emits the initial state first, then
     * one reduced state for each partial state, in the order the merged sources arrive.
     */
    fun stateObservable(): Observable<ConversationState> {
        return Observable.merge(
                conversation(),
                conversationUpdates(),
                bookingRequestEngagement(),
                sendMessage(),
                videoCallForConversation()
        ).scan(
                ConversationState.initialState(userManager.user),
                StateReducer::reduce
        )
    }

    /**
     * Pairs the first engagement with its shop through the flatMap result selector. A failure in
     * either fetch becomes BookingRequestEngagementError, and Loading is emitted before either
     * fetch.
     */
    private fun bookingRequestEngagement(): Observable<PartialState<ConversationState>> {
        return bookingRepo.engagementByConversationId(conversationId)
                .first()
                .flatMap<Shop, PartialState<ConversationState>>(this::getShopObservable, { engagement, shop ->
                    BookingRequestEngagementLoaded(engagement, shop)
                })
                .subscribeOn(Schedulers.io())
                .onErrorReturn(::BookingRequestEngagementError)
                .startWith(BookingRequestEngagementLoading())
    }

    /**
     * Only the first conversation is used here; later changes arrive through conversationUpdates
     * instead.
     */
    private fun conversation(): Observable<PartialState<ConversationState>> {
        return messagingRepo.conversation(conversationId)
                .first()
                .subscribeOn(Schedulers.io())
                .map<PartialState<ConversationState>> { ConversationLoaded(getOtherParticipants(it.participants()), it) }
                .onErrorReturn(::ConversationError)
                .startWith(ConversationLoading())
    }

    /**
     * Emits no loading state, so polled refreshes replace the shown conversation silently.
     */
    private fun conversationUpdates(): Observable<PartialState<ConversationState>> {
        return conversationReceivedSubject.flatMap { conversation ->
            val participants: List<Participant> = getOtherParticipants(conversation.participants())
            Observable.just(ConversationLoaded(participants, conversation))
        }
    }

    /**
     * Keeps participants whose user id differs from the current user's; with participant ids 5 and
     * 9 and current user 5, only 9 remains. A null user on either side throws.
     */
    private fun getOtherParticipants(participants: List<Participant>?): List<Participant> {
        return CollectionUtil.filter(participants) {
            it.user()!!.id() != userManager.user!!.id()
        }
    }

    /**
     * The shop branch converts an RxJava 2 source to RxJava 1, dropping items under backpressure.
     */
    fun getShopObservable(engagement: BookingRequestEngagement): Observable<Shop> {
        return if (engagement.bookable.isShop) {
            RxJavaInterop.toV1Observable(
                shopRepo.shopByUsername(engagement.bookable.username()),
                BackpressureStrategy.DROP
            )
        } else {
            // Bookable is not a shop: return a shop with a non-0 id
            Observable.just(Shop.builder().id(1).build())
        }
    }

    /**
     * Refresh errors are only logged, so a failed poll leaves the state unchanged.
     */
    private fun refreshConversation() {
        stopRefreshingConversation()
        val observable = messagingRepo.conversation(conversationId)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        conversationUpdatesSubscription = observable.subscribe({ c: Conversation ->
            conversationReceivedSubject.onNext(c)
        }) { Timber.e(it) }
    }

    /**
     * flatMap runs sends concurrently, so results of several messages can interleave. Each send
     * emits Loading, then Loaded or Error.
     */
    private fun sendMessage(): Observable<PartialState<ConversationState>> {
        return newMessageSubject.flatMap { newMessage ->
            messagingRepo.createMessage(conversationId, newMessage)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ConversationState>> { SendMessageLoaded() }
                    .onErrorReturn(::SendMessageError)
                    .startWith(SendMessageLoading())
        }
    }

    private fun startTicks() {
        stopTicks()
        // interval emits 0, 1, 2 and so on, one every four seconds. Each value is handled on the
        // main thread, so refreshConversation and the subject calls run there.
        val observable = Observable.interval(4, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())

        ticks = observable.subscribe(
                {
                    refreshConversation()
                    // Void has no instance, so null is the only value the signal can carry.
                    videoCallUpdateSubject.onNext(null)
                }
        ) { Timber.e(it) }
    }

    private fun stopRefreshingConversation() {
        RxUtil.unsubscribe(conversationUpdatesSubscription);
    }

    private fun stopTicks() {
        RxUtil.unsubscribe(ticks)
    }

    /**
     * There is no loading state here. Each tick queries active calls once and takes the first
     * result, and errors become VideoCallError.
     */
    private fun videoCallForConversation(): Observable<PartialState<ConversationState>> {
        return videoCallUpdateSubject.flatMap { it ->
            videoCallRepo.activeVideoCallsForConversation(conversationId).toV1(BackpressureStrategy.DROP)
                    .first().subscribeOn(Schedulers.io())
                    .map<PartialState<ConversationState>> { VideoCallLoaded(it) }
                    .onErrorReturn(::VideoCallError)
        }
    }
}
