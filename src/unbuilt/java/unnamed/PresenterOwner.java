/*
 * Holds a detail data source for one appointment and builds its view state as a stream when state
 * is restored. The constructor gets storage and a session from the parent component and passes
 * them to the data source. onRestoreState restores saved fields, then fetches the appointment
 * detail. It keeps only the StateReducer7 results, attaches a side effect, folds everything into a
 * DetailViewState and subscribes once, working on the io scheduler and delivering on the holder's
 * scheduler.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class PresenterOwner extends StatefulPresenter {

    public final StatsDataSource presenter;

    public PresenterOwner(long appointmentId, DependencyStorage depStorage) {
        super();
        // The parent of the storage's component supplies the storage and backup providers, and
        // also creates the request session.
        ServiceComponent depComponents = (ServiceComponent) depStorage.component.parent;
        PrimaryStorage storage = (PrimaryStorage) depComponents.storageProvider.get();
        BackupStorage backup = (BackupStorage) depComponents.backupProvider.get();
        ApiManager securedRequests = new ApiManager(storage, backup);
        ObjectHolder requests = depComponents.createSession();
        this.presenter = new StatsDataSource(
                appointmentId,
                securedRequests,
                requests
        );
    }

    @Override
    public final void onRestoreState(final Bundle savedState) {
        // Saved fields are put back on this object before the detail stream is built and
        // subscribed.
        StateSaver.restoreInstanceState(this, savedState);
        StatsDataSource presenter = this.presenter;
        EventStream detail = ((ObjectHolder) presenter.requests).getAppointmentDetail(presenter.appointmentId);
        LifecycleAction action = new LifecycleAction(18, presenter);
        ArgFunction argFunction = new ArgFunction(20, action);
        ReducerLambda reducer = new ReducerLambda(6);
        // The same configured buffer size is passed as both numeric limits of flatMap.
        int bufferSize = FlowConfig.BUFFER_SIZE;
        EventStream reduced = detail.flatMap(new FunctionAdapter(20, reducer, argFunction), bufferSize, bufferSize)
                .ofType(StateReducer7.class)
                .map(new IndexMapper(1));
        ReducerLambda sideEffect = new ReducerLambda(7);
        EventStream withSideEffects = new ObservableOperator(reduced, sideEffect, 3);
        // The fold starts from an empty state: three null values and false.
        DetailViewState initialState = new DetailViewState(null, null, false, null);
        // The scan folds each reduced event into the previous state. Subscription happens on the
        // io pool, and results are observed on the holder's scheduler.
        subscribeOnce(withSideEffects.scan(initialState, new ReducerLambda(5))
                .subscribeOn(SchedulerPool.io)
                .observeOn(SchedulerHolder.getScheduler()));
    }
}
