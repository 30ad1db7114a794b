/*
 * A presenter for a reference picker that builds its view model from the owner's app component and
 * wires a reactive state pipeline when state is restored. The constructor takes the auth
 * repository and a LazyHolder-wrapped local database from the component. onRestoreState combines
 * the user stream with a database query, merges those results with page results and view-model
 * events, and folds everything into a ReferencePickerState. That state stream is subscribed once.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class ScreenFragment extends StatefulPresenter {

    public final ReferencePickerViewModel viewModel;

    public ScreenFragment(int selectedReferenceCount,
                          int maxReferenceLimit,
                          ScreenArgs screenArgs) {
        super();

        AppComponent component = (AppComponent) screenArgs.owner.component;

        AuthRepository authRepository = component.createAuthRepository();

        // The database is fetched from the component's module provider at construction time and
        // wrapped in a LazyHolder inside a Wrapper created with 0.
        Wrapper wrapper = new Wrapper(0,
                new LazyHolder(
                        (LocalDatabase) component.module.database.get()));

        // The reference counts go straight to the view model, which later supplies them to the
        // initial state.
        this.viewModel = new ReferencePickerViewModel(
                authRepository,
                wrapper,
                selectedReferenceCount,
                maxReferenceLimit);
    }

    @Override
    public final void onRestoreState(Bundle savedInstanceState) {

        // Restores the annotated saved fields before the pipeline below is built.
        StateSaver.restoreInstanceState(this, savedInstanceState);

        // The loaded-results stream is composed with this bag.
        final DisposableBag bag = new DisposableBag(4);

        ReferencePickerViewModel viewModel = this.viewModel;
        // Both the user stream and the database stream subscribe on the io scheduler.
        EventStream user = viewModel.authRepository.observe(1L);
        WorkScheduler io = Schedulers.io;
        SubscribeOnStream userOnIo = user.subscribeOn(io);

        LocalDatabase database = (LocalDatabase) ((LazyHolder) viewModel.wrapper.value).database;
        QueryFunction query = new QueryFunction(21);
        SubscribeOnStream referencesOnIo = RxBridge.toStream(DatabaseFlows.observe(database, query)).subscribeOn(io);

        CombineFunction combineFunction = CombineFunction.INSTANCE;
        // Pairs the latest user and reference values through a ScreenLambdas function and keeps
        // only ScreenResult items.
        MappedStream results = EventStream.combineLatest(userOnIo, referencesOnIo, new ScreenLambdas(26))
                .ofType(ScreenResult.class);

        ViewModelCallback callback = new ViewModelCallback(25, viewModel);
        CallbackAdapter callbackAdapter = new CallbackAdapter(20, callback);
        Action emptyAction = EmptyActions.NONE;
        // Each result goes to a callback built on the view model before the stream is composed
        // with the bag.
        EventStream loaded = new CallbackStream(results, callbackAdapter, emptyAction, 0).compose(bag);

        ResultMapper resultMapper = ResultMapper.INSTANCE;
        ScreenLambdas mapLoaded = new ScreenLambdas(27);
        MappedStream loadedResults = new MappedStream(loaded, mapLoaded, 3);

        CallbackStream pageResults = ((PagingSource) viewModel.loader.getValue()).results;
        EventSubject events = viewModel.events;
        EventMapper eventMapper = EventMapper.INSTANCE;
        ScreenLambdas mapEvent = new ScreenLambdas(28);
        // Three inputs feed one stream: the mapped loaded results, the paging source's results,
        // and view-model events mapped by another ScreenLambdas function.
        EventStream merged = EventStream.merge(loadedResults, pageResults, new MappedStream(events, mapEvent, 1));

        int selectedCount = viewModel.selectedReferenceCount;
        int maxLimit = viewModel.maxReferenceLimit;
        NullableValue noValue = new NullableValue(null);
        LoadState loadState = new LoadState(noValue, true);
        EmptyList empty = EmptyList.INSTANCE;
        // The initial state holds the two counts, two false flags, a null value, three empty lists
        // and a load state made of an empty NullableValue and true.
        ReferencePickerState initialState = new ReferencePickerState(
                selectedCount, maxLimit, false, false, null, empty, empty, empty, loadState);

        StateReducer stateReducer = StateReducer.INSTANCE;
        // scan folds each merged item into the state, starting from initialState; the work runs on
        // io and the states are observed on SchedulerHolder's scheduler.
        this.subscribeOnce(merged.scan(initialState, new ScreenLambdas(25))
                .subscribeOn(io)
                .observeOn(SchedulerHolder.getScheduler()));
    }

}
