/*
 * Presenter that builds a reactive pipeline when state is restored. The pipeline loads
 * not-interested reasons and maps them through the repository mapper and a series of operators. It
 * then folds the results into a view state that starts from an empty list, and binds that state
 * with work subscribed on a background scheduler and observed on the scheduler from
 * SchedulerHolder.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

import java.util.List;

public final class ReasonsFragment extends StatefulPresenter {

    public final OrientationProvider presenterHolder;

    public ReasonsFragment(OrientationProvider orientationProvider) {
        this.presenterHolder = orientationProvider;
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        // Saved fields are restored first, so they are in place before the pipeline is built and
        // bound.
        StateSaver.restoreInstanceState(this, bundle);

        ReasonsRepository repository = (ReasonsRepository) ((DependencyHolder) this.presenterHolder.source).instance;
        ReactiveSource<List<NotInterestedReason>> reasons = repository.api.notInterestedReasons();
        CallbackReference mapReference = new CallbackReference(1, repository.mapper, Mapper3.class, "map",
                "map(Ljava/util/List;)Ljava/util/List;", 0, 28);
        CctTransportBackend mapFunction = new CctTransportBackend(11, mapReference);
        reasons.getClass();
        ObservableOperator mapped = new ObservableOperator(reasons, mapFunction, 1);
        ListToZlAdapter listStage = ListToZlAdapter.CONSTRUCTOR;
        Analytics3 firstOperator = new Analytics3(20);
        ReactiveSource transformed = new ObservableOperator(mapped, firstOperator, 1).map(new StreamFunction(21));
        ReasonsStage reasonsStage = ReasonsStage.INSTANCE;
        Analytics3 secondOperator = new Analytics3(21);
        ReactiveSource operated = new ObservableOperator(transformed, secondOperator, 3);
        // Seed state for the fold: an empty list, false and null. The scan starts from this value.
        ReasonsViewState initialState = new ReasonsViewState(EmptyList.INSTANCE, false, null);
        ReasonsResultStage resultStage = ReasonsResultStage.INSTANCE;
        bind(operated.scan(initialState, new Analytics3(19)).subscribeOn(Schedulers.background)
                .observeOn(SchedulerHolder.getScheduler()));
    }
}
