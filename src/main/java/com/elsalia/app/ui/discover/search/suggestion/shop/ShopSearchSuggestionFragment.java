/*
 * Shows featured cities as search suggestions and reacts to taps on them. The presenter pushes
 * each new ShopSearchSuggestionState into render, which refills the adapter, toggles the progress,
 * list, error and pull-to-refresh views, and then handles the nearby-location part of the state.
 * Taps and swipe gestures go back through the presenter. A city tap either opens a destination
 * screen or publishes a studio search query to the navigation component. Screens open through a
 * ScreenRouter found three fragment levels up, and dependencies come from a component held by the
 * parent fragment.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;
import com.elsalia.app.ui.discover.DiscoverComponent;
import com.elsalia.app.ui.discover.DiscoverNavigationItem;
import com.elsalia.app.ui.discover.DiscoverNavigationQuery;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.ui.discover.search.ShopSearchResultNavigation;
import com.elsalia.app.ui.discover.search.result.shop.ShopSearchResultFragment;
import com.elsalia.app.ui.discover.search.result.shop.ShopSearchResultScreenArg;
import com.elsalia.app.ui.discover.search.suggestion.shop.adapter.ShopSearchSuggestionAdapter;
import com.elsalia.app.ui.discover.search.suggestion.shop.adapter.ShopSearchSuggestionAdapterData;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.ShopSearchSuggestionState;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.shopdestination.DestinationFragment;
import com.elsalia.app.ui.shopdestination.DestinationScreenArg;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.City;
import com.elsalia.app.widget.KeyboardHideScrollListener;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ShopSearchSuggestionFragment extends BaseFragment<ShopSearchSuggestionPresenter>
        implements ShopSearchSuggestionView {

    /**
     * Set by injection in onCreate and handed to the base fragment so it can build the presenter;
     * it is null until then.
     */
    @Inject PresenterFactory<ShopSearchSuggestionPresenter> mPresenterFactory;

    @BindView(R.id.content_error) ContentErrorView mErrorView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) ContentLoadingView mProgressBar;

    /**
     * Created in onViewCreated, so render must not run before the view exists.
     */
    private ShopSearchSuggestionAdapter mAdapter;

    private void onCityClicked(City city) {
        // Destination cities open their own screen on the back stack; any other city becomes a
        // studios query carrying the city name and a search-result argument built from the city.
        if (city.isDestination()) {
            openDestination(city.destinationKey());
        } else {
            ((NavigationActivity) getActivity())
                .getNavigationComponent()
                .discoverQueryPublisher()
                .onQueryReceived(new DiscoverNavigationQuery(
                    DiscoverNavigationItem.STUDIOS,
                    city.name(),
                    new ShopSearchResultNavigation(ShopSearchResultScreenArg.create(city))
                )
            );
        }
    }

    /**
     * Pushes the destination screen for the key through the router and adds it to the back stack
     * so Back returns here.
     */
    private void openDestination(String destinationKey) {
       getScreenRouter()
            .forwards(new ForwardRouteOptions.Builder(
                DestinationFragment.newInstance(DestinationScreenArg.create(destinationKey)))
                .addToBackStack()
                .build()
            );
    }

    /**
     * Opens shop search results for the nearby latitude and longitude on the back stack.
     */
    private void openNearby(LatLonBounds nearbyLocation) {
        getScreenRouter()
            .forwards(new ForwardRouteOptions.Builder(
                ShopSearchResultFragment.newInstance(ShopSearchResultScreenArg.createForNearby(
                    nearbyLocation.lat(), nearbyLocation.lon())))
                .addToBackStack()
                .build()
            );
    }

    //region Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before setPresenterFactory, because mPresenterFactory is only filled
        // in here.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // A swipe reaches the presenter's onRefresh, which emits on the interactor's refresh
        // subject and starts a new fetch of featured cities.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);

        mRecyclerView.addOnScrollListener(new KeyboardHideScrollListener());
        mAdapter = new ShopSearchSuggestionAdapter(
                ShopSearchSuggestionFragment.this::onCityClicked,
                ShopSearchSuggestionFragment.this::onNearbyclicked
        );
        // Stable ids let RecyclerView match rows by id across the full notifyDataSetChanged below
        // instead of treating every row as new.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }
    //endregion


    @Override
    public void render(ShopSearchSuggestionState state) {
        // A null city list leaves the adapter holding whatever it showed before, so a state
        // without cities never clears the list.
        if (state.cities() != null) {
            mAdapter.setItems(new ShopSearchSuggestionAdapterData(state.cities(), state.loadingNearbyLocation()));
            mAdapter.notifyDataSetChanged();
            // Called only after new items reach the adapter, so the state-saving delegate sees a
            // filled list.
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        // Loading
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());
        ViewUtil.setVisibility(mProgressBar, state.loadingSuggestions());
        ViewUtil.setVisibility(mRecyclerView, state.cities() != null);

        // Error
        ViewUtil.setVisibility(mErrorView, state.error() != null);

        // Refresh
        if (state.loadingRefresh() != mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }

        // The nearby-location part is handled after the list views are updated.
        render(state.nearbyLocation());
    }

    /**
     * Treats the nearby location and its error as one-time events: each is acted on and then
     * reported as consumed through the presenter, which forwards to the nearby-location
     * interactor.
     */
    private void render(NearbyLocationState nearbyLocation) {
        if (nearbyLocation.location() != null) {
            openNearby(nearbyLocation.location());
            // Reported right after opening the results screen, so the next render knows this
            // location was handled.
            getPresenter().consumeNearbyLocation();
        }

        if (nearbyLocation.error() != null) {
            Toast.makeText(getContext(), getString(R.string.elsalia_search_nearbyLocationError), Toast.LENGTH_SHORT).show();
            // The toast is shown first and the error is then reported as consumed in the same way.
            getPresenter().consumeNearbyLocationError();
        }
    }

    private DiscoverComponent getComponent() {
        // The parent fragment must be a BaseDiscoverPageFragment; any other parent makes this cast
        // throw ClassCastException.
        return ((BaseDiscoverPageFragment) getParentFragment()).getComponent();
    }

    public static ShopSearchSuggestionFragment newInstance() {
        return new ShopSearchSuggestionFragment();
    }

    private void onNearbyclicked() {
        getPresenter().onNearbyClicked();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_search_shop_suggestion;
    }

    protected ScreenRouter getScreenRouter() {
        // Needs exactly three levels of parent fragments with a ScreenRouter on top; a shallower
        // nesting fails with a null parent, and any other top fragment fails the cast.
        return (ScreenRouter) getParentFragment().getParentFragment().getParentFragment();
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public boolean shouldCloseKeyboardOnPause() {
        // Keeps the soft keyboard open when this fragment pauses.
        return false;
    }
}
