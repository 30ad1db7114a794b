/*
 * Presenter that, on state restore, wires its interactor's subjects into one stream of screen
 * states. The constructor takes request adapters and a reducer store from the service component
 * and bundles them with the arguments into a PresenterInteractor. onRestoreState builds streams
 * from the trigger, state, page, error and loading sources and joins them with combineLatest. It
 * folds them into ScreenState values from an initial state, then subscribes once, with work on the
 * io scheduler and results on the main scheduler.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class StatefulPresenter2 extends StatefulPresenter {

    public final PresenterInteractor components;

    public StatefulPresenter2(final Arguments arguments, final ComponentHolder componentHolder) {
        super();

        final ServiceComponent component =
                (ServiceComponent) componentHolder.component.serviceComponent;
        final RequestAdapter requestAdapter = component.createRequestAdapter();
        final SessionRepository sessionRepository =
                (SessionRepository) component.sessionRepositoryProvider.get();
        // A second adapter built around the session repository, kept apart from the component's
        // default request adapter.
        final RequestAdapter sessionRequestAdapter = new RequestAdapter(26, sessionRepository);
        final ReducerStore reducerStore = component.createReducerStore();

        components = new PresenterInteractor(
                arguments,
                requestAdapter,
                sessionRequestAdapter,
                reducerStore
        );
    }

    @Override
    public final void onRestoreState(Bundle savedInstanceState) {
        // Saved fields are restored first, before any stream below is built or subscribed.
        StateSaver.restoreInstanceState(StatefulPresenter2.this, savedInstanceState);

        final PresenterInteractor viewModel = components;
        final Arguments arguments = (Arguments) viewModel.arguments;
        final ApiCall trigger = (TimedSubject) viewModel.trigger;
        final Unit unit = Unit.INSTANCE;

        // Each trigger-based stream starts from trigger.startWith(unit) and flat-maps through a
        // different InteractorFunction variant, so fetchData, fetchPages and fetchMorePages differ
        // only in that variant.
        final ApiCall fetchData = trigger
                .startWith(unit)
                .flatMap(new RxFunctionAdapter(8, new InteractorFunction(viewModel, 5)));

        final StateRelay stateSubject = (StateRelay) viewModel.stateSubject;
        final ApiCall states = new RelaySource(stateSubject, 3);
        // Each state from stateSubject is mapped through interactor variant 4 and then passes
        // through two operator stages, IndexFactory 3 and then 4, to form errors.
        final ApiCall stateResults = states
                .map(new RxFunctionAdapter(7, new InteractorFunction(viewModel, 4)));
        final ListWrapperFactory2 listWrapperFactory = ListWrapperFactory2.INSTANCE;
        final OperatorSource mappedResults = new OperatorSource(stateResults, new IndexFactory(3), 1);
        final ResultFactory resultFactory = ResultFactory.INSTANCE;
        final OperatorSource errors = new OperatorSource(mappedResults, new IndexFactory(4), 3);

        final ApiCall fetchPages = trigger
                .startWith(unit)
                .flatMap(new RxFunctionAdapter(3, new InteractorFunction(viewModel, 0)));

        final ApiCall fetchMorePages = trigger
                .startWith(unit)
                .flatMap(new RxFunctionAdapter(4, new InteractorFunction(viewModel, 1)));

        final ApiCall pageSubject = (TimedSubject) viewModel.pageSubject;
        final ApiCall redrawPages = pageSubject
                .map(new RxFunctionAdapter(6, new InteractorFunction(viewModel, 3)));

        final ApiCall errorSubject = (TimedSubject) viewModel.errorSubject;
        final ApiCall handleErrors = errorSubject
                .map(new RxFunctionAdapter(5, new InteractorFunction(viewModel, 2)));

        final StateRelay loadingSubject = (StateRelay) viewModel.loadingSubject;
        final ReplayFactory replayFactory = ReplayFactory.INSTANCE;
        final OperatorSource drawLoadingIndicator = new OperatorSource(loadingSubject, new IndexFactory(2), 1);

        // A separate RelaySource over the same stateSubject feeds the filter completable, which is
        // then wrapped in an ErrorHandlingSubscription.
        final RelaySource filterStates = new RelaySource(stateSubject, 3);
        final CompletableMapSource filterSource = new CompletableMapSource(
                filterStates,
                new RxFunctionAdapter(9, new InteractorFunction(viewModel, 6)));
        final ErrorHandlingSubscription drawFilters = new ErrorHandlingSubscription(3, filterSource);

        // The filter completable is fused into a source when it supports that, or else wrapped in
        // a CompletableSourceAdapter, so all eight inputs enter the join as the same kind of
        // stream.
        final ApiCall combined = ApiCall.combineLatest(
                fetchData,
                errors,
                fetchPages,
                fetchMorePages,
                redrawPages,
                handleErrors,
                drawLoadingIndicator,
                (Object) drawFilters instanceof FusedSource
                        ? ((FusedSource) (Object) drawFilters).fuseToSource()
                        : new CompletableSourceAdapter(1, drawFilters)
        );

        final Long itemId = (Long) arguments.itemId;
        final InputState firstInput = new InputState(new ValueHolder(null), true);
        final InputState secondInput = new InputState(new ValueHolder(null), true);
        final InputState thirdInput = new InputState(new ValueHolder(null), true);
        final EmptyItems emptyItems = EmptyItems.INSTANCE;
        // The initial state carries itemId from the arguments, three empty inputs that each hold a
        // null value, and empty item lists.
        final ScreenState initialState = new ScreenState(null, null, true, emptyItems, null, false,
                firstInput, secondInput, thirdInput, itemId, emptyItems, null, emptyItems, 0, null);
        final ErrorFactory errorFactory = ErrorFactory.INSTANCE;
        final ApiCall screenStates = combined.scan(initialState, new IndexFactory(0));

        final Long selectedId = (Long) arguments.itemId;
        // A non-null item id is pushed into loadingSubject, which feeds drawLoadingIndicator,
        // before the subscription below; a null id pushes nothing.
        if (selectedId != null) {
            loadingSubject.accept(selectedId);
        }

        // subscribeOn sets where upstream work runs, and observeOn moves results to the main
        // scheduler.
        subscribeOnce(screenStates.subscribeOn(SchedulerProvider.io).observeOn(MainScheduler.get()));
    }
}
