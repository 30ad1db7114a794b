/*
 * Shows the posts found for one query in a two-column staggered grid and redraws it from each
 * state passed to render. onCreate reads the screen argument, builds the Dagger subcomponent with
 * the query and injects the presenter factory. onViewCreated then wires the binding, adapter,
 * pagination listener and pull to refresh to the presenter's onLoadMore and onRefresh. render maps
 * the posts, loading flags and first-page error to view visibility and control enablement, and a
 * tapped post opens post navigation through the parent fragment's router.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.databinding.FragmentTattooSearchResultBinding;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.parcelable.PostSearchArgumentsSerializable;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.discover.search.result.tattoo.adapter.TattooSearchResultAdapter;
import com.elsalia.app.ui.discover.search.result.tattoo.state.TattooSearchResultState;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.widget.PaginationScrollListener;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

/**
 * The tattoo search result screen: the posts found for one query in a grid, paged, with pull to
 * refresh, drawn from the states TattooSearchResultPresenter pushes. Written from its caller
 * (TattooSearchResultNavigation), its twins ShopSearchResultFragment/ArtistSearchResultFragment
 * and the view binding of its layout; the release's class is lost.
 */
public class TattooSearchResultFragment extends BaseFragment<TattooSearchResultPresenter>
        implements TattooSearchResultView {

    /**
     * Bundle key shared by newInstance, which writes the argument, and onCreate, which reads it
     * back; both sides must use the same key.
     */
    private static final String ARG_TATTOO_SEARCH_RESULT = "TATTOO_SEARCH_RESULT";
    /**
     * Used by both the adapter and the layout manager, so item sizing and the grid agree on the
     * same number of columns.
     */
    private static final int GRID_SPAN_COUNT = 2;

    @Inject
    PresenterFactory<TattooSearchResultPresenter> mPresenterFactory;

    private FragmentTattooSearchResultBinding mBinding;
    private TattooSearchResultAdapter mAdapter;
    private PaginationScrollListener mPaginationScrollListener;
    /**
     * Set at the start of onCreate and read later by onViewCreated, render and onPostClicked for
     * the query.
     */
    private TattooSearchResultScreenArg mScreenArg;

    public static TattooSearchResultFragment newInstance(TattooSearchResultScreenArg arg) {
        TattooSearchResultFragment fragment = new TattooSearchResultFragment();
        fragment.setArguments(BundleArg.parcel(ARG_TATTOO_SEARCH_RESULT, arg));
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_tattoo_search_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because the module below is built from the query this argument carries.
        mScreenArg = BundleArg.parcelable(getArguments(), ARG_TATTOO_SEARCH_RESULT);
        ((NavigationActivity) getActivity())
            .getNavigationComponent()
            .tattooSearchResultBuilder()
            .tattooSearchResultModule(new TattooSearchResultModule(mScreenArg.searchQuery()))
            .build()
            .inject(this);
        // The presenter factory must be set before super.onCreate, which creates the presenter.
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = FragmentTattooSearchResultBinding.bind(view);
        mBinding.toolbar.setNavigationOnClickListener(getToolbarBackClickListener());
        mBinding.tattooSearchQuery.setText(mScreenArg.searchQuery());
        // Tapping the query text returns to the search input, as the toolbar back button does.
        mBinding.tattooSearchQuery.setOnClickListener(getToolbarBackClickListener());

        mAdapter = new TattooSearchResultAdapter(getContext(), GRID_SPAN_COUNT,
            (post, postView) -> onPostClicked(post));
        // Called before setAdapter, because RecyclerView.Adapter refuses a change to stable ids
        // once a RecyclerView observes it.
        mAdapter.setHasStableIds(true);
        StaggeredGridLayoutManager layoutManager =
            new StaggeredGridLayoutManager(GRID_SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Bound to the presenter's onLoadMore. render keeps it disabled while any load runs, so a
        // second page request cannot start during one.
        mPaginationScrollListener = new PaginationScrollListener(layoutManager, 9,
            getPresenter()::onLoadMore);
        // Enabled in render once loading has finished.
        mPaginationScrollListener.setEnabled(false);
        mBinding.recyclerView.addOnScrollListener(mPaginationScrollListener);

        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // A pull calls the presenter's onRefresh, and render later mirrors loadingRefresh back
        // into the spinner.
        mBinding.swipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);

        // Pads the app bar by the top window inset so its content is not drawn under that inset.
        setOnApplyWindowInsetsListener(rect ->
            ViewUtil.setPaddingTopPx(mBinding.appbar, rect.top)
        );
    }

    @Override
    public void render(TattooSearchResultState state) {
        // A null post list means the first page has not arrived yet; an empty one shows the empty
        // view.
        final List<Post> posts = state.posts();
        final boolean contentReady = posts != null;
        final boolean emptyResults = CollectionUtil.isEmpty(posts);
        if (contentReady) {
            // The wrapper reads the state's list directly, so the adapter shows exactly this
            // state's posts without copying them.
            mAdapter.setItems(new AdapterData() {
                @Override
                public Object get(int position) {
                    return posts.get(position);
                }

                @Override
                public int size() {
                    return posts.size();
                }
            });
            // Every render with content redraws the whole grid, even when the list is unchanged.
            mAdapter.notifyDataSetChanged();
        }

        // With null posts, the grid and the empty view are both hidden. With an empty list, only
        // the empty view shows. With three posts, only the grid shows.
        ViewUtil.setVisibility(mBinding.recyclerView, contentReady && !emptyResults);
        ViewUtil.setVisibility(mBinding.emptyView, contentReady && emptyResults);
        // Follows firstPageError alone, so the error view can appear beside content loaded
        // earlier.
        ViewUtil.setVisibility(mBinding.contentError, state.firstPageError() != null);
        ViewUtil.setVisibility(mBinding.progressBar, state.loadingFirstPage());
        ViewUtil.setVisibility(mBinding.progressBarNextPage, state.loadingNextPage());

        // If any of the three loading flags is true, paging stops until that load ends.
        mPaginationScrollListener.setEnabled(!state.loading());
        // Pull to refresh stays usable when nothing loads, and also during its own refresh so the
        // spinner is not cut off. loadingNextPage true on its own disables it.
        mBinding.swipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());
        // setRefreshing runs only on a change, so a repeated render with the same flag leaves the
        // spinner alone.
        if (mBinding.swipeRefreshLayout.isRefreshing() != state.loadingRefresh()) {
            mBinding.swipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }
        // Rebuilt on every render from the query, which is wrapped in typographic quotes.
        mBinding.emptyView.setTitle(getString(R.string.elsalia_search_noResultsFor)
            + " \u201c" + mScreenArg.searchQuery() + "\u201d");
    }

    /**
     * Assumes the parent fragment implements ScreenRouter, as the twin result screens do.
     */
    private ScreenRouter getScreenRouter() {
        // The cast throws ClassCastException if the parent fragment does not implement
        // ScreenRouter.
        return (ScreenRouter) getParentFragment();
    }

    private void onPostClicked(Post post) {
        // Opens the tapped post inside a post search for this query, passing an empty set as the
        // second search argument.
        PostNavigationScreenArg postArg = PostNavigationScreenArg.create(
            PostProviderType.POST_SEARCH,
            post.id(),
            new PostSearchArgumentsSerializable(mScreenArg.searchQuery(), new HashSet<>())
        );
        // Added to the back stack, so back returns to these results.
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
            PostNavigationFragment.newInstance(postArg)
        ).addToBackStack().build());
    }
}
