/*
 * Shows a user's collection of posts as a two-column staggered grid that loads more pages as the
 * user scrolls. onCreate injects the presenter factory and user info through the parent
 * UserProfileFragment's component. onViewCreated wires the adapter, image preloading, the
 * pagination scroll listener and the empty-state views. The presenter then pushes
 * MyCollectionState objects into render, which swaps the list data and chooses which of the
 * progress, placeholder and empty views are visible. Scrolling near the end asks the presenter for
 * the next page, and tapping a post forwards to a post navigation screen through the router two
 * fragments up.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindDimen;
import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.itemdecorator.PostItemStaggeredGridDecorator;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.common.view.ContentPlaceholderView;
import com.elsalia.app.ui.common.view.EmptyContentView;
import com.elsalia.app.ui.createpost.CreatePostActivity;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.profile.user.InitialUserInfo;
import com.elsalia.app.ui.profile.user.UserProfileFragment;
import com.elsalia.app.ui.profile.user.mycollection.adapter.MyCollectionAdapter;
import com.elsalia.app.ui.profile.user.mycollection.adapter.MyCollectionAdapterData;
import com.elsalia.app.ui.profile.user.mycollection.state.MyCollectionState;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class MyCollectionFragment extends BaseFragment<MyCollectionPresenter> {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_progress)
    View mProgressBar;
    @BindView(R.id.placeholder_view)
    ContentPlaceholderView mPlaceholderView;
    @BindView(R.id.empty_view)
    EmptyContentView mEmptyContentView;
    @BindView(R.id.view_pagination_progressbar)
    PaginationProgressBar mPaginationProgressBar;
    @BindDimen(R.dimen.divider_size) int mDividerSize;
    /**
     * Set by the parent component's inject call in onCreate, then handed to setPresenterFactory so
     * the base class builds the presenter from it.
     */
    @Inject PresenterFactory<MyCollectionPresenter> presenterFactory;
    /**
     * Supplies the profile user's id that is passed along when a post is opened.
     */
    @Inject InitialUserInfo initialUserInfo;

    private MyCollectionAdapter adapter;
    /**
     * Starts disabled and is switched on by render only while nothing is loading, so scrolling
     * cannot request a page during another load.
     */
    private PaginationScrollListener scrollListener;

    @NonNull
    public static MyCollectionFragment newInstance() {
        MyCollectionFragment fragment = new MyCollectionFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_my_collection;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject
        ((UserProfileFragment) getParentFragment()).getComponent().inject(this);
        // presenterFactory is null until the inject call above has run, so this must come after
        // it. That call also needs the parent fragment to be a UserProfileFragment, or the cast
        // throws.
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup adapter
        adapter = new MyCollectionAdapter(getContext(), 2,
                (post) -> openPost(post));
        // Stable ids let RecyclerView match existing item views to items across the full
        // notifyDataSetChanged in render.
        adapter.setHasStableIds(true);

        final ListImagePreloader.RecyclerViewAdapter preloadAdapter =
                new ListImagePreloader.RecyclerViewAdapter(
                        new ListImagePreloader(adapter, 8));
        mRecyclerView.addOnScrollListener(preloadAdapter);

        // Two spans, matching the 2 given to the adapter. The layout manager must be set before
        // the scroll listener below reads it through getLayoutManager.
        mRecyclerView.setLayoutManager(createLayoutManager(2));
        scrollListener = new PaginationScrollListener(
                mRecyclerView.getLayoutManager(), 3, () -> loadNextPage()
        );
        scrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(scrollListener);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new PostItemStaggeredGridDecorator(getContext()));
        mEmptyContentView.setOnEmptyButtonClick((v) -> onEmptyButtonClicked(v));
        // Placeholder variant of the empty state, used when there are no posts and the user cannot
        // upload (see render).
        mPlaceholderView.init(
                R.drawable.ic_camera,
                R.string.elsalia_user_emptyMyCollection,
                R.string.elsalia_user_emptyMyCollectionSubtitle
        );
    }

    @NonNull
    private RecyclerView.LayoutManager createLayoutManager(int spanCount) {
        final StaggeredGridLayoutManager layoutManager =
                new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        // Lets the layout move items between spans to close gaps left by items of differing
        // heights.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        return layoutManager;
    }

    /**
     * The empty view's button starts post creation, since that view only shows when the user can
     * upload.
     */
    private void onEmptyButtonClicked(View view) {
        onCreatePostClicked();
    }

    private void loadNextPage() {
        getPresenter().loadNextPage();
    }

    /**
     * Forwards to the post screen with provider type MY_COLLECTION, the tapped post's id and the
     * profile user's id. It is added to the back stack so Back returns to this grid.
     */
    private void openPost(Post post) {
        ScreenRouter router = getScreenRouter();
        final ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(
                PostNavigationFragment.newInstance(PostNavigationScreenArg.create(
                        PostProviderType.MY_COLLECTION, post.id(), initialUserInfo.getUserId()))
        );
        builder.addToBackStack();
        router.forwards(builder.build());
    }

    private void onCreatePostClicked() {
        CreatePostActivity.start(getContext());
    }

    /**
     * Expects the grandparent fragment to implement ScreenRouter; otherwise the cast throws
     * ClassCastException. It is protected, so a subclass can return a different router.
     */
    protected ScreenRouter getScreenRouter() {
        return (ScreenRouter) getParentFragment().getParentFragment();
    }

    /**
     * The base class saves this list's scroll state; render notifies its state-saving delegate
     * through onItemsSet after every data swap.
     */
    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Replaces all adapter data on each state. For example, while the first page loads, only the
     * progress view shows. Once it is loaded with zero posts, the empty view with its create
     * button shows if isUserCanUpload is true, and the placeholder shows if it is false.
     */
    public void render(MyCollectionState state) {
        adapter.setData(new MyCollectionAdapterData(state.getMyCollection()));
        adapter.notifyDataSetChanged();
        getRecyclerViewStateSavingDelegate().onItemsSet();

        // Paging is enabled only when no load of any kind is running.
        scrollListener.setEnabled(!state.isLoading());
        mPaginationProgressBar.setLoading(state.isLoadingNextPage());
        ViewUtil.setVisible(mProgressBar, state.isLoadingFirstPage());
        // A null collection counts the same as an empty one.
        final boolean hasPosts = state.getMyCollection() != null && !state.getMyCollection().isEmpty();
        ViewUtil.setVisible(mPlaceholderView, !state.isLoadingFirstPage() && !hasPosts && !state.isUserCanUpload());
        ViewUtil.setVisible(mEmptyContentView, !state.isLoadingFirstPage() && !hasPosts && state.isUserCanUpload());
    }
}
