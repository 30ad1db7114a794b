/*
 * Builds a ScreenPresenter from an auth repository made by the activity component, plus an id. On
 * restore it merges three presenter streams and folds them into ScreenState with StateReducer(9).
 * onDestroy disposes the StateSource whose items form one of those streams.
 */
package unnamed;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class ScreenViewModelFragment extends View2 {

    public final ScreenPresenter presenter;

    public ScreenViewModelFragment(long i, ValueHolder13 holder) {
        super();
        this.presenter = new ScreenPresenter(
            ((ActivityComponent) holder.component.activityComponent).createAuthRepository(), i);
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        // Saved fields are restored before the streams are built.
        StateSaver.restoreInstanceState(this, bundle);
        PresetTransform presetTransform = new PresetTransform(0);
        ScreenPresenter presenter = this.presenter;
        MappedStream transform = presenter.transform(presetTransform);
        ApiCall pagedData = presenter.count;
        ResultMapper mapper =
                new ResultMapper(presenter, 1);

        ApiCall merged = ApiCall.merge(
                transform,
                pagedData.flatMap(new ValueMapper2(mapper, 11)),
                ((StateSource) presenter.state.getValue()).items);
        // Starting state: null, the empty item list and three false flags.
        ScreenState initialState = new ScreenState(null,
                EmptyItems.INSTANCE, false, false, false);
        EventMapper eventMapper = EventMapper.INSTANCE;

        // Work runs on the background pool, and results are delivered on SchedulerHolder's
        // scheduler.
        subscribe(merged.scan(initialState, new StateReducer(9))
                .subscribeOn(SchedulerPool.background)
                .observeOn(SchedulerHolder.getScheduler())
        );
    }

    @Override
    public final void onDestroy() {
        StateSource pagedData =
        (StateSource) presenter.state.getValue();
        pagedData.dispose();
    }
}
