/*
 * Loads one post for the loader fragment, then replaces the loader with the post screen.
 * onTakeView reads the "POST_ID" argument and either starts loadPost or replays cached info.
 * loadPost merges the first non-null local row with the remote post, and each emission passes
 * through PostInfoLoadAction, which caches it and calls showPostInfo. showPostInfo pops the
 * loader, pushes a PostFragment, then drops the subscription; if routing throws, the fragment is
 * flagged to retry in onResume.
 */
package com.elsalia.app.ui.post;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentScreenKey;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.fragment.app.Fragment;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.ui.post.model.PostIdScreenArg;
import com.elsalia.app.util.model.Post;
import rx.Observable;
import com.elsalia.app.base.BasePresenter;
import rx.Subscription;
import timber.log.Timber;

import javax.inject.Inject;

public class PostLoaderPresenter extends BasePresenter<PostLoaderFragment> {

    @Inject PostRepo mPostRepo;

    /**
     * Null until the first post arrives; it lasts as long as the presenter does, across views
     * taken again.
     */
    PostScreenArg mInitialPostInfo;

    /**
     * At most one load runs at a time: loadPost replaces it, and a successful show or onDestroy
     * cancels it.
     */
    public Subscription subscription;
    public PostIdScreenArg postId;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection happens here, before onTakeView, so mPostRepo is set by the time loadPost
        // runs.
        Components.getInstance().applicationComponent().inject(this);
    }

    @Override
    protected void onTakeView(PostLoaderFragment frag) {
        super.onTakeView(frag);
        this.postId = (PostIdScreenArg) frag.getArguments().getParcelable("POST_ID");
        // Starts a load only when nothing is cached and no load is running, so taking a new view
        // mid-load keeps the running subscription.
        if (mInitialPostInfo == null && RxUtil.isUnsubscribed(subscription)) {
            loadPost();
        } else if (mInitialPostInfo != null) {
            showPostInfo(mInitialPostInfo);
        }
    }

    public final void loadPost() {
        // Cancels any earlier load, so a pull-to-refresh never runs two merges at once.
        RxUtil.unsubscribe(subscription);
        if (isViewAttached()) getView().setLoading(true);
        long id = postId.postId();
        Observable<Post> localPost = mPostRepo.localPost(id)
                .takeFirst(post -> post != null);
        Observable<Post> remotePost = mPostRepo.post(id);
        // Whichever source emits first is shown. For example, if the local row arrives first,
        // showPostInfo navigates and unsubscribes, and the server's result is never delivered.
        subscription = Observable.merge(localPost, remotePost)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostInfoLoadAction(this),
                        e -> {
                            // On failure, this stops the spinner and makes the swipe layout
                            // visible again so the user can pull to retry.
                            if (hasView()) {
                                PostLoaderFragment fragment = getView();
                                fragment.setLoading(false);
                                ViewUtil.setVisible(true, (SwipeRefreshLayout) fragment.binding.secondView);
                                Timber.e(e, "Failed to load post");
                            }
                        });
    }

    public final void showPostInfo(PostScreenArg postInfo) {
        if (isViewAttached()) {
            PostLoaderFragment postLoaderFragment = getView();
            postLoaderFragment.setLoading(false);
            // Hides the swipe layout so the error state cannot show behind the handoff.
            ViewUtil.setVisible(false, (SwipeRefreshLayout) postLoaderFragment.binding.secondView);
            try {
                ScreenRouter host1 = (ScreenRouter) postLoaderFragment.getActivity();
                FragmentScreenKey taggedHolder = new FragmentScreenKey(postLoaderFragment);
                // Popped at once: popped in the same batch as the post's replace, the tab's root
                // fragment's exit never completed and the post stayed STARTED (never resumed).
                host1.backwards(new BackwardRouteOptions(taggedHolder, true, true, false));
                ScreenRouter host2 = (ScreenRouter) postLoaderFragment.getActivity();
                Fragment postFragment = PostFragment.newInstance(postInfo);
                FragmentScreenKey postHolder = new FragmentScreenKey(postFragment);
                host2.forwards(new ForwardRouteOptions(postFragment, postHolder, null, true, false, null));
                // The post is shown: the other source's result (the server's after the local row)
                // would reach the popped loader, whose binding is gone while its exit completes.
                RxUtil.unsubscribe(subscription);
            } catch (IllegalStateException e) {
                // The subscription is left alive here, and onResume retries with the cached info.
                postLoaderFragment.pendingReload = true;
            }
        }
    }

    @Override
    public final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }
}
