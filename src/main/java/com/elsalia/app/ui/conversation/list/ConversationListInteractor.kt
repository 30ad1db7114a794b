/*
 * Builds the conversation list screen's state as a single RxJava 1 stream. Public on* methods push
 * user intents into subjects. Each private builder turns one subject or repository stream into
 * partial states, and stateObservable merges them and folds them through StateReducer. The latest
 * search query in mSearch is shared: refresh and onLoadMore read it to choose between searching
 * and paging. stateObservable must be subscribed before the on* methods are called, because a
 * PublishSubject drops events that arrive while nothing is subscribed.
 */
package com.elsalia.app.ui.conversation.list

import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.data.repository.MessagingRepo
import com.elsalia.app.data.repository.VideoCallRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.paging.PageNumberTokenStrategy
import com.elsalia.app.paging.Pager
import com.elsalia.app.ui.conversation.list.conversationstrategy.ConversationStrategy
import com.elsalia.app.ui.conversation.list.state.ArchiveConversationError
import com.elsalia.app.ui.conversation.list.state.ArchivingConversation
import com.elsalia.app.ui.conversation.list.state.ConversationArchived
import com.elsalia.app.ui.conversation.list.state.ConversationListState
import com.elsalia.app.ui.conversation.list.state.ConversationMarkedAsRead
import com.elsalia.app.ui.conversation.list.state.ConversationSelected
import com.elsalia.app.ui.conversation.list.state.ConversationsLoaded
import com.elsalia.app.ui.conversation.list.state.ConversationsUpdated
import com.elsalia.app.ui.conversation.list.state.DeselectAllConversations
import com.elsalia.app.ui.conversation.list.state.FirstPageError
import com.elsalia.app.ui.conversation.list.state.FirstPageLoaded
import com.elsalia.app.ui.conversation.list.state.FirstPageLoading
import com.elsalia.app.ui.conversation.list.state.MarkConversationAsReadError
import com.elsalia.app.ui.conversation.list.state.MarkingConversationAsRead
import com.elsalia.app.ui.conversation.list.state.NextPageError
import com.elsalia.app.ui.conversation.list.state.NextPageLoaded
import com.elsalia.app.ui.conversation.list.state.NextPageLoading
import com.elsalia.app.ui.conversation.list.state.RefreshError
import com.elsalia.app.ui.conversation.list.state.RefreshLoaded
import com.elsalia.app.ui.conversation.list.state.RefreshLoading
import com.elsalia.app.ui.conversation.list.state.TakeView
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV1
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.VideoCall
import com.elsalia.domain.util.Empty
import io.reactivex.BackpressureStrategy
import java.io.IOException
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import timber.log.Timber

/**
 * Turns intents into PartialState values. Most write actions apply a local change first and then
 * call the server, so the list updates before the request finishes.
 */
