package com.elsalia.app.ui.post.navigation;
import com.elsalia.app.util.RxUtil;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.evernote.android.state.State;

import javax.inject.Inject;

import rx.Subscription;
import timber.log.Timber;

public class PostNavigationPresenter extends BasePresenter<PostNavigationFragment> {
    public final PostNavigationInteractor dependencies;
    @State PostNavigationRestoreState mRestoreState;
    public Subscription subscription;

    @Inject
    public PostNavigationPresenter(PostNavigationInteractor dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Restored state must be in place before the streams below are built, since they may read
        // it.
        super.onCreate(bundle);
        // Three sources feed partial updates: UI events, the stored post list, and paging updates.
        // Each list or page error is turned into a value so one failure does not end the merge.
        // The seed state starts as loading for postId; only a repeat of the same state object is
        // dropped, so the copy that TakeView makes reaches a view taken again after a turn.

        // folds the merged partial updates into one navigation state
        subscription = dependencies.stateObservable()
                .distinctUntilChanged((previous, next) -> previous == next)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    if (hasView()) {
                        getView().render(state);
                    }
                }, Timber::e);
    }

    @Override
    public final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    @Override
    public final void onSave(@NonNull Bundle bundle) {
        // Only the paging value is saved.
        this.mRestoreState = dependencies.getRestoreState();
        super.onSave(bundle);
    }

    @Override
    public final void onTakeView(PostNavigationFragment fragment) {
        super.onTakeView(fragment);
        dependencies.onTakeView();
    }

    public void onNextPage() {
        dependencies.onNextPage();
    }

    public TokenProviderRestoreState getTokenProviderRestoreState() {
        return dependencies.getRestoreState().tokenProviderRestoreState();
    }
}
