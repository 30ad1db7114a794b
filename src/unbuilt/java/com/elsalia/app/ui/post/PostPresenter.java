/*
 * Presenter for the post detail screen that turns a set of RxJava inputs into PostState values and
 * renders each one onto the attached PostFragment. onCreate first builds the interactor's
 * related-posts pager, then passes seven sources to Observable.a: the first page load, view-taken
 * signals, user actions, the refresh and delayed-action subjects, repository updates of this post,
 * and the pager's pages. PostState.initial and StateReducer::reduce are supplied after that. Work
 * is subscribed on the io scheduler and rendering runs on the main thread; onTakeView and
 * setRefreshing feed the interactor's subjects, and onSave keeps the pager token for a later
 * onCreate.
 */
package com.elsalia.app.ui.post;

import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderId;
import com.elsalia.app.ui.post.adapter.PostDetailAdapterData;
import com.elsalia.app.ui.post.state.FirstPageError;
import com.elsalia.app.ui.post.state.FirstPageLoaded;
import com.elsalia.app.ui.post.state.FirstPageLoading;
import com.elsalia.app.ui.post.state.PostState;
import com.elsalia.app.ui.post.state.PostUpdated;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Post;

import icepick.State;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PostPresenter extends BasePresenter<PostFragment> {
    /**
     * Icepick saves and restores this field through PostPresenter$$Icepick; in onCreate it
     * supplies the page token for the pager and goes to the first-page load.
     */
    @State
    PostRestoreState mRestoredState;
    final PostInteractor interactor;
    final UserManager userManager;
    /**
     * Latest post seen on the state stream; it is null until a state carrying a post arrives.
     */
    Post post;
    /**
     * Held so that onDestroy can end the stream started in onCreate.
     */
    private Subscription subscription;

    PostPresenter(PostInteractor interactor, UserManager userManager) {
        this.interactor = interactor;
        this.userManager = userManager;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // On a first launch this is null, so the token provider gets no starting token and the
        // first page loads with no restored data.
        PostRestoreState restoredState = mRestoredState;
        // The provider id is derived from the post id, which ties related-post paging to this
        // post.
        String tokenProviderId = TokenProviderId.RELATED_POST.forId(interactor.initialPostInfo.postId());
        // The pager must exist before the stream below is assembled, because its observable is one
        // of the sources.
        interactor.pager = Pager.create(
                interactor.tokenProvider.provide(tokenProviderId, 2L,
                        restoredState == null ? null : restoredState.token()),
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                new PostInteractor$$Lambda$13(interactor));
        // The first-page source is built with FirstPageLoaded, FirstPageError and FirstPageLoading
        // instances, and repository updates are wrapped in PostUpdated; StateReducer::reduce
        // receives these with a starting state built from the initial post info.
        subscription = Observable.a(
                interactor.loadFirstPage(restoredState, FirstPageLoaded::new)
                        .h(FirstPageError::new)
                        .c(new FirstPageLoading()),
                interactor.viewTakenSubject.f(PostInteractor$$Lambda$6.instance),
                interactor.actionSubject.e(new PostInteractor$$Lambda$12(interactor)),
                interactor.refreshSubject.b(500L, TimeUnit.MILLISECONDS)
                        .e(new PostInteractor$$Lambda$5(interactor)),
                interactor.delayedActionSubject.b(500L, TimeUnit.MILLISECONDS)
                        .e(new PostInteractor$$Lambda$4(interactor)),
                interactor.postRepository.observePost(interactor.initialPostInfo.postId())
                        .d(new PostInteractor$$Lambda$9(interactor))
                        .f(PostUpdated::new),
                interactor.pager.getObservable())
                .a(PostState.initial(interactor.initialPostInfo), StateReducer::reduce)
                .b(new PostInteractor$$Lambda$1(interactor))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .a(value -> {
                    // The post is stored before the attachment check, so the presenter tracks the
                    // latest post even while no view is attached; such states are simply not
                    // drawn.
                    post = value.post();
                    if (isViewAttached()) {
                        PostFragment view = getView();

                        // Update image
                        if (value.initialInfo() != null) {
                            // Image setup runs only when the state carries initial info: the
                            // recycler is prepared, the image view takes the fragment's computed
                            // height, and the image loads at that size.
                            Image imageToLoad = value.initialInfo().image();
                            view.setUpRecyclerView(view.mRecyclerView);
                            view.mPostImageView.getLayoutParams().height = view.postImageSize.height;
                            view.mPostImageView.requestLayout();
                            ImageLoadingUtils.loadImage(imageToLoad,
                                    view.mPostImageView, view.postImageSize.width, view.postImageSize.height);
                        }
                        if (value.likeState() != null) {
                            // The like animation plays only on a change from not-liked to liked,
                            // judged by the button's current activated flag, which is why this
                            // check comes before setActivated.
                            if (!view.mPostMenuLikeButton.isActivated() &&  value.likeState().active()) {
                                view.animateLike();
                            }
                            //View liked
                            view.mPostMenuLikeButton.setActivated(value.likeState().active());
                        }
                        if (value.pinState() != null) {
                            //View pinned
                            view.mPostPinButton.setPinned(value.pinState().active());
                        }
                        // A null post hides the action menu buttons and the pin button and skips
                        // the adapter update, so the previous items stay in place.
                        boolean hasPost = value.post() != null;

                        ButterKnife.apply(view.mActionMenuButtons, ViewUtil.VISIBLE, hasPost);
                        // Hide the pin button while there is no post or the menu shows the related images label
                        ViewUtil.setVisible(view.mPostPinButton, hasPost
                                && view.actionMenuControl.state != PostActionMenuControl
                                .ActionMenuState.RELATED_IMAGES_LABEL);

                        // The like and pin counts from their states replace the post's own counts
                        // before the detail row is built, and the image height goes into
                        // PostDetails so the detail view can size its header spacer.
                        if (hasPost) {
                            //Update post detail
                            view.adapter.setItems(new PostDetailAdapterData(
                                    new PostDetails(value.post()
                                            .toBuilder()
                                            .info(value.post()
                                                    .info()
                                                    .toBuilder()
                                                    .likesCount(value.likeState().count())
                                                    .pinsCount(value.pinState().count())
                                                    .build())
                                            .build(),
                                            view.postImageSize.height),
                                    value.relatedPosts()));
                            view.adapter.a.b();
                            view.imagePreloader.invalidate();
                        }

                        // Swipe to refresh
                        //Disable while the first page is loading
                        view.mSwipeRefreshLayout.setEnabled(!value.loadingFirstPage());

                        // Any of the three loading flags blocks pagination, so a scroll cannot ask
                        // for another page while the first page, a later page or a refresh is in
                        // flight.
                        boolean loading = value.loadingFirstPage() || value.loadingNextPage() || value.refreshing();
                        //Disable loading more while anything is loading
                        view.paginationListener.enabled = !loading;

                        //Update loading status (swipe refresh)
                        if (view.mSwipeRefreshLayout.b != value.refreshing()) {
                            // setRefreshing is called only when the state's refreshing flag
                            // differs from the layout's current b field.
                            view.mSwipeRefreshLayout.setRefreshing(value.refreshing());
                        }

                        //Update loading status (pagination)
                        ViewUtil.setVisible(view.mProgressBarPagination, value.loadingNextPage());

                        //Show error
                        if (!value.refreshing() && value.error() != null) {
                            // Errors show a toast only while not refreshing, and each such emitted
                            // state shows one.
                            Toast.makeText(view.getContext(), R.string.generic_error, Toast.LENGTH_SHORT).show();
                        }

                    }
                }, (Action1<Throwable>) Timber::e);
    }

    @Override
    protected void onSave(Bundle state) {
        // The page token is kept only when the interactor allows a restore; otherwise null is
        // stored, and the next onCreate starts paging without a token.
        mRestoredState = interactor.canRestore
                ? PostRestoreState.create(interactor.pager.getPageToken())
                : null;
        super.onSave(state);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the stream started in onCreate, so no further states reach the rendering callback.
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onTakeView(PostFragment postFragment) {
        super.onTakeView(postFragment);
        // Emits a view-taken event with a null value into the stream built in onCreate.
        interactor.viewTakenSubject.onNext(null);
    }

    final void setRefreshing(final boolean refreshing) {
        // Forwards the refresh flag to the refresh subject, whose source in onCreate is given a
        // 500 ms argument before the interactor's handler.
        interactor.refreshSubject.onNext(refreshing);
    }
}
