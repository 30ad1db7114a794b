package com.elsalia.app.ui.profile.overview.user.createproject;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;

import java.io.Serializable;

import unnamed.ApiCall;
import unnamed.Colors;
import unnamed.ConfigReducer;
import unnamed.ErrorWrapper4;
import unnamed.Flow;
import unnamed.Flows;
import unnamed.FunctionAdapter;
import unnamed.FunctionAdapter4;
import com.elsalia.app.ui.state.ConsumableState;
import unnamed.MarketPickerDelegate;
import unnamed.ObservableCache;
import unnamed.ObservableOperator;
import unnamed.PresenterConfig;
import unnamed.RestoreState;
import unnamed.ResultMapper;
import unnamed.Schedulers;
import unnamed.SharedPrefsKeys;
import unnamed.SplashScreenDelegate;
import unnamed.StatefulPresenter;
import unnamed.StreamFunctions;
import unnamed.TaggedDelegate;
import io.reactivex.subjects.PublishSubject;
import unnamed.TraceUtils;
import unnamed.ValueHolder;
import com.elsalia.domain.util.Optional;
import unnamed.ViewModelCallback2;

/**
 * Builds the screen state from several dependency streams and keeps one optional value across
 * process death.
 */
public final class ArtistsStudiosCreateProjectViewModel extends StatefulPresenter {
    @State
    private RestoreState restoreState;

    public final SplashScreenDelegate dependencies;

    public ArtistsStudiosCreateProjectViewModel(SplashScreenDelegate dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void onRestoreState(Bundle savedState) {
        // Fields marked @State are restored first, so restoreState reflects the saved bundle
        // before it is read below.
        StateSaver.restoreInstanceState(this, savedState);

        SplashScreenDelegate dep = dependencies;
        SplashScreenDelegate marshaller = (SplashScreenDelegate) dep.marshaller;

        // On a fresh start restoreState is null and the marshaller keeps its current value.
        if (restoreState != null) {
            marshaller.setValue(restoreState.arg);
        }

        // The boolean tells the stream whether this is a restored session.
        ObservableOperator call = dep.subscribeToStream(StreamFunctions.INSTANCE, restoreState != null);

        ViewModelCallback2 fa = new ViewModelCallback2(dep, 2);
        TaggedDelegate fb = new TaggedDelegate(18, fa);
        SharedPrefsKeys noDoubleClick = TraceUtils.asBoolean;


        ObservableCache userNote = new ObservableCache(call, fb, noDoubleClick, 0);

        ErrorWrapper4 fc = ErrorWrapper4.WRAPPER;

        FunctionAdapter4 fd = new FunctionAdapter4(14);
        ObservableOperator mappedErrorWrapper = new ObservableOperator(userNote, fd, 3);

        ResultMapper loadingOperator = new ResultMapper(4);
        ApiCall effect1 = mappedErrorWrapper.apply(loadingOperator);

        Flow flow = Flows.fromObservable((MarketPickerDelegate) marshaller.backgroundResId);

        ApiCall backgroundObservable = (PublishSubject) dep.backgroundResId;

        TaggedDelegate fe = new TaggedDelegate(17, new ViewModelCallback2(dep, 1));
        ApiCall bgResId = backgroundObservable.map(fe);

        PublishSubject ff = (PublishSubject) dep.backgroundColor;

        FunctionAdapter fg = new FunctionAdapter(10);
        TaggedDelegate fh = new TaggedDelegate(22, fg);

        io.reactivex.Observable backgroundColor = ff.map(fh);

        PublishSubject iconDrawable = (PublishSubject) dep.iconDrawable;

        FunctionAdapter fi = new FunctionAdapter(11);
        TaggedDelegate fj = new TaggedDelegate(16, fi);
        io.reactivex.Observable iconOperator = iconDrawable.map(fj);

        // All streams are merged into one screen state, starting from an empty config.
        ApiCall combinedEffect = ApiCall.combine(effect1, flow, bgResId, backgroundColor, iconOperator);

        // Initial state before any stream emits: nulls, false flags, empty value wrappers and
        // Colors.EMPTY.
        PresenterConfig config = new PresenterConfig(
                null,
                null,
                false,
                false,
                ConsumableState.empty(),
                false,
                ConsumableState.empty(),
                Colors.EMPTY
        );

        ConfigReducer reducer = ConfigReducer.INSTANCE;

        ObservableCache applier = combinedEffect.withConfig(config, new FunctionAdapter4(19));

        ViewModelCallback2 effect2Lambda = new ViewModelCallback2(dep, 3);

        TaggedDelegate fk = new TaggedDelegate(21, effect2Lambda);
        ObservableCache withEffect2 = new ObservableCache(applier, fk, noDoubleClick, 0);

        // Work runs on the IO scheduler and results are delivered on the held scheduler;
        // subscribeOnce keeps one subscription.
        subscribeOnce(withEffect2.subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()));
    }

    @Override
    public final void onSaveState(Bundle outState) {
        // Saving happens before restoreState is recomputed, so the bundle holds the value from the
        // previous save, not this one.
        StateSaver.saveInstanceState(this, outState);

        SplashScreenDelegate dep = dependencies;

        // A value is kept only when useBackgroundIcon is set; otherwise null is stored and nothing
        // is restored later.
        restoreState = dep.useBackgroundIcon ? new RestoreState((Long) (Serializable) ((ValueHolder) ((SplashScreenDelegate) dep.marshaller).iconDrawable).value) : null;
    }
}