@StabilityInferred(parameters = 0)
class ConversationListInteractor @Inject constructor(
    @UserId private val mUserId: Long,
    private val mMessagingRepo: MessagingRepo,
    private val mUnauthenticatedAccessHandler: UnauthenticatedAccessHandler,
    private val mConversationStrategy: ConversationStrategy,
    private val mConversationsSelected: ConversationsSelected,
    private val mDeselectAllSubject: PublishSubject<Empty>,
    private val videoCallRepo: VideoCallRepo,
) {
    private val mTakeView = PublishSubject.create<Void>()
    private val mRefresh = PublishSubject.create<Void>()
    private val mDeleteConversation = PublishSubject.create<Long>()
    private val mUnarchiveConversation = PublishSubject.create<Long>()
    private val mArchiveMultipleConversations = PublishSubject.create<List<Long>>()
    private val mUnarchiveMultipleConversations = PublishSubject.create<List<Long>>()
    private val mMarkMultipleConversationAsRead = PublishSubject.create<List<Long>>()
    private val mConversationSelected = PublishSubject.create<Conversation>()
    private val mFragmentVisible = BehaviorSubject.create(false)
    /**
     * Created with no initial value, so value stays null until the first onSearch call; readers
     * treat null like an empty query.
     */
    private val mSearch: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Starts at START_PAGE (2) because page 1 comes from firstPage or refresh. The token is taken
     * from any emission that is a PageDataHolder, otherwise it is null. Each requested page is
     * loaded through nextPageObservable.
     */
    private val mPager = Pager.create(
        START_PAGE,
        PageNumberTokenStrategy { (it as? PageDataHolder<*>)?.getPageData() },
        ::nextPageObservable,
    )

    /**
     * switchMap means a new delete id unsubscribes from the archive still running for the previous
     * id.
     */
    private fun archiveConversation() = mDeleteConversation.switchMap { conversationId ->
        archiveConversation(conversationId)
    }

    /**
     * flatMap lets separate batches overlap. concatEager subscribes to every archive at once but
     * emits the results in list order. DeselectAllConversations goes out first, so an empty list
     * yields only that state.
     */
    private fun archiveMultipleConversations() = mArchiveMultipleConversations.flatMap { conversations ->
        Observable.concatEager(conversations.map {
            // Each item subscribes on its own io worker, so the archive requests run in parallel.
            archiveConversation(it).subscribeOn(Schedulers.io())
        }).startWith(DeselectAllConversations())
    }

    /**
     * Clears the cached conversations of the current user
     */
    private fun clearConversationCaches() {
        // Fire-and-forget: the subscription is not kept, and a failure is only logged.
        mMessagingRepo.clearConversationsCache(mUserId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { error -> Timber.e(error) })
    }

    /**
     * Every signal on the injected subject becomes a DeselectAllConversations state, whoever sends
     * it.
     */
    private fun deselectAll() = mDeselectAllSubject.map<PartialState<ConversationListState>> {
        DeselectAllConversations()
    }

    /**
     * Emits FirstPageLoading, then the loaded page. On an IOException it falls back to cached
     * local conversations with no video calls, so offline gives FirstPageLoading then
     * FirstPageLoaded(cached, emptyList). Any other error, or a failure of the fallback itself,
     * becomes FirstPageError.
     */
    private fun firstPage() = firstPageItems(::FirstPageLoaded)
        .onErrorResumeNext { throwable ->
            when (throwable) {
                is IOException -> localItems { FirstPageLoaded(it, emptyList()) }
                else -> Observable.error(throwable)
            }
        }
        .onErrorReturn { error -> FirstPageError(error) }
        .startWith(FirstPageLoading())

    /**
     * The conversation side takes only the first emission of page INITIAL_PAGE. zip pairs it with
     * the first active-video-call list, and mapFunc chooses the resulting state (FirstPageLoaded
     * or RefreshLoaded). The video call Flowable is converted with DROP backpressure.
     */
    private fun firstPageItems(
        mapFunc: (List<Conversation>, List<VideoCall>) -> PartialState<ConversationListState>
    ) = mUnauthenticatedAccessHandler
        .attemptAction(
            Observable
                .zip(
                    mConversationStrategy.conversations(INITIAL_PAGE)
                        .subscribeOn(Schedulers.io())
                        .first(),
                    videoCallRepo.activeVideoCalls().toV1(BackpressureStrategy.DROP),
                    mapFunc
                )
                .doOnError { error ->
                    // Clear cached conversations on a forbidden error
                    if (ConversationListState.isForbiddenError(error)) {
                        // This is only a side effect: the error still propagates to the callers'
                        // error handling.
                        clearConversationCaches()
                    }
                }
        )

    /**
     * Takes one snapshot of the local conversations, unlike updates, which keeps listening.
     */
    private fun localItems(
        mapFunc: (List<Conversation>) -> PartialState<ConversationListState>
    ) = mConversationStrategy.localConversations()
        .first()
        .map { conversations -> mapFunc(conversations) }

    /**
     * startWith concatenates, so the local mark-as-read and its MarkingConversationAsRead snapshot
     * are emitted first. The remote request is subscribed only after that local part completes,
     * and it then emits ConversationMarkedAsRead. An error in either part becomes
     * MarkConversationAsReadError.
     */
    private fun markConversationAsRead(
        conversationId: Long
    ) = mMessagingRepo.markConversationReadByUser(conversationId)
        .subscribeOn(Schedulers.io())
        .map<PartialState<ConversationListState>> {
            ConversationMarkedAsRead()
        }
        .startWith(mMessagingRepo.localMarkAsRead(conversationId)
            .switchMap {
                localItems { MarkingConversationAsRead(it) }
            })
        .onErrorReturn { error -> MarkConversationAsReadError(error) }

    /**
     * Same batch shape as archiveMultipleConversations: deselect first, then the results in list
     * order.
     */
    private fun markMultipleConversationAsRead() =
        mMarkMultipleConversationAsRead.flatMap { conversationIds ->
            Observable.concatEager(conversationIds.map {
                markConversationAsRead(it).subscribeOn(Schedulers.io())
            }).startWith(DeselectAllConversations())
        }

    private fun nextPage() = mPager.observable

    /**
     * Errors become NextPageError instead of terminating, so the merged state stream survives a
     * failed page.
     */
    private fun nextPageObservable(page: Long) =
        mConversationStrategy.conversations(page)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<ConversationListState>> { NextPageLoaded(it) }
            .onErrorReturn { error -> NextPageError(error) }
            .startWith(NextPageLoading())

    /**
     * The search query is read at each refresh, so a refresh while a search is active reloads
     * that search; an empty query, as in search(), reloads the first page.
     */
    private fun refresh(): Observable<PartialState<ConversationListState>> {
        // switchMap drops a refresh still in flight when a new one is requested.
        return mRefresh.switchMap {
            val query = mSearch.value
            val refresh = if (!query.isNullOrEmpty()) {
                mMessagingRepo.searchConversations(mUserId, query)
                    .first()
                    .map<PartialState<ConversationListState>> { RefreshLoaded(it) }
            } else {
                firstPageItems(::RefreshLoaded)
            }
            // The pager is reset only after a successful emission, so the next load-more asks for
            // page 2 again. A failed refresh leaves the pager position unchanged.
            refresh
                .subscribeOn(Schedulers.io())
                .doOnNext { resetPager() }
                .onErrorReturn { RefreshError(it) }
                .startWith(RefreshLoading())
        }
    }

    /**
     * Internal so code in the same module can restart paging from page 2.
     */
    internal fun resetPager() {
        mPager.resetTo(START_PAGE)
    }

    /**
     * distinctUntilChanged ignores a repeated query. switchMap cancels the previous search, so
     * typing "a", then "ab", then "" runs the search for "a", replaces it with the search for
     * "ab", then reloads the first page.
     */
    private fun search() = mSearch.distinctUntilChanged().switchMap { query ->
        if (TextUtils.isEmpty(query)) {
            firstPage().subscribeOn(Schedulers.io())
        } else {
            searchConversation(query).subscribeOn(Schedulers.io())
        }
    }

    /**
     * Reuses the first-page loading and error states so the screen shows the same indicators for a
     * search as for the initial load.
     */
    private fun searchConversation(
        query: String
    ) = mMessagingRepo.searchConversations(mUserId, query)
        .first()
        .map<PartialState<ConversationListState>> { ConversationsLoaded(it) }
        .onErrorReturn { error ->
            FirstPageError(error)  // Reuse firstPage error
        }
        // Reuse firstPage load
        .startWith(FirstPageLoading())

    private fun selectConversation() = mConversationSelected
        .map<PartialState<ConversationListState>> { ConversationSelected(it) }

    private fun takeView() = mTakeView
        .map<PartialState<ConversationListState>> { TakeView() }

    /**
     * Like archiveConversation, a new id cancels the unarchive still running for the previous id.
     */
    private fun unarchiveConversation() = mUnarchiveConversation.switchMap { conversationId ->
        unarchiveConversation(conversationId)
    }

    /**
     * Same batch shape as archiveMultipleConversations.
     */
    private fun unarchiveMultipleConversations() =
        mUnarchiveMultipleConversations.flatMap { conversations ->
            Observable.concatEager(conversations.map {
                unarchiveConversation(it).subscribeOn(Schedulers.io())
            }).startWith(DeselectAllConversations())
        }

    /**
     * Keeps emitting whenever the local conversations change, for as long as the state stream is
     * subscribed.
     */
    private fun updates() = mConversationStrategy.localConversations()
        .map<PartialState<ConversationListState>> { conversations ->
            ConversationsUpdated(conversations)
        }

    fun onArchiveMultipleConversations(selectedConversationIds: List<Long>) {
        mArchiveMultipleConversations.onNext(selectedConversationIds)
    }

    fun onConversationSelected(conversation: Conversation) {
        mConversationSelected.onNext(conversation)
    }

    fun onDeleteConversation(id: Long) {
        mDeleteConversation.onNext(id)
    }

    fun onFragmentVisibility(visible: Boolean) {
        mFragmentVisible.onNext(visible)
    }

    /**
     * Search results are never paged; TextUtils.isEmpty also treats a null query as no search.
     */
    fun onLoadMore() {
        // Only page while no search is active
        if (TextUtils.isEmpty(mSearch.value)) {
            mPager.next()
        }
    }

    fun onMarkMultipleConversationsAsRead(selectedConversationIds: List<Long>) {
        mMarkMultipleConversationAsRead.onNext(selectedConversationIds)
    }

    fun onRefresh() {
        // Void subjects carry null as their only possible value.
        mRefresh.onNext(null)
    }

    fun onSearch(query: String?) {
        mSearch.onNext(query)
    }

    fun onTakeView() {
        mTakeView.onNext(null)
    }

    fun onUnarchiveConversation(conversationId: Long) {
        mUnarchiveConversation.onNext(conversationId)
    }

    fun onUnarchiveMultipleConversations(selectedConversationIds: List<Long>) {
        mUnarchiveMultipleConversations.onNext(selectedConversationIds)
    }

    /**
     * Every call builds new streams, and subscribing starts the first-page load at once. scan
     * emits the initial state before any action, and after each emitted state the selected
     * conversations are passed to mConversationsSelected, including for the initial state.
     */
    fun stateObservable(): Observable<ConversationListState> = Observable
        .merge(
            arrayOf(
                firstPage(),
                nextPage(),
                refresh(),
                takeView(),
                updates(),
                search(),
                archiveConversation(),
                unarchiveConversation(),
                selectConversation(),
                archiveMultipleConversations(),
                unarchiveMultipleConversations(),
                markMultipleConversationAsRead(),
                deselectAll()
            )
        )
        .scan(ConversationListState.initialState(mUserId)) { previousState, action ->
            StateReducer.reduce(previousState, action)
        }
        .doOnNext { state -> mConversationsSelected.onSelected(state.selectedConversations()) }

    /**
     * Optimistic archive: the local archive is applied and a local snapshot is emitted as
     * ArchivingConversation. Only after that completes is the remote archive subscribed, which
     * then yields ConversationArchived. Any error becomes ArchiveConversationError.
     */
    private fun archiveConversation(conversationId: Long) = mMessagingRepo
        .archiveConversation(conversationId)
        .subscribeOn(Schedulers.io())
        .map<PartialState<ConversationListState>> {
            ConversationArchived()
        }
        .startWith(mMessagingRepo.localArchiveConversation(conversationId)
            .switchMap { localItems { ArchivingConversation(it) } })
        .onErrorReturn { error -> ArchiveConversationError(error) }


    /**
     * Same local-then-remote order as archiveConversation, using the unarchive repository calls.
     */
    private fun unarchiveConversation(conversationId: Long?) = mMessagingRepo
        .unarchiveConversation(conversationId!!)
        .subscribeOn(Schedulers.io())
        .map<PartialState<ConversationListState>> {
            ConversationArchived()
        }
        .startWith(mMessagingRepo.localUnarchiveConversation(conversationId)
            .switchMap { localItems { ArchivingConversation(it) } })
        .onErrorReturn { error -> ArchiveConversationError(error) }

    /**
     * Page 1 is fetched by the first-page and refresh loads; the pager begins at page 2, so the
     * first load-more requests page 2.
     */
    companion object {
        private const val INITIAL_PAGE = 1L
        private const val START_PAGE = 2L
    }
}
