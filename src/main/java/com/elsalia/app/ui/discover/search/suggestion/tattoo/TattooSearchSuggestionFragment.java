/*
 * Shows tattoo search suggestions (search history and styles) in a list, renders each state object
 * the presenter pushes, and sends item clicks back to the presenter. onCreate takes the presenter
 * factory from the parent discover page's component and hands it to the base class, so this
 * fragment only works when nested in a BaseDiscoverPageFragment. onViewCreated wires
 * pull-to-refresh, a keyboard-hiding scroll listener and the adapter; render then fills the
 * adapter and toggles the views from each state. Opening results publishes a tattoos-tab query to
 * the hosting NavigationActivity's navigation component.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo;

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
import com.elsalia.app.ui.discover.search.TattooSearchResultNavigation;
import com.elsalia.app.ui.discover.search.result.tattoo.TattooSearchResultScreenArg;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.adapter.TattooSearchSuggestionAdapter;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.adapter.TattooSearchSuggestionAdapterData;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.TattooSearchSuggestionState;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.widget.KeyboardHideScrollListener;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class TattooSearchSuggestionFragment
        extends BaseFragment<TattooSearchSuggestionPresenter>
        implements TattooSearchSuggestionView {

    @Inject PresenterFactory<TattooSearchSuggestionPresenter> mPresenterFactory;

    @BindView(R.id.content_error) ContentErrorView mErrorView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) ContentLoadingView mProgressBar;
    private TattooSearchSuggestionAdapter mAdapter;

    @Override
    public boolean shouldCloseKeyboardOnPause() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setPresenterFactory, because mPresenterFactory stays null
        // until the component fills it.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // Pull-to-refresh goes to the presenter, which pushes a refresh signal into the
        // interactor's state stream.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);
        mRecyclerView.addOnScrollListener(new KeyboardHideScrollListener());
        // Each adapter callback forwards to a private handler below that calls the presenter.
        mAdapter = new TattooSearchSuggestionAdapter(
                (Style style) -> onStyleClicked(style),
                (SearchTerm term) -> onSearchTermClicked(term),
                () -> onClearSearchHistoryClicked()
        );
        // Stable ids let the full notifyDataSetChanged in render match existing rows instead of
        // treating every row as new.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_search_tattoo_suggestion;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void render(TattooSearchSuggestionState state) {
        // The adapter is filled only when both styles and history are present; a state with either
        // one null leaves the previous items shown.
        if (state.styles() != null && state.searchHistory() != null) {
            // Set items and call notifyDataSetChanged. Defers state restore until after initial
            // content was dispatched.
            mAdapter.setItems(
                    new TattooSearchSuggestionAdapterData(state.searchHistory(), state.styles())
            );
            mAdapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        // Swipe refresh should only be enabled when no processing is going on or when refreshing.
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());

        // The progress view follows only the suggestions load, while a refresh shows the swipe
        // spinner instead.
        ViewUtil.setVisibility(mProgressBar, state.loadingSuggestions());
        // The list is shown whenever styles exist, independently of whether the error view is also
        // visible.
        ViewUtil.setVisibility(mRecyclerView, state.styles() != null);
        ViewUtil.setVisibility(mErrorView, state.error() != null);
        // setRefreshing is called only when the flag differs from what the layout already shows,
        // so repeated equal states leave the spinner alone.
        if (state.loadingRefresh() != mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }
    }

    @Override
    public void openTattooSearchResults(String query) {
        openSearchResults(query);
    }

    /**
     * The cast assumes the host activity is a NavigationActivity; the query carries the text plus
     * a navigation target built from the same text.
     */
    private void openSearchResults(String query) {
        ((NavigationActivity) getActivity()).getNavigationComponent()
                .discoverQueryPublisher()
                .onQueryReceived(
                  new DiscoverNavigationQuery(
                          DiscoverNavigationItem.TATTOOS,
                          query,
                    new TattooSearchResultNavigation(TattooSearchResultScreenArg.create(query))
                  )
                );
    }

    /**
     * Casting a missing parent yields null and then getComponent throws NullPointerException; a
     * parent of another type throws ClassCastException.
     */
    private DiscoverComponent getComponent() {
        return ((BaseDiscoverPageFragment) getParentFragment()).getComponent();
    }

    public static TattooSearchSuggestionFragment newInstance() {
        return new TattooSearchSuggestionFragment();
    }

    private void onClearSearchHistoryClicked() {
        getPresenter().onClearSearchHistoryClicked();
    }

    private void onSearchTermClicked(SearchTerm term) {
        getPresenter().onSearchTermClicked(term);
    }

    private void onStyleClicked(Style style) {
        getPresenter().onStyleClicked(style);
    }
}
