/*
 * Drives the conversation list screen as one reactive stream. Public input methods push onto
 * subjects, each subject is mapped to PartialState objects, and observeState merges these with the
 * pager and the first-page load, feeding them with ConversationListState.initial(userId) and
 * StateReducer::reduce into F0. Each resulting state is copied into the shared
 * ConversationsSelected and into the restore state returned by getRestoreState. Passing that
 * restore state to a later observeState call resumes at the saved page token or replays a saved
 * error instead of loading page 1.
 */
package com.elsalia.app.ui.communication.conversation.list;

import android.text.TextUtils;

import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.promotions.PromotionManager;
import com.elsalia.app.ui.communication.conversation.list.conversationstrategy.ConversationStrategy;
import com.elsalia.app.ui.communication.conversation.list.state.ArchiveConversationError;
import com.elsalia.app.ui.communication.conversation.list.state.ArchivingConversation;
import com.elsalia.app.ui.communication.conversation.list.state.ConversationArchived;
import com.elsalia.app.ui.communication.conversation.list.state.ConversationListState;
import com.elsalia.app.ui.communication.conversation.list.state.ConversationMarkedAsRead;
import com.elsalia.app.ui.communication.conversation.list.state.ConversationSelected;
import com.elsalia.app.ui.communication.conversation.list.state.ConversationsLoaded;
import com.elsalia.app.ui.communication.conversation.list.state.ConversationsUpdated;
import com.elsalia.app.ui.communication.conversation.list.state.DeselectAllConversations;
import com.elsalia.app.ui.communication.conversation.list.state.FirstPageError;
import com.elsalia.app.ui.communication.conversation.list.state.FirstPageLoaded;
import com.elsalia.app.ui.communication.conversation.list.state.FirstPageLoading;
import com.elsalia.app.ui.communication.conversation.list.state.MarkConversationAsReadError;
import com.elsalia.app.ui.communication.conversation.list.state.MarkingConversationAsRead;
import com.elsalia.app.ui.communication.conversation.list.state.NextPageError;
import com.elsalia.app.ui.communication.conversation.list.state.NextPageLoaded;
import com.elsalia.app.ui.communication.conversation.list.state.NextPageLoading;
import com.elsalia.app.ui.communication.conversation.list.state.RefreshError;
import com.elsalia.app.ui.communication.conversation.list.state.RefreshLoaded;
import com.elsalia.app.ui.communication.conversation.list.state.RefreshLoading;
import com.elsalia.app.ui.communication.conversation.list.state.ShowDepositPromotion;
import com.elsalia.app.ui.communication.conversation.list.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.domain.util.Empty;

import java.io.IOException;
import java.util.List;

