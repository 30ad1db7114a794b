/*
 * Builds the conversation screen's state stream from intents and events. The constructor resolves
 * repositories, sync services, the message event hub, media handling and settings from the
 * component graph into one ConversationScreenState. stateUpdates turns that object's intent
 * streams, realtime events, message-hub events and available reactions into results, merges them,
 * and folds them with scan into ConversationState values starting from an empty state. The chain
 * subscribes on the background scheduler and delivers states on the Android main thread, and
 * onCleared disposes the held DisposableSet.
 */
package unnamed;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.elsalia.app.ui.conversation.messages.ConversationMessageUpdatedEventData;
import com.elsalia.app.ui.conversation.messages.ConversationNewMessageEventData;
import com.elsalia.app.ui.conversation.messages.ConversationTypingEventData;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ConversationViewModel extends StatefulViewModel {
    /**
     * Released in onCleared when the view model is cleared.
     */
    public final DisposableSet disposables;
    public final ConversationScreenState screenState;

    /**
     * Two sync services are passed on, one created from the app dependencies and one from the
     * service component. Both go to ConversationScreenState in that order, together with the
     * conversation id.
     */
    public ConversationViewModel(long conversationId, ConversationComponents components) {
        super();
        ComponentProvider componentProvider = components.provider;
        // The provider's parent is cast to ServiceComponent, so a parent of any other type throws
        // ClassCastException here.
        ServiceComponent serviceComponent = (ServiceComponent) componentProvider.parent;
        ReactionsSource reactionsSource = new ReactionsSource((ConversationRepository) serviceComponent.conversationRepositoryProvider.get(), serviceComponent.reactionModule.reactionStore());
        AppDependencies appDependencies = componentProvider.component;
        SyncService syncService = appDependencies.createSyncService();
        MessageEventHub messageEventHub = (MessageEventHub) appDependencies.messageEventHubProvider.get();
        RequestAdapter requestAdapter = serviceComponent.requestAdapter();
        SyncService serviceSyncService = serviceComponent.syncService();
        MediaHandler mediaHandler = serviceComponent.mediaHandler();
        SettingsStore settingsStore = (SettingsStore) appDependencies.settingsStoreProvider.get();
        this.screenState = new ConversationScreenState(reactionsSource, syncService, messageEventHub, requestAdapter, serviceSyncService, mediaHandler, conversationId, settingsStore);
        this.disposables = new DisposableSet(0);
    }

    @Override
    public final void onCleared() {
        this.disposables.dispose();
    }

    @Override
    public final ObservedStream stateUpdates() {
        ConversationScreenState screenState = this.screenState;
        Observable loadIntents = screenState.loadIntents;
        ConversationFunction loadFunction = new ConversationFunction(screenState, 22);
        // switchMap drops the inner stream of an earlier load intent when a new one arrives, so
        // only the latest load keeps producing results.
        Observable loadResults = loadIntents.switchMap(new FunctionBridge(loadFunction, 21));
        Observable conversationResults = screenState.loadConversation();
        Observable sendIntents = screenState.sendIntents;
        ConversationFunction sendFunction = new ConversationFunction(screenState, 2);
        // Send intents use map, so each intent yields exactly one result and none cancels an
        // earlier one.
        Observable sendResults = sendIntents.map(new FunctionAdapter(sendFunction, 2));
        CombinedStream typingStates = screenState.typingMonitor.typingStates;
        Observable realtimeEvents = screenState.realtimeEvents;
        // ofType keeps only typing events, which must pass two successive filters before they are
        // mapped to results.
        MappedStream typingEvents = realtimeEvents.ofType(ConversationTypingEventData.class);
        ConversationFunction firstTypingCheck = new ConversationFunction(screenState, 4);
        FunctionAdapter firstTypingFilter = new FunctionAdapter(firstTypingCheck, 4);
        FilteredStream filteredTypingEvents = new FilteredStream(typingEvents, firstTypingFilter, 1);
        ConversationFunction secondTypingCheck = new ConversationFunction(screenState, 5);
        FunctionAdapter secondTypingFilter = new FunctionAdapter(secondTypingCheck, 5);
        Observable matchingTypingEvents = new FilteredStream(filteredTypingEvents, secondTypingFilter, 1);
        ConversationFunction typingFunction = new ConversationFunction(screenState, 6);
        Observable typingResults = matchingTypingEvents.map(new FunctionAdapter(typingFunction, 6));
        MappedStream newMessageEvents = realtimeEvents.ofType(ConversationNewMessageEventData.class);
        ConversationFunction newMessageCheck = new ConversationFunction(screenState, 16);
        FunctionBridge newMessageFilter = new FunctionBridge(newMessageCheck, 13);
        // New-message events are filtered and then passed to throttle with a one-second window
        // before being combined with otherSource.
        ThrottledStream throttledNewMessages = new FilteredStream(newMessageEvents, newMessageFilter, 1).throttle(1L, TimeUnit.SECONDS);
        SignalSource otherSource = screenState.otherSource;
        IndexedFunction newMessageMapper = new IndexedFunction(11);
        FunctionBridge newMessageMapperBridge = new FunctionBridge(newMessageMapper, 14);
        // Fails at once with the message "other is null" if otherSource is missing; this one check
        // also covers its reuse for message-hub events.
        NullChecks.requireNonNull(otherSource, "other is null");
        Observable newMessages = new CombinedStream(throttledNewMessages, newMessageMapperBridge, otherSource, 3);
        ConversationFunction newMessageFunction = new ConversationFunction(screenState, 17);
        Observable newMessageResults = newMessages.map(new FunctionBridge(newMessageFunction, 15));
        EventFeed messageEvents = screenState.messageEventHub.messageEvents;
        IndexedFunction messageEventMapper = new IndexedFunction(10);
        FunctionBridge messageEventMapperBridge = new FunctionBridge(messageEventMapper, 11);
        // Message-hub events take the same combine-with-otherSource step as new messages, but
        // without filtering or throttling.
        Observable mappedMessageEvents = new CombinedStream(messageEvents, messageEventMapperBridge, otherSource, 3);
        ConversationFunction messageEventFunction = new ConversationFunction(screenState, 15);
        Observable messageEventResults = mappedMessageEvents.map(new FunctionBridge(messageEventFunction, 12));
        Observable retryIntents = screenState.retryIntents;
        ConversationFunction retryFunction = new ConversationFunction(screenState, 1);
        // Retry intents also use switchMap, so a newer retry replaces one still pending.
        Observable retryResults = retryIntents.switchMap(new FunctionAdapter(retryFunction, 1));
        Observable markReadIntents = screenState.markReadIntents;
        ConversationFunction markReadFunction = new ConversationFunction(screenState, 3);
        Observable markReadResults = markReadIntents.map(new FunctionAdapter(markReadFunction, 3));
        Observable reactIntents = screenState.reactIntents;
        ConversationFunction reactFunction = new ConversationFunction(screenState, 0);
        Observable reactResults = reactIntents.map(new FunctionAdapter(reactFunction, 0));
        ReactionsSource reactionsSource = screenState.reactionsSource;
        ConversationRepository repository = (ConversationRepository) reactionsSource.repository;
        // Available reactions are fetched from the repository's api and passed through one
        // repository step and two reactions-source steps. The stream is then subscribed on the
        // background scheduler before two mapping steps turn the reactions into results.
        Observable<List<MessageReaction>> availableReactions = repository.api.getAvailableReactions();
        RepositoryFunction repositoryFunction = new RepositoryFunction(repository, 2);
        CodedFunction repositoryStep = new CodedFunction(0, repositoryFunction);
        MappedStream repositoryReactions = new MappedStream(availableReactions, repositoryStep, 1);
        ReactionsSourceFunction firstSourceFunction = new ReactionsSourceFunction(reactionsSource, 0);
        CodedFunction firstSourceStep = new CodedFunction(1, firstSourceFunction);
        EmptyAction emptyAction = TraceUtils.EMPTY_ACTION;
        CombinedStream sourcedReactions = new CombinedStream(repositoryReactions, firstSourceStep, emptyAction, 0);
        ReactionsSourceFunction secondSourceFunction = new ReactionsSourceFunction(reactionsSource, 1);
        CodedFunction secondSourceStep = new CodedFunction(2, secondSourceFunction);
        Observable reactions = new MappedStream(sourcedReactions, secondSourceStep, 2);
        TaskScheduler backgroundScheduler = SchedulerPool.BACKGROUND;
        ScheduledStream backgroundReactions = reactions.subscribeOn(backgroundScheduler);
        ReactionFunction firstReactionFunction = new ReactionFunction(6);
        FunctionAdapter firstReactionStep = new FunctionAdapter(firstReactionFunction, 7);
        MappedStream mappedReactions = new MappedStream(backgroundReactions, firstReactionStep, 1);
        ReactionFunction secondReactionFunction = new ReactionFunction(7);
        FunctionAdapter secondReactionStep = new FunctionAdapter(secondReactionFunction, 8);
        MappedStream reactionResults = new MappedStream(mappedReactions, secondReactionStep, 3);
        MappedStream messageUpdatedEvents = realtimeEvents.ofType(ConversationMessageUpdatedEventData.class);
        ConversationFunction messageUpdatedCheck = new ConversationFunction(screenState, 20);
        FunctionBridge messageUpdatedFilter = new FunctionBridge(messageUpdatedCheck, 19);
        Observable filteredMessageUpdates = new FilteredStream(messageUpdatedEvents, messageUpdatedFilter, 1);
        ConversationFunction messageUpdatedFunction = new ConversationFunction(screenState, 21);
        // Twelve streams are merged, so results from any source interleave in arrival order and
        // all feed the same accumulator.
        Observable results = Observable.merge(loadResults, conversationResults, sendResults, typingStates, typingResults, newMessageResults, messageEventResults, retryResults, markReadResults, reactResults, reactionResults, filteredMessageUpdates.map(new FunctionBridge(messageUpdatedFunction, 20)));
        long conversationId = screenState.conversationId;
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
        EmptySetValue emptySet = EmptySetValue.INSTANCE;
        // The seed state has the conversation id, empty lists, maps and sets, false flags and
        // nulls elsewhere. scan emits it before any result arrives.
        ConversationState initialState = new ConversationState(conversationId, emptyList, emptyMap, false, false, false, null, null, null, emptySet, false, null,
                null, null, null, emptyList, emptySet, emptyMap, emptyList);
        ConversationEvent defaultEvent = ConversationEvent.DEFAULT;
        // ScanAccumulator(26) folds each result into the previous state.
        CombinedStream states = results.scan(initialState, new ScanAccumulator(26));
        ConversationFunction stateFunction = new ConversationFunction(screenState, 14);
        FunctionBridge stateStep = new FunctionBridge(stateFunction, 9);
        CombinedStream observedStates = new CombinedStream(states, stateStep, emptyAction, 0);
        // subscribeOn moves subscription work to the background scheduler, and observeOn hands
        // every emitted state to the Android main thread.
        return new DerivedStream(observedStates, 0).subscribeOn(backgroundScheduler).observeOn(AndroidSchedulers.mainThread());
    }
}
