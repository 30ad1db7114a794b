/*
 * Shows tattoo search term suggestions in a refreshable list on a discover page, passes user
 * actions to TattooSearchPresenter and redraws from each TattooSearchState given to render.
 * onCreate injects dependencies from the parent discover page's component before it hands the
 * presenter factory over. onViewCreated wires the swipe refresh, the adapter and the search key
 * for the TATTOOS tab, and onDestroyView unhooks that key again. Clicks on known and unknown terms
 * both come back through the presenter to openTattooSearchResults, which publishes a
 * DiscoverNavigationQuery to the host activity's query publisher.
 */
package com.elsalia.app.ui.discover.search.tattoo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;
import com.elsalia.app.ui.discover.DiscoverComponent;
import com.elsalia.app.ui.discover.DiscoverNavigationItem;
import com.elsalia.app.ui.discover.DiscoverNavigationQuery;
import com.elsalia.app.ui.discover.DiscoverSearchKeyHandler;
import com.elsalia.app.ui.discover.search.TattooSearchResultNavigation;
import com.elsalia.app.ui.discover.search.result.tattoo.TattooSearchResultScreenArg;
import com.elsalia.app.ui.discover.search.tattoo.adapter.TattooSearchAdapter;
import com.elsalia.app.ui.discover.search.tattoo.adapter.TattooSearchAdapterData;
import com.elsalia.app.ui.discover.search.tattoo.state.TattooSearchState;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.widget.KeyboardHideScrollListener;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class TattooSearchFragment extends BaseFragment<TattooSearchPresenter>
        implements TattooSearchView {

    @BindView(R.id.content_error)
    ContentErrorView mErrorView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.progress_bar)
    ContentLoadingView mProgressBar;

    @Inject
    PresenterFactory<TattooSearchPresenter> mPresenterFactory;

    @Inject
    DiscoverSearchKeyHandler mDiscoverSearchKeyHandler;

    private TattooSearchAdapter mAdapter;

    public static TattooSearchFragment newInstance() {
        return new TattooSearchFragment();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_discover_tattoo_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because mPresenterFactory stays null until inject runs.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the search key listener, whose lambda captures this fragment, so key clicks stop
        // reaching a presenter whose view is gone.
        mDiscoverSearchKeyHandler.getSearchKey(DiscoverNavigationItem.TATTOOS)
                .setOnClickListener(null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);
        // Known terms go through onSearchTermClicked, while unknown terms go straight to the
        // presenter's onUnknownSearchTermClicked.
        mAdapter = new TattooSearchAdapter(
                this::onSearchTermClicked,
                getPresenter()::onUnknownSearchTermClicked
        );
        // With stable ids, RecyclerView can match existing item views to items after the
        // notifyDataSetChanged calls that render makes.
        mAdapter.setHasStableIds(true);
        // Removing the item animator stops the change animations that each full redraw would
        // otherwise start.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addOnScrollListener(new KeyboardHideScrollListener());

        // Pressing the search key on the TATTOOS tab is handed to the presenter.
        mDiscoverSearchKeyHandler.getSearchKey(DiscoverNavigationItem.TATTOOS)
                .setOnClickListener(() -> getPresenter().onSearchKeyClicked());
    }

    @Override
    public void render(TattooSearchState state) {
        // Set adapter data
        boolean hasTerms = state.terms() != null;
        // Null terms mean nothing has loaded yet, so the adapter keeps whatever items it already
        // holds.
        if (hasTerms) {
            mAdapter.setItems(new TattooSearchAdapterData(state.terms(), state.query()));
            mAdapter.setSearchQuery(state.query());
            mAdapter.notifyDataSetChanged();
            // Runs only after new items are in the adapter, so the state saving delegate sees a
            // filled list.
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        // Set visibility
        ViewUtil.setVisibility(mRecyclerView, hasTerms && !state.loadingNewQuery());
        ViewUtil.setVisibility(mErrorView , state.newQueryError() != null);
        mProgressBar.setDelayedVisibility(state.loadingNewQuery());
        // Swipe is disabled during any other load, but it stays enabled during a refresh so the
        // spinner can keep running; for example, loading true and loadingRefresh false disables
        // it.
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());
        // setRefreshing is only called when the refreshing state actually changes.
        if (mSwipeRefreshLayout.isRefreshing() != state.loadingRefresh()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }
    }

    private DiscoverComponent getComponent() {
        // The parent fragment must be a BaseDiscoverPageFragment, or this cast throws.
        return ((BaseDiscoverPageFragment) getParentFragment())
                .getComponent();
    }

    private void onSearchTermClicked(SearchTerm searchTerm) {
        getPresenter().onSearchTermClicked(searchTerm);
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        // Gives the base fragment the list whose state it saves.
        return mRecyclerView;
    }

    @Override
    public void openSearchTermTattooSearchResults(String query) {
        // Known and unknown terms open the same results screen for the query.
        openTattooSearchResults(query);
    }

    @Override
    public void openUnknownSearchTermTattooSearchResults(String query) {
        // Shares the known-term path, so both cases navigate the same way.
        openTattooSearchResults(query);
    }

    /**
     * The host activity must be a NavigationActivity; the query targets the TATTOOS tab and
     * carries a result navigation built from the same query string.
     */
    private void openTattooSearchResults(String query) {
        ((NavigationActivity) getActivity()).getNavigationComponent()
                .discoverQueryPublisher()
                .onQueryReceived(new DiscoverNavigationQuery(
                        DiscoverNavigationItem.TATTOOS,
                        query,
                        new TattooSearchResultNavigation(TattooSearchResultScreenArg.create(query))
                ));
    }

    @Override
    public boolean shouldCloseKeyboardOnPause() {
        // Returning false opts this screen out of closing the keyboard on pause.
        return false;
    }
}
