/*
 * Drives SuggestUserFragment from one Rx state pipeline that is created in onCreate and cancelled
 * in onDestroy. Repository results and view-attach signals become partial states, which are folded
 * into a SuggestUserState and rendered on the main thread. onTakeView sends a signal through the
 * interactor's subject, so each newly attached view receives a fresh render. onSave records
 * through mRestoredState whether users had been loaded.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.createpost.postinfo.selectuser.state.SuggestUserError;
import com.elsalia.app.ui.createpost.postinfo.selectuser.state.SuggestUserLoaded;
import com.elsalia.app.ui.createpost.postinfo.selectuser.state.SuggestUserLoading;
import com.elsalia.app.ui.createpost.postinfo.selectuser.state.SuggestUserState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.RxUtil;

import icepick.State;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class SuggestUserPresenter extends BasePresenter<SuggestUserFragment> {
    private final SuggestUserInteractor interactor;

    private Subscription subscription;

    @State SuggestUserRestoreState mRestoredState;

    SuggestUserPresenter(SuggestUserInteractor interactor) {
        this.interactor = interactor;
    }

    @Override protected void onTakeView(SuggestUserFragment view) {
        super.onTakeView(view);
        // The signal reaches the pipeline only if onCreate has already subscribed to the subject.
        interactor.viewSubject.onNext(null);
    }

    @Override protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The repository is read once per presenter. first() keeps only its first emission, and
        // any error, including the NoSuchElementException that first() raises on an empty source,
        // becomes a SuggestUserError state instead of ending the merged stream. startWith makes
        // loading the first repository state. scan folds each partial into the previous state,
        // starting from SuggestUserState.initial().
        subscription = Observable.merge(
                interactor.viewSubject
                        .map((Func1<Void, PartialState<SuggestUserState>>) SuggestUserInteractor$$Lambda$2.INSTANCE),
                interactor.repo.suggestedUsers()
                        .first()
                        .<PartialState<SuggestUserState>>map(SuggestUserLoaded::new)
                        .onErrorReturn((Func1<Throwable, PartialState<SuggestUserState>>) SuggestUserError::new)
                        .startWith((PartialState<SuggestUserState>) new SuggestUserLoading())
                        .subscribeOn(Schedulers.io()))
                .scan(SuggestUserState.initial(), (state, partial) -> StateReducer.reduce((SuggestUserState) state, (PartialState<SuggestUserState>) partial))
                .doOnNext(suggestUserState -> interactor.hasContent = ((SuggestUserState) suggestUserState).getUsers() != null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuggestUserPresenter$$Lambda$0(this), (Action1<Throwable>) Timber::e);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override protected void onSave(Bundle state) {
        // Assigned before super.onSave so any saving done there sees the new value; null marks
        // that no users were loaded.
        mRestoredState = interactor.hasContent ? SuggestUserRestoreState.create() : null;
        super.onSave(state);
    }
}