import retrofit2.HttpException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class ConversationListInteractor {

    // Signals
    private final PublishSubject<Void> takeViewSignal = PublishSubject.create();
    /**
     * Like the other PublishSubjects here, it drops values sent while nothing is subscribed, so
     * input methods take effect only once the observable from observeState is subscribed.
     */
    private final PublishSubject<Void> refreshSignal = PublishSubject.create();
    private final PublishSubject<Long> unarchiveRequests = PublishSubject.create();
    private final PublishSubject<Long> archiveRequests = PublishSubject.create();
    private final PublishSubject<List<Long>> unarchiveAllRequests = PublishSubject.create();
    private final PublishSubject<List<Long>> archiveAllRequests = PublishSubject.create();
    private final PublishSubject<List<Long>> markAllReadRequests = PublishSubject.create();
    private final PublishSubject<Conversation> conversationSelectedSubject = PublishSubject.create();
    /**
     * Starts as false, so depositPromotionState emits a first ShowDepositPromotion(false) as soon
     * as it is subscribed, before setDepositPromotion is ever called.
     */
    private final BehaviorSubject<Boolean> depositPromotionSubject = BehaviorSubject.create(false);
    /**
     * Has no initial value: searchQueryState stays silent and getValue() returns null until
     * setSearchQuery is called, and TextUtils.isEmpty treats that null like an empty query.
     */
    private final BehaviorSubject<String> searchQuerySubject = BehaviorSubject.create();
    /**
     * Injected rather than created here, so emissions from other holders of this subject also
     * clear the selection in this stream.
     */
    private final PublishSubject<Empty> deselectAllSubject;

    // Runtime Pager
    private final Pager<PartialState<ConversationListState>, Long> pager;
    /**
     * Shared holder that syncSelectedConversations overwrites with the selection of each emitted
     * state.
     */
    private final ConversationsSelected conversationsSelected;

    // State holders
    private ConversationListRestoreState restoreState;

    // Members
    private final PaymentRepo paymentRepo;
    private final MessagingRepo messagingRepo;
    private final PromotionManager promotionManager;
    private final ConversationStrategy conversationStrategy;
    private final long userId;
    /**
     * Fixed at construction from the user's artist or shop flag; shouldShowDepositPromotion
     * queries commerce settings only when this is true.
     */
    private final boolean isCommerceUser;

    ConversationListInteractor(long userId,
                               UserManager userManager,
                               MessagingRepo messagingRepo,
                               PaymentRepo paymentRepo,
                               PromotionManager promotionManager,
                               ConversationStrategy conversationStrategy,
                               ConversationsSelected conversationsSelected,
                               PublishSubject<Empty> deselectAllSubject) {
        this.userId = userId;
        // getUser() is called twice here, so a user must be available when the interactor is
        // built.
        this.isCommerceUser = userManager.getUser().isArtist() || userManager.getUser().isShop();
        this.messagingRepo = messagingRepo;
        this.paymentRepo = paymentRepo;
        this.promotionManager = promotionManager;
        this.conversationStrategy = conversationStrategy;
        this.conversationsSelected = conversationsSelected;
        this.deselectAllSubject = deselectAllSubject;
        // The pager starts at token 2 because page 1 is fetched separately by loadFirstPage; pages
        // from there on are produced by loadPage.
        this.pager = Pager.create(
                2L,
                new PageNumberTokenStrategy<>(PageDataHolder.dataExtractor()),
                this::loadPage);
    }

    /**
     * Null until observeState has emitted a state, and null again whenever the latest state is not
     * restorable (see createRestoreState).
     */
    public ConversationListRestoreState getRestoreState() {
        return restoreState;
    }

    public Observable<ConversationListState> observeState(ConversationListRestoreState restoreState) {
        // Moves the pager to the saved token before any source is subscribed, so later pages
        // continue from that token rather than from 2.
        if (restoreState != null) {
            pager.resetTo(restoreState.getPageToken());
        }
        // Fourteen sources; their items are interleaved as they arrive, with no priority given by
        // their position in the array.
        @SuppressWarnings("unchecked")
        Observable<PartialState<ConversationListState>>[] states = new Observable[]{
                firstPageState(restoreState),
                depositPromotionState(),
                pagerState(),
                refreshState(),
                takeViewState(),
                conversationsUpdatedState(),
                searchQueryState(),
                unarchiveState(),
                archiveRequestsState(),
                conversationSelectedState(),
                unarchiveAllState(),
                archiveAllState(),
                markAllReadState(),
                deselectAllState()};
        // For each state coming out of F0, the selection is pushed to conversationsSelected first
        // and then the restore state is rebuilt, so getRestoreState reflects the last emitted
        // state.
        return Observable.merge(states)
                .F0(ConversationListState.initial(userId), StateReducer::reduce)
                .doOnNext(this::syncSelectedConversations)
                .doOnNext(this::updateRestoreState);
    }

    private Observable<PartialState<ConversationListState>> deselectAllState() {
        // Each emission, whatever its payload, becomes a DeselectAllConversations partial state.
        return deselectAllSubject.map(ignored -> new DeselectAllConversations());
    }

    private void syncSelectedConversations(ConversationListState state) {
        conversationsSelected.setSelection(state.getSelection());
    }

    private Observable<PartialState<ConversationListState>> takeViewState() {
        return takeViewSignal.map(ignored -> new TakeView());
    }

    private Observable<PartialState<ConversationListState>> pagerState() {
        return pager.getObservable();
    }

    private Observable<PartialState<ConversationListState>> markAllReadState() {
        // flatMap keeps earlier batches running when a new list arrives, unlike single archive and
        // unarchive requests, which use switchMap.
        return markAllReadRequests
                .flatMap(this::markAllReadConversations);
    }

    private Observable<PartialState<ConversationListState>> archiveAllState() {
        return archiveAllRequests
                .flatMap(this::archiveAllConversations);
    }

    private Observable<PartialState<ConversationListState>> conversationSelectedState() {
        // Each Conversation passed to selectConversation becomes one ConversationSelected state.
        return conversationSelectedSubject
                .map(ConversationSelected::new);
    }

    private Observable<PartialState<ConversationListState>> unarchiveAllState() {
        return unarchiveAllRequests
                .flatMap(this::unarchiveAllConversations);
    }

    /**
     * With no restore state, page 1 is loaded through the strategy and an IOException falls back
     * to its getConversations stream; a saved error is re-emitted as FirstPageError without
     * loading; otherwise the strategy's conversations are loaded. Every path starts with
     * FirstPageLoading.
     */
    private Observable<PartialState<ConversationListState>> firstPageState(ConversationListRestoreState state) {
        final Observable<PartialState<ConversationListState>> conversations;
        if (state == null) {
            conversations = loadFirstPage(FirstPageLoaded::new)
                    .onErrorResumeNext(this::recoverFirstPage);
        } else if (state.getError() != null) {
            conversations = Observable.just(new FirstPageError(state.getError()));
        } else {
            conversations = loadConversations(FirstPageLoaded::new);
        }
        // onErrorReturn sits after the branches so that an error rethrown by recoverFirstPage
        // still ends as a FirstPageError instead of terminating the merged stream.
        return conversations
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable<PartialState<ConversationListState>> conversationsUpdatedState() {
        // hasRestoreState ignores the list and only reports whether a restore state has been
        // recorded; it is handed to K along with this stream.
        return conversationStrategy.getConversations()
                .K(ignored -> hasRestoreState(ignored))
                .map(ConversationsUpdated::new);
    }

    private Observable<PartialState<ConversationListState>> depositPromotionState() {
        // switchMap drops an in-flight check when a new flag arrives, and distinctUntilChanged
        // suppresses repeats: the initial false gives ShowDepositPromotion(false), and a later
        // true whose check also yields false emits nothing new.
        return depositPromotionSubject
                .switchMap(this::depositPromotionCheck)
                .distinctUntilChanged()
                .map(ShowDepositPromotion::new);
    }

    private Observable<PartialState<ConversationListState>> searchQueryState() {
        // An identical query sent again is skipped, switchMap discards the results of an older
        // query once a new one arrives, and an empty query falls back to a full first-page load.
        return searchQuerySubject
                .distinctUntilChanged()
                .switchMap(this::loadSearchResults);
    }

    private Observable<PartialState<ConversationListState>> unarchiveState() {
        // switchMap: a second request unsubscribes the first request's observable, so only the
        // latest single unarchive keeps reporting states.
        return unarchiveRequests
                .switchMap(this::unarchiveConversationState);
    }

    private Observable<PartialState<ConversationListState>> archiveRequestsState() {
        // Same switchMap rule as unarchiveState: only the most recent single archive request keeps
        // emitting.
        return archiveRequests
                .switchMap(this::archiveConversationState);
    }

    /**
     * The query is read on every refresh, so a refresh reloads the current search; a refresh made
     * with no query set loads page 1.
     */
    private Observable<PartialState<ConversationListState>> refreshState() {
        return refreshSignal.switchMap(v -> {
            // The search query is read each time a refresh signal arrives
            final String query = searchQuerySubject.getValue();
            Observable<PartialState<ConversationListState>> conversations;
            if (!TextUtils.isEmpty(query)) {
                conversations = messagingRepo.searchConversations(userId, query)
                        .L()
                        .map(RefreshLoaded::new);
            } else {
                conversations = loadFirstPage(RefreshLoaded::new);
            }
            return refreshWithSignal(conversations, v);
        });
    }

    /**
     * Reads the strategy's conversation stream rather than a numbered page; used for restores, for
     * the IOException fallback and for reloads after archiving or marking as read.
     */
    private Observable<PartialState<ConversationListState>> loadConversations(Func1<List<Conversation>, PartialState<ConversationListState>> onNext) {
        return conversationStrategy.getConversations()
                .L()
                .map(onNext);
    }

    /**
     * Requests page 1 every time, which is why the pager is created and reset at token 2.
     * doOnError lets handleRestoreError act on a failure while the error still reaches the caller.
     */
    private Observable<PartialState<ConversationListState>> loadFirstPage(Func1<List<Conversation>, PartialState<ConversationListState>> onNext) {
        return conversationStrategy.loadPage(1L)
                .L()
                .map(onNext)
                .doOnError(this::handleRestoreError);
    }

    /**
     * Pager callback for pages after the first; failures are turned into NextPageError here, so
     * this observable itself never ends in an error.
     */
    private Observable<PartialState<ConversationListState>> loadPage(Long page) {
        return conversationStrategy.loadPage(page)
                .L()
                .subscribeOn(Schedulers.io())
                .map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .K0(new NextPageLoading());
    }

    private Observable<PartialState<ConversationListState>> loadSearchResults(String q) {
        // Both branches run on the io scheduler; an empty or null query goes back through
        // firstPageState(null), so clearing the search reloads page 1 with FirstPageLoading and
        // its error handling.
        return TextUtils.isEmpty(q) ?
                firstPageState(null)
                        .subscribeOn(Schedulers.io()) :
                searchConversations(q)
                        .subscribeOn(Schedulers.io());
    }

    private Observable<PartialState<ConversationListState>> searchConversations(String q) {
        // Search results arrive as ConversationsLoaded while failures reuse FirstPageError, so a
        // failed search is reported like a failed first load.
        return messagingRepo.searchConversations(userId, q)
                .L()
                .map(ConversationsLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .K0(new FirstPageLoading());
    }

    private Observable markAllReadConversations(List<Long> ids) {
        // Each id gets its own io-scheduled mark-as-read observable, and merge runs them
        // concurrently and interleaves their states.
        return Observable.merge(CollectionUtil.map(ids, this::markConversationAsReadAsync))
                .K0(new DeselectAllConversations());
    }

    /**
     * The remote call maps to ConversationMarkedAsRead, the local update is wired in through L0
     * and T0 to markingAsReadState, and any error becomes MarkConversationAsReadError so the
     * request stream keeps going.
     */
    private Observable<PartialState<ConversationListState>> markConversationAsReadState(Long id) {
        return messagingRepo.markConversationAsRead(id)
                .subscribeOn(Schedulers.io())
                .map(ignored -> new ConversationMarkedAsRead())
                .L0(messagingRepo.markConversationAsReadLocally(id)
                        .T0(this::markingAsReadState))
                .onErrorReturn(MarkConversationAsReadError::new);
    }

    /**
     * Same shape as markConversationAsReadState: the remote result becomes ConversationArchived,
     * the local update goes through archiveStateOf, and a failure becomes
     * ArchiveConversationError.
     */
    private Observable<PartialState<ConversationListState>> archiveConversationState(Long id) {
        return messagingRepo.archiveConversation(id)
                .subscribeOn(Schedulers.io())
                .map(ignored -> new ConversationArchived())
                .L0(messagingRepo.archiveConversationLocally(id)
                        .T0(this::archiveStateOf))
                .onErrorReturn(ArchiveConversationError::new);
    }

    /**
     * Mirrors archiveConversationState using the unarchive calls of messagingRepo.
     */
    private Observable<PartialState<ConversationListState>> unarchiveConversationState(Long id) {
        return messagingRepo.unarchiveConversation(id)
                .subscribeOn(Schedulers.io())
                .map(ignored -> new ConversationArchived())
                .L0(messagingRepo.unarchiveConversationLocally(id)
                        .T0(this::unarchiveStateOf))
                .onErrorReturn(ArchiveConversationError::new);
    }

    private Observable archiveAllConversations(List<Long> ids) {
        final Observable observable = Observable.merge(CollectionUtil.map(ids, this::archiveConversationAsync));
        // DeselectAllConversations is emitted first, so the selection clears before any per-id
        // archive states arrive.
        return observable.startWith(new DeselectAllConversations());
    }

    private Observable unarchiveAllConversations(List<Long> ids) {
        // Same ordering as archiveAllConversations: the selection is cleared before the per-id
        // unarchive states.
        final Observable observable = Observable.merge(CollectionUtil.map(ids, this::unarchiveConversationAsync));
        return observable.startWith(new DeselectAllConversations());
    }

    /**
     * Reloads the strategy's conversations and wraps them as ArchivingConversation; the Empty
     * argument is not read, and unarchiveStateOf produces the same state type.
     */
    private Observable archiveStateOf(Empty ignored) {
        return loadConversations(ArchivingConversation::new);
    }

    private Observable unarchiveStateOf(Empty ignored) {
        return loadConversations(ArchivingConversation::new);
    }

    private Observable markingAsReadState(Empty ignored) {
        return loadConversations(MarkingConversationAsRead::new);
    }

    private Boolean hasRestoreState(List<Conversation> ignored) {
        return restoreState != null;
    }

    /**
     * The extra subscribeOn makes each id's archive start on the io scheduler when it is merged in
     * archiveAllConversations.
     */
    private Observable archiveConversationAsync(Long id) {
        return archiveConversationState(id).subscribeOn(Schedulers.io());
    }

    private Observable unarchiveConversationAsync(Long id) {
        return unarchiveConversationState(id).subscribeOn(Schedulers.io());
    }

    private Observable markConversationAsReadAsync(Long id) {
        return markConversationAsReadState(id).subscribeOn(Schedulers.io());
    }

    private Observable shouldShowDepositPromotion(Boolean promotionEnabled) {
        // Commerce settings are fetched only when the promotion is enabled and the user is an
        // artist or shop. A first settings emission means no promotion, and errors other than an
        // HTTP error give false as well, so a 404 yields true while a 500 or an IOException yields
        // false.
        if (promotionEnabled && isCommerceUser) {
            return paymentRepo.getCommerceSettings()
                    .first()
                    .map(ignored -> false)
                    // Any HTTP error other than 500 shows the promotion
                    .onErrorReturn(t -> t instanceof HttpException && ((HttpException) t).code() != 500);
        } else {
            return Observable.just(false);
        }
    }

    private Observable depositPromotionCheck(Boolean takeCheck) {
        // A false flag returns false without calling promotionManager; a true flag checks
        // isDepositPromotionEnabled on the io scheduler and passes its value to
        // shouldShowDepositPromotion through N.
        if (takeCheck) {
            return promotionManager
                    .isDepositPromotionEnabled()
                    .subscribeOn(Schedulers.io())
                    .N(this::shouldShowDepositPromotion);
        } else {
            return Observable.just(false);
        }
    }

    private Observable recoverFirstPage(Throwable throwable) {
        // Only an IOException falls back to the strategy's conversations; any other error is
        // rethrown for firstPageState's onErrorReturn to turn into FirstPageError.
        if (throwable instanceof IOException) {
            return loadConversations(FirstPageLoaded::new);
        }
        return Observable.error(throwable);
    }

    private void handleRestoreError(Throwable t) {
        // Runs as a side effect of a failed page-1 load; the unread count is reloaded only when
        // ConversationListState.shouldReload accepts the error.
        if (ConversationListState.shouldReload(t)) {
            loadUnreadCount();
        }
    }

    private void loadUnreadCount() {
        // Fire-and-forget: the result is discarded and errors are only logged through Timber, so
        // this never feeds a state into the list stream.
        messagingRepo.loadUnreadCount(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), Timber::e);
    }

    private Observable refreshWithSignal(Observable<PartialState<ConversationListState>> observable, Void v) {
        // RefreshLoading comes first, and every emitted state resets the pager. Errors become
        // RefreshError inside the switchMap, so one failed refresh does not stop later refresh
        // signals.
        return observable.subscribeOn(Schedulers.io())
                .doOnNext(this::onRefreshState)
                .onErrorReturn(RefreshError::new)
                .startWith(new RefreshLoading());
    }

    private void onRefreshState(PartialState state) {
        // Will restart the pager
        resetPager();
    }

    private void updateRestoreState(ConversationListState state) {
        restoreState = createRestoreState(state);
    }

    private ConversationListRestoreState createRestoreState(ConversationListState state) {
        // Only restorable states produce a restore state, holding the pager's current token and
        // the state's error; otherwise null is stored, and an observeState(null) then reloads page
        // 1 from scratch.
        return state.isRestorable() ?
                ConversationListRestoreState.create(pager.getPageToken(), state.getError()) :
                null;
    }

    // Input
    public void archiveConversation(long conversationId) {
        // Goes through archiveRequests, so it reaches the UI only while the observable from
        // observeState is subscribed.
        archiveRequests.onNext(conversationId);
    }

    public void archiveConversations(List<Long> ids) {
        archiveAllRequests.onNext(ids);
    }

    public void unarchiveConversations(List<Long> ids) {
        unarchiveAllRequests.onNext(ids);
    }

    public void selectConversation(Conversation conversation) {
        conversationSelectedSubject.onNext(conversation);
    }

    public void requestUnarchive(long conversationId) {
        unarchiveRequests.onNext(conversationId);
    }

    public void refreshConversations() {
        // The subject is typed Void, so null is the only value that can be sent.
        refreshSignal.onNext(null);
    }

    public void setDepositPromotion(boolean showDepositPromotion) {
        depositPromotionSubject.onNext(showDepositPromotion);
    }

    public void hidePromotions() {
        // Only writes the setting through promotionManager; nothing is pushed to
        // depositPromotionSubject, so this call alone emits no ShowDepositPromotion.
        promotionManager.setDepositPromotionEnabled(false);
    }

    public void takeView() {
        takeViewSignal.onNext(null);
    }

    public void reloadPagesIfEmpty() {
        // Advances the pager only while no search query is set (null or empty), so no page load is
        // triggered during a search.
        if (TextUtils.isEmpty(searchQuerySubject.getValue())) {
            pager.next();
        }
    }

    public void markReadConversations(List<Long> ids) {
        markAllReadRequests.onNext(ids);
    }

    public void setSearchQuery(String query) {
        searchQuerySubject.onNext(query);
    }

    private void resetPager() {
        // Same token as in the constructor: page 1 belongs to the first-page and refresh paths, so
        // the pager restarts at 2.
        pager.resetTo(2L);
    }
}
