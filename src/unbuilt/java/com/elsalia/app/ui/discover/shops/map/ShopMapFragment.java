/*
 * Map screen that shows shops both as map markers and as a horizontal snapping card list, all
 * driven by one ShopMapState stream from the presenter. onCreate builds the injection component
 * from the screen argument's bounds. onViewCreated sets up the list and requests the map
 * asynchronously, and updateMarkers binds markers once the view and the map both exist, whichever
 * comes first. bindState splits the stream into five subscriptions, and user input from the map,
 * list, markers and buttons goes back to the presenter.
 */
package com.elsalia.app.ui.discover.shops.map;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.github.rubensousa.gravitysnaphelper.GravityPagerSnapHelper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.discover.shops.map.adapter.ShopMapAdapter;
import com.elsalia.app.ui.discover.shops.map.adapter.ShopMapAdapterData;
import com.elsalia.app.ui.discover.shops.map.adapter.ShopMapMarkerAdapter;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.discover.shops.map.state.ShopMapState;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewMargins;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.view.DividerItemDecoration;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import nucleus.factory.PresenterFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class ShopMapFragment extends BaseFragment<ShopMapPresenter> implements ShopMapView, OnMapReadyCallback {

    /**
     * Bundle key under which newInstance stores the screen argument and onCreate reads it back.
     */
    private static final String ARG_SHOP_MAP = "SHOP_MAP";

    /**
     * Filled by injection in onCreate and then handed to setPresenterFactory, so the presenter is
     * built through it.
     */
    PresenterFactory<ShopMapPresenter> presenterFactory;

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.redo_search_button) View mRedoSearchButton;
    @BindView(R.id.close_button) ImageButton mCloseButton;
    @BindView(R.id.search_container) View mSearchContainer;
    @BindView(R.id.dilating_dots_progress_bar) DilatingDotsProgressBar mDilatingDotsProgressBar;

    /**
     * Used as the map's side padding and as the search container's gap below the top inset.
     */
    @BindDimen(R.dimen.margin_medium) int mPadding;
    /**
     * Bottom map padding while the card list is visible, so the map's usable area stays above the
     * cards.
     */
    @BindDimen(R.dimen.shop_map_recyclerview_height) int mShopMapHeight;
    private LinearLayoutManager layoutManager;
    private ShopMapAdapter adapter;
    private GoogleMap googleMap;
    private ShopMapMarkerAdapter markerAdapter;
    /**
     * Holds the five subscriptions made in bindState, and hideProgress unsubscribes all of them
     * together.
     */
    private CompositeSubscription subscriptions;
    /**
     * Last reason given to the camera-move-started listener. It is read on every following camera
     * move.
     */
    private int cameraMoveReason;
    /**
     * Top window inset, reused as the map's top padding and added to the search container's top
     * margin.
     */
    private int topInset;

    public static ShopMapFragment newInstance(ShopMapScreenArg arg) {
        final Bundle args = new Bundle();
        args.putParcelable(ARG_SHOP_MAP, arg);

        final ShopMapFragment fragment = new ShopMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_shop_map;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @OnClick(R.id.close_button)
    void onCloseButtonClicked(View view) {
        getToolbarBackClickListener().onClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Precondition: the fragment was created through newInstance. Otherwise there is no
        // argument to read, and the coordinate calls below would run on null.
        final ShopMapScreenArg arg = getArguments().getParcelable(ARG_SHOP_MAP);

        final ShopMapComponent.Builder builder = ((NavigationActivity) getActivity())
                .getActivityComponent()
                .shopMapComponentBuilder();

        // The screen argument's four coordinates reach the injected graph only through this
        // module, as a LatLonBounds.
        builder.shopMapModule(
                new ShopMapModule(LatLonBounds.create(
                        arg.southWestLatitude(),
                        arg.southWestLongitude(),
                        arg.northEastLatitude(),
                        arg.northEastLongitude())));
        builder.build()
                .inject(this);

        // Must follow inject, which is what fills presenterFactory.
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onDestroyView() {
        // Removes every marker from position 0 to the adapter size, then resets the adapter to an
        // empty list before the view is torn down.
        markerAdapter.removeMarkers(0, markerAdapter.getAdapterSize());
        markerAdapter.setAdapterData(ShopMapAdapterData.of(Collections.emptyList()));
        super.onDestroyView();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        googleMap.getUiSettings().a(false);
        this.googleMap.getUiSettings().b(false);
        this.googleMap.getUiSettings().c(false);

        // The move-started listener records the reason. Each later move tells the presenter
        // whether that recorded reason equals 1.
        this.googleMap.setOnCameraMoveListener(this::onCameraMoved);
        this.googleMap.setOnCameraMoveStartedListener(this::setCameraMoveReason);
        this.googleMap.setOnMapClickListener(this::onMapClicked);

        // The map may become ready after onViewCreated, so markers are bound here too.
        // updateMarkers does nothing until both the view and the map exist.
        updateMarkers();

        getPresenter().onMapReady();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (googleMap != null) {
            // Hands the visible bounds to the presenter on pause. This is skipped if the map never
            // became ready.
            getPresenter().onLocationUpdated(googleMap.getProjection().getVisibleRegion().latLngBounds);
        }
    }

    @OnClick(R.id.redo_search_button)
    void onSearchClicked() {
        // Sends the region currently visible on the map as the new search bounds.
        getPresenter().onSearchBoundsChanged(googleMap.getProjection().getVisibleRegion().latLngBounds);
    }

    @Override
    public void hideProgress() {
        // Stops every binding made in bindState, not only the loading one.
        RxUtil.unsubscribe(subscriptions);
    }

    @Override
    public void bindState(Observable<ShopMapState> state) {
        // Each of the five bindings subscribes separately to the same state observable and filters
        // or transforms it on its own.
        subscriptions = new CompositeSubscription(
                bindMarkerData(state),
                bindMapVisibility(state),
                bindLoadingState(state),
                bindCameraMove(state),
                bindScrollTarget(state));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(this);

        adapter = new ShopMapAdapter(this::onShopClicked);
        // Stable ids are set before the adapter is attached, since RecyclerView rejects the change
        // once the adapter has observers.
        adapter.setHasStableIds(true);

        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_small));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mRecyclerView.setAdapter(adapter);

        //Select the newly scrolled shop
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Selection is reported only when scrolling settles. The position comes from W1,
                // with f2 used when W1 gives -1, and nothing is selected if both give -1. Example:
                // W1 returns 2, so the shop at index 2 of the adapter data goes to the presenter.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstVisibleItem = layoutManager.W1();
                    if (firstVisibleItem == -1) firstVisibleItem = layoutManager.f2();
                    if (firstVisibleItem != -1) {
                        final Shop shop = adapter.getData().get(firstVisibleItem);
                        getPresenter().onShopSelected(shop);
                    }
                }
            }
        });

        //Pad the end of the last item by half the screen width
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The extra space lets the last card scroll far enough to reach the start-aligned
                // snap position. Example: on a 1080-pixel-wide screen the right offset is 540.
                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.right = ScreenParameters.from(ViewUtil.getActivity(view))
                            .getWidth() / 2;
                }
            }
        });

        // Snaps the list so one card aligns to the start edge after each scroll or fling.
        new GravityPagerSnapHelper(Gravity.START).attachToRecyclerView(mRecyclerView);

        // A marker tap selects the shop through the presenter, the same path a settled list scroll
        // takes.
        markerAdapter = new ShopMapMarkerAdapter(getContext(), this::selectShop);

        // New insets update topInset and the top margins of the search container and close button.
        setOnApplyWindowInsetsListener(this::onWindowInsetsChanged);
        // Covers the case where the map became ready before this view existed.
        updateMarkers();
    }

    private void setCameraMoveReason(int reason) {
        cameraMoveReason = reason;
    }

    private void selectShop(Shop shop) {
        getPresenter().onShopSelected(shop);
    }

    private Subscription bindLoadingState(Observable<ShopMapState> state) {
        // Equal consecutive states are skipped. Rendering switches to the main thread because it
        // changes views.
        return state.distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    /**
     * Checks every shop and scrolls the list so the one whose id matches sits at offset 0, and
     * with no match nothing moves. The loop does not stop at a match, so if ids repeat, the last
     * match wins.
     */
    private void scrollToShop(long shopId, List<Shop> shops) {
        //Scroll to the selected shop
        for (int i = 0; i < shops.size(); i++) {
            if (shopId == shops.get(i).id()) {
                layoutManager.scrollToPositionWithOffset(i, 0);
            }
        }
    }

    private Subscription bindScrollTarget(Observable<ShopMapState> state) {
        // Scrolls only for states that have a selection, and only when the selected id differs
        // from the last one seen, so list updates that keep the same selection leave the scroll
        // position alone.
        return state.filter(s -> s.getSelectedShopId() != null)
                .distinctUntilChanged(ShopMapState::getSelectedShopId)
                .subscribe(this::scrollToTarget, Timber::e);
    }

    /**
     * Needs googleMap to be set. Bottom padding equals the list height when visible and 0 when
     * hidden. Example: a visible list with a 200-pixel height gives padding (mPadding, topInset,
     * mPadding, 200).
     */
    private void setRecyclerVisible(boolean isVisible) {
        final ViewGroup rootView = (ViewGroup) getView();
        Transition transition;
        transition = new Slide(Gravity.BOTTOM);
        transition.addTarget(mRecyclerView);

        TransitionManager.beginDelayedTransition(rootView, transition);
        ViewUtil.setVisible(mRecyclerView, isVisible);

        googleMap.setPadding(
                mPadding,
                topInset,
                mPadding,
                isVisible ? mShopMapHeight : 0);
    }

    private void applyAdapterData(ShopMapAdapterData data) {
        // Both adapters get the new data before the diff is dispatched, so their change callbacks
        // index into the new list. If there is no diff result, nothing is dispatched.
        adapter.setData(data);
        markerAdapter.setAdapterData(data);

        if (data.getDiffResult() != null) {
            data.getDiffResult().dispatchUpdatesTo(adapter);
            data.getDiffResult().dispatchUpdatesTo(markerAdapter);
        }

        // Runs after every data update, whether or not a diff was dispatched.
        getRecyclerViewStateSavingDelegate().onItemsSet();
    }

    private void updateMarkers() {
        // Called from both onViewCreated and onMapReady, since those two events can come in either
        // order.
        if (getView() != null && googleMap != null) {
            markerAdapter.bindMap(getView(), googleMap);
        }
    }

    private DiffUtil.DiffResult calculateDiff(final ShopMapAdapterData oldData, final ShopMapAdapterData newData) {
        DiffUtil.Callback callback = new ShopMapDiffCallback(oldData, newData);
        // The full comparison runs synchronously on the thread that emits the state.
        return DiffUtil.calculateDiff(callback);
    }

    private ScreenRouter getScreenRouter() {
        // Assumes the parent fragment implements ScreenRouter, otherwise this cast throws.
        return (ScreenRouter) getParentFragment();
    }

    /**
     * Used as the scan accumulator. It keeps the new shops and selection and attaches the diff
     * from the previous snapshot. Example: old shops [1,2] and new [2,3] give shops [2,3] with a
     * diff that removes 1 and inserts 3.
     */
    private ShopMapAdapterData mergeData(ShopMapAdapterData oldData,
                                         ShopMapAdapterData newData) {

        return ShopMapAdapterData.ofResult(
                newData.getShops(),
                newData.getSelectedShopId(),
                calculateDiff(oldData, newData));
    }

    private void moveCamera(LatLng coordinate) {
        // Receives the debounced target from bindCameraMove and moves the camera without animation
        // via CameraUpdateFactory.newLatLng.
        googleMap.b(CameraUpdateFactory.newLatLng(coordinate));
    }

    private void onMapClicked(LatLng latLng) {
        getPresenter().onMapClicked();
    }

    private void onCameraMoved() {
        // Passes true only when the last recorded move-start reason equals 1.
        getPresenter().onCameraMoved(cameraMoveReason == 1);
    }

    private void onShopClicked(Shop shop) {
        final ScreenRouter screenRouter = getScreenRouter();
        // Opens the tapped shop's profile through the parent router and adds it to the back stack,
        // so back returns to the map.
        final ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(ProfileScreenArg.create(shop.id())));
        builder.addToBackStack();
        screenRouter.forwards(builder.build());
    }

    private void onWindowInsetsChanged(Rect insets) {

        // Stored for setRecyclerVisible, which uses it as the map's top padding.
        this.topInset = insets.top;

        // The search container sits mPadding below the inset, while the close button sits right at
        // the inset.
        ViewMargins.setTopMargin(mSearchContainer, mPadding + topInset);
        ViewMargins.setTopMargin(mCloseButton, topInset);
    }

    /**
     * Show and hide the search button based on new input
     * Show the corresponding Loading state
     */
    private void renderState(ShopMapState state) {
        final ViewGroup rootView = (ViewGroup) getView();
        Transition transition;
        transition = new Slide(Gravity.TOP);
        transition.addTarget(mSearchContainer);

        TransitionManager.beginDelayedTransition(rootView, transition);
        // Example: with the interface shown, the search button wanted and loading true, the
        // container is visible, the button is hidden and the progress dots are visible. With the
        // interface hidden, the container is hidden whatever the other flags say.
        ViewUtil.setVisible(mSearchContainer, state.isShowInterface() && (state.isShowSearchButton() || state.isLoadingSearch()));
        ViewUtil.setVisible(mRedoSearchButton, state.isShowSearchButton() && !state.isLoadingSearch());
        ViewUtil.setVisible(mDilatingDotsProgressBar, state.isLoadingSearch());

        if (state.isLoadingSearch()) {
            mDilatingDotsProgressBar.r();
        } else {
            mDilatingDotsProgressBar.h();
        }
    }


    private void scrollToTarget(ShopMapState state) {
        scrollToShop(state.getSelectedShopId(), state.getShops());
    }

    private Subscription bindMapVisibility(Observable<ShopMapState> state) {
        // Emits only when isShowInterface flips, so the slide transition and the map padding
        // change run once per change, not on every state.
        return state.distinctUntilChanged(ShopMapState::isShowInterface)
                .map(ShopMapState::isShowInterface)
                .subscribe(this::setRecyclerVisible, Timber::e);
    }

    private Subscription bindCameraMove(Observable<ShopMapState> state) {
        // Waits for 250 ms without a new position so rapid updates collapse into the last one,
        // drops repeats, then moves the camera on the main thread, since debounce emits on a
        // background scheduler.
        return state.map(s ->
                new LatLng(s.getMapLatLon().getLatitude(), s.getMapLatLon().getLongitude()))
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::moveCamera, Timber::e);
    }

    private Subscription bindMarkerData(Observable<ShopMapState> state) {
        // Each distinct snapshot of shops plus selection is diffed against the previous one,
        // starting from an empty list with no selection, so the first real data arrives as
        // insertions. scan also emits its seed first, so applyAdapterData first receives the empty
        // list.
        return state.map(s -> ShopMapAdapterData.ofSelected(s.getShops(), s.getSelectedShopId()))
                .distinctUntilChanged()
                .scan(ShopMapAdapterData.ofSelected(Collections.emptyList(), null), this::mergeData)
                .subscribe(this::applyAdapterData, Timber::e);
    }
}
