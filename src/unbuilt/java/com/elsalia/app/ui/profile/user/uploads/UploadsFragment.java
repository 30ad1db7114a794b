/*
 * Shows a user's uploaded posts in a two-span staggered grid driven by UploadsPresenter, which
 * pushes each reduced UploadsState into render(). Dependencies come from the parent
 * UserProfileFragment's component in onCreate, views are wired in onViewCreated, and render
 * toggles the paging listener, the progress bars and the two empty-state views. Scrolling near the
 * end calls the presenter's reload to fetch more. Tapping a post forwards to a post navigation
 * screen through the router held by the grandparent fragment. The empty view's button opens post
 * creation.
 */
package com.elsalia.app.ui.profile.user.uploads;

import android.os.Bundle;
import android.view.View;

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
import com.elsalia.app.ui.profile.user.uploads.adapter.UploadsAdapter;
import com.elsalia.app.ui.profile.user.uploads.adapter.UploadsAdapterData;
import com.elsalia.app.ui.profile.user.uploads.state.UploadsState;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;

import nucleus.factory.PresenterFactory;

public class UploadsFragment extends BaseFragment<UploadsPresenter> {

    @BindView(R.id.recycler_view) protected RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View mProgressBar;
    @BindView(R.id.placeholder_view) ContentPlaceholderView mPlaceholderView;
    @BindView(R.id.empty_content_view) EmptyContentView mEmptyContentView;
    @BindView(R.id.pagination_progress_bar) PaginationProgressBar mPaginationProgressBar;
    @BindDimen(R.dimen.divider_size) int mDividerSize;

    /**
     * Set by UploadsFragment_MembersInjector during the inject call in onCreate.
     */
    PresenterFactory<UploadsPresenter> presenterFactory;
    InitialUserInfo initialUserInfo;
    private PaginationScrollListener paginationScrollListener;
    private UploadsAdapter adapter;

    /**
     * Starts with an empty arguments Bundle; no values are placed in it.
     */
    public static UploadsFragment newInstance() {
        UploadsFragment uploadsFragment = new UploadsFragment();
        uploadsFragment.setArguments(new Bundle());
        return uploadsFragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_uploads;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UserProfileFragment) getParentFragment()).getComponent().inject(this);
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new UploadsAdapter(getContext(), 2, UploadsFragment.this::openPost);
        adapter.setHasStableIds(true);

        final ListImagePreloader preloader = new ListImagePreloader(adapter, 8);
        ListImagePreloader.RecyclerViewAdapter preloaderAdapter = new ListImagePreloader.RecyclerViewAdapter(preloader);
        mRecyclerView.addOnScrollListener(preloaderAdapter);
        // Must run before the pagination listener is built, since that listener takes
        // mRecyclerView.getLayoutManager().
        mRecyclerView.setLayoutManager(createLayoutManager(2));

        paginationScrollListener = new PaginationScrollListener(mRecyclerView.getLayoutManager(), 3,
                UploadsFragment.this::refreshUploads);
        // Stays disabled until render sees a state that is not loading, so scrolling cannot
        // request a page while a load is in progress.
        paginationScrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(paginationScrollListener);

        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new PostItemStaggeredGridDecorator(getContext()));
        mEmptyContentView.setOnEmptyButtonClick(this::onEmptyButtonClicked);
        mPlaceholderView.init(
                R.drawable.ic_camera,
                R.string.elsalia_user_emptyUploads,
                R.string.elsalia_user_emptyUploadsSubtitle);
    }

    protected int getColumnCount() {
        return 1;
    }

    private RecyclerView.LayoutManager createLayoutManager(int spanCount) {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        return manager;
    }

    private void onEmptyButtonClicked(View view) {
        onCreatePostClicked();
    }

    private void refreshUploads() {
        getPresenter().reload();
    }

    private void openPost(Post post) {
        // Opens post navigation for the UPLOADS provider with the tapped post's id and this
        // profile's user id, and adds it to the back stack so back returns here.
        ScreenRouter router = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(
                PostNavigationFragment.newInstance(PostNavigationScreenArg.create(PostProviderType.UPLOADS, post.id(),
                        initialUserInfo.getUserId())));
        builder.addToBackStack();
        router.forwards(builder.build());
    }

    private void onCreatePostClicked() {
        CreatePostActivity.start(getContext());
    }

    /**
     * The router is the fragment two levels up; a missing or differently typed grandparent fails
     * here with a null pointer or a cast error.
     */
    protected ScreenRouter getScreenRouter() {
        //noinspection ConstantConditions
        return (ScreenRouter) getParentFragment().getParentFragment();
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    public void render(UploadsState state) {
        // Every state replaces the adapter data and redraws the whole list; the state-saving
        // delegate is told only after the items are in place.
        adapter.setItems(new UploadsAdapterData(state.getUploads(), getColumnCount() != 0));
        adapter.notifyDataSetChanged();
        getRecyclerViewStateSavingDelegate().onItemsSet();

        paginationScrollListener.setEnabled(!state.isLoading());
        mPaginationProgressBar.setVisible(state.isLoadingNextPage());
        ViewUtil.setVisible(mProgressBar, state.isLoadingFirstPage());
        // A null list counts as having no uploads.
        boolean hasUploads = state.getUploads() != null && !state.getUploads().isEmpty();
        // Placeholder and empty view never show together: both are hidden while the first page
        // loads or when uploads exist. Otherwise an empty list shows the empty view with its
        // create-post button when the user can upload, and the plain placeholder when not.
        ViewUtil.setVisible(mPlaceholderView,
                !state.isLoadingFirstPage()
                        && !hasUploads
                        && !state.isUserCanUpload());
        ViewUtil.setVisible(mEmptyContentView,
                !state.isLoadingFirstPage()
                        && !hasUploads
                        && state.isUserCanUpload());
    }

}
