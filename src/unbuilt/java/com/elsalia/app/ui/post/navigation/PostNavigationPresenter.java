package com.elsalia.app.ui.post.navigation;
import com.elsalia.app.util.RxUtil;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

import java.io.Serializable;

import androidx.fragment.app.Fragment;
import unnamed.ConstraintsFactory2;
import unnamed.CursorColumns;
import rx.Observable;
import unnamed.PostEventSubject;
import unnamed.PostListLoader;
import unnamed.PostListQuery;
import unnamed.PostNavigationFragment;
import unnamed.PostNavigationRestoreState;
import unnamed.PostNavigationState;
import unnamed.PostStreamFactory;
import unnamed.SelectorLambda;
import unnamed.SplashScreenDelegate;
import com.elsalia.app.base.BasePresenter;
import unnamed.StatsDataSource;
import rx.Subscription;
import unnamed.SwitchAdapter;
import unnamed.SwitchFunction;
import unnamed.ThrowingAdapter;
import unnamed.TokenProviderRestoreState;
import unnamed.Wrapper;

public class PostNavigationPresenter extends BasePresenter {
    public final StatsDataSource dependencies;
    PostNavigationRestoreState mRestoreState;
    public Subscription subscription;

    public PostNavigationPresenter(StatsDataSource dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Restored state must be in place before the streams below are built, since they may read
        // it.
        StateSaver.restoreInstanceState(this, bundle);
        // Three sources feed partial updates: UI events, the stored post list, and paging updates.
        // Each list or page error is turned into a value so one failure does not end the merge.
        Observable[] streams = new Observable[3];
        streams[0] = ((PostEventSubject) dependencies.first)
                .map(new SwitchFunction(16));
        StatsDataSource navigation = (StatsDataSource) dependencies.second;
        PostStreamFactory postStreams = (PostStreamFactory) navigation.first;
        long listId = navigation.id;
        streams[1] = CursorColumns.observeQueryList(postStreams.store.database, new PostListQuery(listId, 0))
                .asObservable()
                .flatMap(new PostListLoader(navigation))
                .map(new SwitchFunction(12))
                .filter(new SelectorLambda(11))
                .onErrorReturn(new SwitchFunction(13));
        // Paging updates are subscribed on io because the source may block.
        streams[2] = ((Observable) ((SplashScreenDelegate) navigation.second).updates)
                .subscribeOn(Schedulers.io())
                .map(new SwitchFunction(14))
                .onErrorReturn(new SwitchFunction(15));
        // The seed state starts as loading for postId, and repeated equal states are dropped
        // before reaching the view.
        Observable merged = Observable.merge(Observable.from(streams));
        long postId = dependencies.id;

        // folds the merged partial updates into one navigation state
        subscription = merged
                .scan(new PostNavigationState(true, postId, null, null, null), new SwitchFunction(11))
                .distinctUntilChanged(ConstraintsFactory2.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SwitchAdapter(23, this), new ThrowingAdapter(19));
    }

    @Override
    public final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    @Override
    public final void onSaveState(Bundle bundle) {
        // Only the paging value is saved; it must be Serializable or this cast throws.
        Serializable value = (Serializable) ((Wrapper) ((SplashScreenDelegate) ((StatsDataSource) dependencies.second).second).pageState).value;
        TokenProviderRestoreState restoreState = new TokenProviderRestoreState(value);
        this.mRestoreState = new PostNavigationRestoreState(restoreState);
        StateSaver.saveInstanceState(this, bundle);
    }

    @Override
    public final void onViewAttached(Fragment fragment) {
        PostNavigationFragment navigationFragment = (PostNavigationFragment) fragment;
        ((PostEventSubject) this.dependencies.first).emit(null);
    }
}
