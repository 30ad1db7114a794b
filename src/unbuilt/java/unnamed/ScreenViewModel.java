/*
 * View model that builds a ReducerStore on its viewModelScope's context, exposes event, message,
 * result, error, state and effect flows, starts a load coroutine when created and launches one
 * coroutine for each dispatched action.
 */
package unnamed;

public final class ScreenViewModel extends BaseViewModel {
    
    public boolean loading;
    public boolean refreshing;
    public final ChallengeRequestExecutor repository;
    public final TransactionTimeoutHandler navigator;
    public final ImageCacheHolder initialState;
    public final ReducerStore store;
    public final MutableFlow eventFlow;
    public final MutableFlow events;
    public final MutableFlow messageFlow;
    public final MutableFlow messages;
    public final MutableFlow resultFlow;
    public final MutableFlow results;
    public final MutableFlow errorFlow;
    public final StateFlowHolder2 stateFlow;
    public final StateFlowHolder2 state;
    public final StateFlowHolder2 effectFlow;
    public final StateFlowHolder2 effects;
    public final Job loadJob;
    
    public ScreenViewModel(ChallengeRequestExecutor repository , TransactionTimeoutHandler navigator, Environment environment) {
        super();
        ImageCacheHolder initialState = ImageCacheHolder.INSTANCE;
        // A null repository, navigator or environment fails here with a NullPointerException
        // before any field is set.
        repository.getClass();
        navigator.getClass();
        environment.getClass();
        this.repository = repository;
        this.navigator = navigator;
        this.initialState = initialState;
        this.store = new ReducerStore(environment, CoroutineUtils.getViewModelScope(this).coroutineContext);
        MutableFlow eventFlow = new MutableFlow();
        // Each flow is stored under two names referring to the same object, so whatever goes
        // through one is seen through the other; errorFlow has no second name.
        this.eventFlow = eventFlow;
        this.events = eventFlow;
        MutableFlow messageFlow = new MutableFlow();
        this.messageFlow = messageFlow;
        this.messages = messageFlow;
        MutableFlow resultFlow = new MutableFlow();
        this.resultFlow = resultFlow;
        this.results = resultFlow;
        this.errorFlow = new MutableFlow();
        StateFlowHolder2 stateFlow = new StateFlowHolder2();
        this.stateFlow = stateFlow;
        this.state = stateFlow;
        StateFlowHolder2 effectFlow = new StateFlowHolder2();
        this.effectFlow = effectFlow;
        this.effects = effectFlow;
        // Launched last, after every field is assigned, because the coroutine is handed this and
        // may read any of them.
        this.loadJob = ButtonsKt.launch(CoroutineUtils.getViewModelScope(this), null, new SuspendDispatchLambda(this, null, 4), 3);
    }

    
    public final void dispatch(UserAction action) {
        action.getClass();
        // Each call starts its own coroutine, so this method does not serialize actions dispatched
        // in quick succession.
        ButtonsKt.launch(CoroutineUtils.getViewModelScope(this), null, new SuspendLambdaRunner(this, action, null, 14), 3);
    }
    
}
