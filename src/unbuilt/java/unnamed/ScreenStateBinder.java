/*
 * On state restore, this restores the presenter's saved fields and then builds one reactive
 * view-state pipeline from five inputs reached through the SplashScreenDelegate. The inputs are
 * user state, a marker source, two mapped sources and a follows query. Their latest values are
 * folded into a ViewState that starts empty, mapped once more, and subscribed once, working on the
 * background scheduler and delivering on the main thread.
 */
package unnamed;

import com.elsalia.app.util.UserManager;
import android.os.Bundle;

import com.evernote.android.state.StateSaver;

public final class ScreenStateBinder extends StatefulPresenter {
    public final SplashScreenDelegate component;

    public ScreenStateBinder(SplashScreenDelegate component) {
        this.component = component;
    }

    @Override
    public final void onRestoreState(Bundle savedState) {
        // Runs first so the restored fields are in place before the pipeline is built.
        StateSaver.restoreInstanceState(this, savedState);
        SplashScreenDelegate component = this.component;
        RxSource rxSource = RxBridge.toRx(((UserManager) component.iconDrawable).getUserObservable().map(LoggedIn::new));
        TaskContext userSource = new WrappedSource(rxSource, 0);
        ActionHandler actionHandler = new ActionHandler(component, 1);
        // switchMap follows only the inner stream for the most recent user value and drops the
        // previous one when a new value arrives.
        TaskContext userStates = userSource.switchMap(new FunctionAdapter5(16, actionHandler));
        Observable2 markerSource = (Observable2) ((SplashScreenDelegate) component.marshaller).backgroundResId;
        markerSource.getClass();
        RxSource rxSource2 = RxBridge.toRx(markerSource);
        TaskContext primarySource = (ObservableCompat) component.backgroundResId;
        ActionHandler actionHandler2 = new ActionHandler(component, 2);
        TaskContext primaryStates = primarySource.map(new FunctionAdapter5(17, actionHandler2));
        TaskContext secondarySource = (ObservableCompat) component.backgroundColor;
        ActionHandler actionHandler3 = new ActionHandler(component, 3);
        TaskContext secondaryStates = secondarySource.map(new FunctionAdapter5(18, actionHandler3));
        ObservableHolder holder = (ObservableHolder) (SourceProvider) ((TaskRouter) component.target).secondary;
        TaskContext follows = RxBridge.toRx(ArtistRepository.query(holder.source, new FollowingRowMapper()).select(new SelectFunction(holder, 1)));
        TaskScheduler background = TaskSchedulers.background;
        // The follows query is subscribed on the background scheduler, so the repository work
        // stays off the calling thread.
        ScheduledSource scheduledFollows = follows.subscribeOn(background);
        ActionHandler actionHandler4 = new ActionHandler(component, 6);
        FunctionAdapter5 followsMapper = new FunctionAdapter5(24, actionHandler4);
        MappedSource mappedFollows = new MappedSource(scheduledFollows, followsMapper, 1);
        WrappedSource followSource = new WrappedSource(mappedFollows, 0);
        FallbackFunction fallbackFunction = new FallbackFunction(24);
        FunctionAdapter5 fallbackMapper = new FunctionAdapter5(15, fallbackFunction);
        // combineLatest emits only after each of the five inputs has produced a value, and then
        // again on every later emission from any of them.
        TaskContext browseResult = TaskContext.combineLatest(userStates, rxSource2, primaryStates, secondaryStates, new CompositeSource(followSource, fallbackMapper, 1));
        // Initial state: null values, false flags, and empty FlaggedValue wrappers all marked
        // true.
        ViewState viewState = new ViewState(null, null, false, false, new FlaggedValue(new NullableValue(null), true), false, new FlaggedValue(new NullableValue(null), true),
                new FlaggedValue(new NullableValue(null), true), false, new FlaggedValue(new NullableValue(null), true));
        ReduceFunction2 reducer = ReduceFunction2.REDUCER;
        ObservableCacheState scanned = browseResult.scan(viewState, new Dispatcher(22));
        ActionHandler actionHandler5 = new ActionHandler(component, 5);
        FunctionAdapter5 stateMapper = new FunctionAdapter5(23, actionHandler5);
        CompletionAction defaultAction = FunctionDefaults.defaultAction;
        // The main scheduler is applied last, so only delivery of the mapped state moves to the
        // main thread.
        subscribeOnce(new ObservableCacheState(scanned, stateMapper, defaultAction, 0).subscribeOn(background).observeOn(UiSchedulers.main()));
    }
}
