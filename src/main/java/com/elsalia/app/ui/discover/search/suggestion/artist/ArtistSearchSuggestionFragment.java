/*
 * Shows the artist suggestion list and turns state from the presenter into the view: render fills
 * the adapter with cities and the nearby row, sets the refresh, progress, list and error
 * visibility, then handles the nearby location as a one-shot event. Taps go back out in two ways:
 * a nearby tap is sent to the presenter, and a city tap either opens a destination page on the
 * screen router or publishes a discover query through the host activity. Injection in onCreate
 * must come before the presenter factory is set, and the adapter exists only after onViewCreated,
 * so render depends on that order.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist;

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
import com.elsalia.app.ui.artistdestination.DestinationFragment;
import com.elsalia.app.ui.artistdestination.DestinationScreenArg;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;
import com.elsalia.app.ui.discover.DiscoverComponent;
import com.elsalia.app.ui.discover.DiscoverNavigationItem;
import com.elsalia.app.ui.discover.DiscoverNavigationQuery;
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState;
import com.elsalia.app.ui.discover.search.ArtistSearchResultNavigation;
import com.elsalia.app.ui.discover.search.result.artist.ArtistSearchResultFragment;
import com.elsalia.app.ui.discover.search.result.artist.ArtistSearchResultScreenArg;
import com.elsalia.app.ui.discover.search.suggestion.artist.adapter.ArtistSearchSuggestionAdapter;
import com.elsalia.app.ui.discover.search.suggestion.artist.adapter.ArtistSearchSuggestionAdapterData;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.ArtistSearchSuggestionState;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.City;
import com.elsalia.app.widget.KeyboardHideScrollListener;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

/**
 * The artist tab's search suggestions (nearby, then cities), as ShopSearchSuggestionFragment is the
 * studio tab's: a city opens its destination page or the artist results for that city, nearby opens
 * the artist results around the device.
 */
public class ArtistSearchSuggestionFragment extends BaseFragment<ArtistSearchSuggestionPresenter>
        implements ArtistSearchSuggestionView {

    /**
     * Filled by getComponent().inject in onCreate; it is null before that call.
     */
    @Inject PresenterFactory<ArtistSearchSuggestionPresenter> mPresenterFactory;

    @BindView(R.id.content_error) ContentErrorView mErrorView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) ContentLoadingView mProgressBar;

    private ArtistSearchSuggestionAdapter mAdapter;

    /**
     * Non-destination cities are not opened here: the query goes to the activity's discover
     * publisher with the ARTISTS tab, the city name as text and an artist results navigation for
     * the city. The cast requires the host activity to be a NavigationActivity.
     */
    private void onCityClicked(City city) {
        if (city.isDestination()) {
            openDestination(city.destinationKey());
        } else {
            ((NavigationActivity) getActivity())
                .getNavigationComponent()
                .discoverQueryPublisher()
                .onQueryReceived(new DiscoverNavigationQuery(
                    DiscoverNavigationItem.ARTISTS,
                    city.name(),
                    new ArtistSearchResultNavigation(ArtistSearchResultScreenArg.create(city))
                )
            );
        }
    }

    /**
     * Added to the back stack, so back returns to these suggestions.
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
     * Only the centre lat and lon of the bounds are passed on; width and height are not used.
     */
    private void openNearby(LatLonBounds nearbyLocation) {
        getScreenRouter()
            .forwards(new ForwardRouteOptions.Builder(
                ArtistSearchResultFragment.newInstance(ArtistSearchResultScreenArg.createForNearby(
                    nearbyLocation.lat(), nearbyLocation.lon())))
                .addToBackStack()
                .build()
            );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setPresenterFactory, which would otherwise receive a null field.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // The method reference evaluates getPresenter() now, so the listener keeps the presenter
        // held at this moment.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);

        mRecyclerView.addOnScrollListener(new KeyboardHideScrollListener());
        mAdapter = new ArtistSearchSuggestionAdapter(
                ArtistSearchSuggestionFragment.this::onCityClicked,
                ArtistSearchSuggestionFragment.this::onNearbyClicked
        );
        // Set before setAdapter, because RecyclerView rejects a stable-id change once an adapter
        // has observers.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void render(ArtistSearchSuggestionState state) {
        // When cities are null, the adapter keeps whatever items it last had and only its
        // visibility changes below.
        if (state.cities() != null) {
            mAdapter.setItems(new ArtistSearchSuggestionAdapterData(state.cities(), state.loadingNearbyLocation()));
            mAdapter.notifyDataSetChanged();
            // Called after the new items are in the adapter, so the saving delegate sees a filled
            // list.
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        // Enabled when nothing loads, or when the running load is the refresh itself: during the
        // first suggestion load loading() is true and loadingRefresh() false, so pull to refresh
        // is off; during a refresh both are true, so it stays on.
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());
        ViewUtil.setVisibility(mProgressBar, state.loadingSuggestions());
        // The list is hidden until cities first arrive, even when the error view is shown.
        ViewUtil.setVisibility(mRecyclerView, state.cities() != null);

        ViewUtil.setVisibility(mErrorView, state.error() != null);

        // Writes the refreshing flag only when it differs from what the layout already shows.
        if (state.loadingRefresh() != mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }

        render(state.nearbyLocation());
    }

    /**
     * Nearby results are one-shot events, consumed right after handling.
     */
    private void render(NearbyLocationState nearbyLocation) {
        // Location and error are checked separately, so one render can both open results and show
        // the toast.
        if (nearbyLocation.location() != null) {
            openNearby(nearbyLocation.location());
            // Consuming right after opening keeps the next render from opening the same results
            // again.
            getPresenter().consumeNearbyLocation();
        }

        if (nearbyLocation.error() != null) {
            Toast.makeText(getContext(), getString(R.string.elsalia_search_nearbyLocationError), Toast.LENGTH_SHORT).show();
            getPresenter().consumeNearbyLocationError();
        }
    }

    private DiscoverComponent getComponent() {
        // Requires the direct parent to be a BaseDiscoverPageFragment; any other parent throws
        // ClassCastException.
        return ((BaseDiscoverPageFragment) getParentFragment()).getComponent();
    }

    public static ArtistSearchSuggestionFragment newInstance() {
        return new ArtistSearchSuggestionFragment();
    }

    private void onNearbyClicked() {
        getPresenter().onNearbyClicked();
    }

    @Override
    public int getLayoutResource() {
        // This layout must contain the four ids that the view binding looks up.
        return R.layout.fragment_search_artist_suggestion;
    }

    /**
     * Relies on a fixed nesting depth: the third ancestor fragment must be the ScreenRouter.
     */
    protected ScreenRouter getScreenRouter() {
        // If any of the three ancestors is null, this throws NullPointerException.
        return (ScreenRouter) getParentFragment().getParentFragment().getParentFragment();
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public boolean shouldCloseKeyboardOnPause() {
        return false;
    }
}
