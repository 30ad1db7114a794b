/*
 * Builds a SignupCityState by merging four event streams and folding them with a reducer. The
 * constructor creates a ReducerStore from the factory and source, and three EventSubjects take
 * search, selection and nearby-location events. state() combines the search results, the store
 * states that pass a filter and are mapped through PresenterHelperLambda(this, 1), the mapped
 * selections and the nearby results, then scans them from an empty SignupCityState with
 * DispatchingFunction3(14).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PresenterHelper {

    public final Repository repository;
    public final ReducerStore store;
    public final TaggedDelegate delegate;
    public final SchedulerSet schedulers;

    public final EventSubject citySearchSubject = EventSubject.create();
    public final EventSubject citySelectionSubject = EventSubject.create();
    public final EventSubject nearbyLocationSubject = EventSubject.create();

    public PresenterHelper(
            Repository repository,
            StoreFactory HcLimit,
            StoreSource dispatchingFunction,
            TaggedDelegate handleSuccess,
            SchedulerSet schedulerSet
    ) {
        this.repository = repository;
        this.store = HcLimit.create(dispatchingFunction);
        this.delegate = handleSuccess;
        this.schedulers = schedulerSet;
    }

    public final Observable2 state() {
        Observable2[] observables = new Observable2[4];

        TaskScheduler scheduler = SchedulerProvider.get().scheduler;

        // Search events pass through TimedOperator configured with 50 ms on the scheduler from
        // SchedulerProvider, and PresenterHelperLambda(this, 3) then turns each one into an inner
        // stream.
        Observable2 searchObs = this.citySearchSubject
                .lift(new TimedOperator(50L, TimeUnit.MILLISECONDS, scheduler, 0))
                .switchMap(new PresenterHelperLambda(this, 3));
        observables[0] = searchObs;

        ReducerStore HcLimit = this.store;

        DispatchingFunction3 selectState = new DispatchingFunction3(21);

        Observable2 latestObs = HcLimit.observeState().filter(selectState);

        PresenterHelperLambda latestCity = new PresenterHelperLambda(this, 1);

        SourceWrapper latestSource = new SourceWrapper(latestCity, latestObs);

        Observable2 latestCityObs = Observable2.wrap(latestSource);

        observables[1] = latestCityObs;

        DispatchingFunction3 selectState2 = new DispatchingFunction3(22);

        Observable2 selectedCityObs = this.citySelectionSubject.map(selectState2);

        observables[2] = selectedCityObs;

        PresenterHelperLambda nearbyAction = new PresenterHelperLambda(this, 2);

        Observable2 nearbyObs = nearbyLocationSubject.switchMap(nearbyAction);

        observables[3] = nearbyObs;

        SignupCityState initialState = new SignupCityState(
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                null
        );

        // Each call builds a new chain that starts from its own initial state, while the subjects
        // and the store are shared between all such chains.
        return Observable2.merge(Observable2.fromArray(observables)).scan(initialState, new DispatchingFunction3(14));
    }
}
