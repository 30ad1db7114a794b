/*
 * Drives archiving, unarchiving and loading for one conversation list, picked at construction by
 * isArchived from two fetchers. Archive and unarchive each merge a local cache update with a
 * remote API call run on the IO scheduler, then pass the merged stream through a shared
 * transformer. observeConversation pairs the first loaded result with live conversation events. A
 * socket event flow limited to "new_message" payloads is built once in the constructor and kept in
 * eventStream.
 */
package unnamed;
import rx.Observable;
import rx.schedulers.Schedulers;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.ui.conversation.messages.NewMessageEventData;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConversationArchiveViewModel {

    public final ApiRepository api;
    public final ConversationStore conversationStore;
    public final ConversationEvents conversationEvents;
    public final RetryableFetcher loadSource;
    public final UserManager logoutHandler;
    public final EventRelay archiveEvents;
    public final EventRelay unarchiveEvents;
    public final EventRelay archiveResults;
    public final EventRelay unarchiveResults;
    public final EventRelay archiveErrors;
    public final EventRelay unarchiveErrors;
    public final EventRelay refreshEvents;
    public final EventRelay refreshSubject;
    public final EventRelay conversationSubject;
    public final SharedStateHolder loadingState;
    public final SharedStateHolder errorState;
    public final MappedEventFlow eventStream;
    public final RetryPolicy retryPolicy;

    public ConversationArchiveViewModel(
            ApiRepository api,
            boolean isArchived,
            ConversationState conversationState,
            RetryableFetcher archivedSource,
            RetryableFetcher unarchivedSource,
            ConversationEvents conversationEvents,
            UserManager logoutHandler,
            SocketManager chatSocketManager) {
        // Only these three arguments are null-checked, and a null one throws NullPointerException
        // before any field is assigned.
        conversationState.getClass();
        logoutHandler.getClass();
        chatSocketManager.getClass();
        this.api = api;
        this.conversationEvents = conversationEvents;
        this.logoutHandler = logoutHandler;
        // The fetcher not chosen is dropped, so observeConversation and observeMessages read only
        // from the list matching isArchived.
        this.loadSource = isArchived ? archivedSource : unarchivedSource;
        // The store and subject are the same references held by conversationState, so this view
        // model shares them with the code that supplied that state.
        this.conversationStore = (ConversationStore) conversationState.store;
        this.conversationSubject = (EventRelay) conversationState.subject;
        archiveEvents = EventRelay.create();
        unarchiveEvents = EventRelay.create();
        archiveResults = EventRelay.create();
        unarchiveResults = EventRelay.create();
        archiveErrors = EventRelay.create();
        unarchiveErrors = EventRelay.create();
        refreshEvents = EventRelay.create();
        refreshSubject = EventRelay.create();
        // Loading starts as FALSE, and the error state starts with no value.
        loadingState = SharedStateHolder.create(Boolean.FALSE, true);
        errorState = SharedStateHolder.create(null, false);
        retryPolicy = RetryPolicy.createFlow(
                2L,
                new FunctionSupplier(25, new ConversationLambdas(8)),
                new ArchiveCallback(this, 0));
        // Only socket events keyed "new_message" are requested, each mapped to the
        // NewMessageEventData class.
        Map map = Collections.singletonMap("new_message", NewMessageEventData.class);
        EventFlow events = chatSocketManager.request(null, map).build();
        eventStream = new MappedEventFlow(events, new FunctionAdapter(6, new EventLambdas(26)), 1);
    }

    public Observable archiveConversation(long conversationId) {
        ApiRepository api = this.api;
        // The remote leg calls the archive endpoint, maps the response, then chains a follow-up
        // built from the repository and the same id. subscribeOn(io) moves this network work off
        // the subscribing thread.
        Observable remote = RxConverter.toObservable(
                        ((ConversationRemote) api.remote).service.archiveConversation(conversationId))
                .map(new ResponseMapper(new ArrayListFactoryImpl(16), 7))
                .flatMap(new FlatMapAdapter(9, new ArchiveOption(api, conversationId, 3)))
                .subscribeOn(Schedulers.io())
                .map(new FunctionAdapter(21, new ArchiveResultMapper(2)));
        // The local leg has no subscribeOn, so it runs on the subscribing thread and its cached
        // emission can arrive before the network result. doOnNext below hands each local emission
        // to a callback bound to this instance.
        Observable local = ((ConversationCacheImpl) (ConversationCache) api.local)
                .loadConversations(conversationId, true);
        Observable merged = Observable.merge(
                local.doOnNext(new FunctionAdapter(22, new LoadOptions(this, 9))),
                remote);
        ArchiveCompletion completion = ArchiveCompletion.INSTANCE;
        return merged.compose(new ConversationLambdas(16));
    }

    public Observable unarchiveConversation(Long conversationId) {
        // Unboxing throws NullPointerException for a null id before any request is built.
        long id = conversationId;
        ApiRepository api = this.api;
        Observable remote = RxConverter.toObservable(
                        ((ConversationRemote) api.remote).service.unarchiveConversation(id))
                .map(new ResponseMapper(new ArrayListFactoryImpl(16), 8))
                .flatMap(new FlatMapAdapter(10, new ArchiveOption(api, id, 4)))
                .subscribeOn(Schedulers.io())
                .map(new FunctionAdapter(27, new ArchiveResultMapper(4)));
        long localId = conversationId;
        // Unlike archiveConversation, the local leg loads with false and then chains a further
        // repository step for the same id before the merge.
        Observable local = ((ConversationCacheImpl) (ConversationCache) api.local)
                .loadConversations(localId, false)
                .flatMap(new FlatMapAdapter(8, new ArchiveOption(api, localId, 0)));
        Observable merged = Observable.merge(
                local.doOnNext(new FunctionAdapter(28, new LoadOptions(this, 12))),
                remote);
        UnarchiveCompletion completion = UnarchiveCompletion.INSTANCE;
        return merged.compose(new ConversationLambdas(18));
    }

    public Observable observeConversation(CallbackBridge initialData) {
        // combineLatest emits only once both sources have emitted. first() limits the fetch to one
        // result, so later emissions come only from conversation events, each combined through
        // initialData.
        return Observable.combineLatest(
                RetryableFetcher.fetchAttempt(loadSource, 1L)
                        .subscribeOn(Schedulers.io())
                        .first(),
                RxConverter.toObservable(conversationEvents.listen())
                        .subscribeOn(Schedulers.io()),
                new CombineFunction(initialData))
                .doOnEach(new FunctionAdapter(25, new LoadOptions(this, 10)));
    }

    public Observable observeMessages(Function1 updateMessages) {
        // Takes only the first cached value from loadSource and maps it through updateMessages.
        return loadSource.fetchCached().first().map(new MessageMapper(updateMessages, 1));
    }

}
