package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.inject.qualifier.PostId;
import com.elsalia.app.ui.post.navigation.postprovider.PostProvider;
import com.elsalia.app.ui.post.navigation.state.FirstPageError;
import com.elsalia.app.ui.post.navigation.state.FirstPageLoaded;
import com.elsalia.app.ui.post.navigation.state.FirstPageLoading;
import com.elsalia.app.ui.post.navigation.state.NextPageError;
import com.elsalia.app.ui.post.navigation.state.NextPageLoaded;
import com.elsalia.app.ui.post.navigation.state.PostNavigationState;
import com.elsalia.app.ui.post.navigation.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Merges view, first-page and next-page events into one PostNavigationState by reducing partial
 * states.
 */
public class PostNavigationInteractor {

    private final PublishSubject<Void> mOnTakeView = PublishSubject.create();

    private final PostProvider mPostProvider;
    private final long mPostId;

    @Inject
    PostNavigationInteractor(PostProvider postProvider,
                             @PostId long postId) {
        mPostProvider = postProvider;
        mPostId = postId;
    }

    private Observable<PartialState<PostNavigationState>> firstPage() {
        return mPostProvider
                .firstPage()
                .<PartialState<PostNavigationState>>map(FirstPageLoaded::new)
                .startWith(new FirstPageLoading())
                .onErrorReturn(FirstPageError::new);
    }

    private Observable<PartialState<PostNavigationState>> nextPage() {
        return mPostProvider
                .nextPage()
                .subscribeOn(Schedulers.io())
                .<PartialState<PostNavigationState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new);
    }

    private Observable<PartialState<PostNavigationState>> takeView() {
        return mOnTakeView.map(event -> new TakeView());
    }

    public PostNavigationRestoreState getRestoreState() {
        return PostNavigationRestoreState.create(
                mPostProvider.getRestoreState()
        );
    }

    public void onNextPage() {
        mPostProvider.onNextPage();
    }

    public void onTakeView() {
        // PublishSubject drops events that arrive before stateObservable is subscribed.
        mOnTakeView.onNext(null);
    }

    public Observable<PostNavigationState> stateObservable() {
        return Observable
                .merge(
                        takeView(),
                        firstPage(),
                        nextPage()
                )
                .scan(
                        PostNavigationState.initialState(mPostId),
                        StateReducer::reduce);
    }
}
