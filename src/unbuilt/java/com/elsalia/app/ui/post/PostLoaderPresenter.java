package com.elsalia.app.ui.post;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import androidx.core.os.BundleKt;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.ActivityHost;
import androidx.fragment.app.Fragment;
import unnamed.BundleEntry;
import unnamed.CombiningSource;
import unnamed.CursorColumns;
import unnamed.NavigationCommand;
import rx.Observable;
import unnamed.PostArgs;
import unnamed.PostFragment;
import unnamed.PostInfo;
import unnamed.PostQuery;
import unnamed.PostStreamFactory;
import unnamed.RxInterop;
import com.elsalia.app.base.BasePresenter;
import unnamed.StrategyArgs;
import rx.Subscription;
import unnamed.SwitchAdapter;
import unnamed.SwitchFunction;
import unnamed.TaggedHolder2;
import unnamed.TaskQueue;

public class PostLoaderPresenter extends BasePresenter {

    public final PostStreamFactory dependencies;

    PostInfo mInitialPostInfo;

    public Subscription subscription;
    public StrategyArgs postId;

    public PostLoaderPresenter(PostStreamFactory dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void onViewAttached(Fragment fragment) {
        PostLoaderFragment frag = (PostLoaderFragment) fragment;
        this.postId = (StrategyArgs) frag.arguments.getParcelable("POST_ID");
        // Loads only on first attach with no fetch in flight; a later attach reuses the cached
        // info instead of fetching again.
        if (mInitialPostInfo == null && RxUtil.isUnsubscribed(subscription)) {
            loadPost();
        } else if (mInitialPostInfo != null) {
            showPostInfo(mInitialPostInfo);
        }
    }

    public final void loadPost() {
        // Cancels any earlier load so two results cannot both navigate.
        RxUtil.unsubscribe(subscription);
        if (isViewAttached()) ((PostLoaderFragment) getView()).setLoading(true);
        long id = postId.id;
        // Only the first matching local row is taken, so later database changes do not re-trigger
        // navigation.
        Observable localPost = CursorColumns.observeQuery(dependencies.store.database, new PostQuery(id), null)
                .asObservable()
                .takeFirst(new SwitchFunction(10));
        Observable remotePost = RxInterop.toObservable(dependencies.fetchPost(postId.id));
        // Local and remote sources are combined into one stream; work runs on the io scheduler and
        // results arrive on the main thread, where the view may be touched.
        subscription = Observable.create(new CombiningSource(localPost, remotePost, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostInfoLoadAction(this),
                        new SwitchAdapter(22, this));
    }

    /**
     * Replaces the loader with the post screen. Does nothing while detached, so the cached info is
     * the only way to show it later.
     */
    public final void showPostInfo(PostInfo postInfo) {
        if (isViewAttached()) {
            PostLoaderFragment postLoaderFragment = (PostLoaderFragment) getView();
            postLoaderFragment.setLoading(false);
            ViewUtil.setVisible(false, (SwipeRefreshLayout) postLoaderFragment.binding.third);
            try {
                ActivityHost host1 = (ActivityHost) postLoaderFragment.host;
                TaggedHolder2 taggedHolder = new TaggedHolder2(postLoaderFragment);
                host1.backwards(new BackwardRouteOptions(taggedHolder, true, false, false));
                ActivityHost host2 = (ActivityHost) postLoaderFragment.host;
                BundleEntry[] entries = new BundleEntry[1];
                PostArgs postArgs = new PostArgs(postInfo.id, postInfo.image, null, null, 16);
                Fragment postFragment = new PostFragment();
                entries[0] = new BundleEntry("POST", postArgs);
                postFragment.setArguments(BundleKt.bundleOf(entries));
                TaggedHolder2 postHolder = new TaggedHolder2(postFragment);
                host2.forwards(new ForwardRouteOptions(postFragment, postHolder, null, true, false, null));
            } catch (IllegalStateException e) {
                postLoaderFragment.pendingReload = true;
            }
        }
    }

    @Override
    public final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }
}
