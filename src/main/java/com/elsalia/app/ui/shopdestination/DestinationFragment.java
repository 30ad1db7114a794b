/*
 * Shows one destination as a collapsing header with a hero image and name above a paged list of
 * shops and artists. onCreate reads the screen argument and injects the presenter factory through
 * a subcomponent keyed by the destination key. onViewCreated wires the adapter, the pagination
 * listener, pull-to-refresh and the app bar listener to the presenter. The presenter pushes each
 * DestinationState into render, which redraws the list and toggles loaders, the error view and
 * whether scrolling and refresh may start loads. Shop and user clicks navigate directly through
 * the parent fragment acting as a ScreenRouter, while post clicks are handed to the presenter.
 */
package com.elsalia.app.ui.shopdestination;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.parcelable.ParcelableLocation;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.post.navigation.PostNavigationFragment;
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg;
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.shopdestination.adapter.DestinationAdapter;
import com.elsalia.app.ui.shopdestination.adapter.DestinationAdapterData;
import com.elsalia.app.ui.shopdestination.state.DestinationState;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewMargins;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager;
import com.elsalia.app.widget.PaginationScrollListener;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class DestinationFragment
        extends BaseFragment<DestinationPresenter>
        implements DestinationView {

    /**
     * Filled by the subcomponent in onCreate and handed on as the presenter factory. It is null
     * until injection runs.
     */
    @Inject PresenterFactory<DestinationPresenter> mPresenterFactory;

    @BindView(R.id.appbar) AppBarLayout mAppBar;
    @BindView(R.id.back_button) ImageView mBackButton;
    @BindView(R.id.destination_name) TextView mDestinationNameView;
    @BindView(R.id.destination_header) View mDestinationHeaderView;
    @BindView(R.id.destination_title) TextView mDestinationTitleView;
    @BindView(R.id.destination_hero_image) SimpleDraweeView mHeroImageView;
    @BindView(R.id.content_error) ContentErrorView mErrorView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View mProgressBar;
    @BindView(R.id.progress_bar_pagination) View mProgressBarNextPage;
    /**
     * Hero image height in whole pixels. It is used both as the requested image size and as the
     * distance over which the header colours fade.
     */
    @BindDimen(R.dimen.destination_list_image_height) int mHeroImageHeight;

    private DestinationAdapter mAdapter;
    private PaginationScrollListener mPaginationScrollListener;
    private AppBarLayout.OnOffsetChangedListener mOnOffsetChangedListener;

    public static DestinationFragment newInstance(
            DestinationScreenArg destinationScreenArg) {
        DestinationFragment fragment = new DestinationFragment();
        Bundle arguments = new Bundle();
        // onCreate reads the argument back under this same "DESTINATION" key, so the two must stay
        // in sync.
        arguments.putParcelable("DESTINATION", destinationScreenArg);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the fragment was made through newInstance. Otherwise getArguments() returns null
        // and this line throws.
        DestinationScreenArg arg = getArguments().getParcelable("DESTINATION");
        Components.getInstance()
                .applicationComponent()
                .shopDestinationBuilder()
                .destinationKey(arg.key())
                .build()
                .inject(this);

        // Set only after injection, so mPresenterFactory is non-null when it is passed on.
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView() runs, while mAppBar is still referenced. The lambda
        // captures this fragment and writes to its views.
        mAppBar.removeOnOffsetChangedListener(mOnOffsetChangedListener);
        super.onDestroyView();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_destination;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new DestinationAdapter(
                this::onShopClicked,
                this::onUserClicked,
                (post, postView) -> onPostClicked(post)
        );
        // Stable ids let RecyclerView keep item identity across the full notifyDataSetChanged that
        // render performs.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new StateSavingLinearLayoutManager(
                getContext(),
                RecyclerView.class
        ));
        mRecyclerView.setAdapter(mAdapter);

        // Asks the presenter for another page as the list is scrolled. The value 3 is passed to
        // the listener as given.
        mPaginationScrollListener = new PaginationScrollListener(
                mRecyclerView.getLayoutManager(),
                3,
                getPresenter()::onLoadMore
        );
        // Starts disabled and is only enabled by render once nothing is loading, so no page
        // request fires before the first page arrives.
        mPaginationScrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(mPaginationScrollListener);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);

        // Status bar and header
        setOnApplyWindowInsetsListener(insets -> {
            // Pads the header and shifts the back button down by the top inset so both clear the
            // status bar. requestLayout applies the changed margin.
            ViewUtil.setPaddingTopPx(mDestinationHeaderView, insets.top);
            ViewMargins.top(mBackButton, insets.top);
            mBackButton.requestLayout();
        });

        // Fade title and back button from white to black as the app bar collapses
        mOnOffsetChangedListener = (appBarLayout, verticalOffset) -> {
            // The blend fraction is |offset| * 2 / image height, capped at 1, so the colours reach
            // full black after half the hero height. For example, with a 400 px height, an offset
            // of -100 gives 200/400 = 0.5, a mid grey, and -200 or beyond gives black.
            int seed = ColorUtils.blendARGB(Color.WHITE,
                    Color.BLACK,
                    Math.min(1f, (Math.abs(verticalOffset * 2) / (float) mHeroImageHeight)));
            mDestinationTitleView.setTextColor(seed);
            mBackButton.setColorFilter(seed);
        };
        mAppBar.addOnOffsetChangedListener(mOnOffsetChangedListener);
    }

    @OnClick(R.id.back_button)
    void onBackClicked(View v) {
        // Reuses the back handling that the base class supplies for toolbars.
        getToolbarBackClickListener().onClick(v);
    }

    @OnClick(R.id.map_button)
    void onShowMapClicked() {
        getPresenter().onShowMapClicked();
    }

    @Override
    public void render(DestinationState state) {
        // Content is shown only when both shops and destination are present. Otherwise the list
        // and title are hidden, but the adapter keeps whatever data it last received.
        boolean hasContent = state.shops() != null && state.destination() != null;

        if (hasContent) {
            mAdapter.setItems(new DestinationAdapterData(
                    state.destination().description(),
                    state.shops(),
                    getArtistsTitle(state),
                    state.artists()
            ));
            mAdapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();

            // Requests the hero image at window width by header height, so it is loaded at its
            // display size.
            int windowWidth = ScreenParameters.getWindowSize(getActivity()).width();
            ImageLoadingUtils.loadImageAtSize(
                    state.destination().heroImageUrl(),
                    mHeroImageView,
                    windowWidth,
                    mHeroImageHeight
            );
            mDestinationNameView.setText(state.destination().name());
        }

        ViewUtil.setVisibility(mDestinationTitleView, hasContent);
        ViewUtil.setVisibility(mRecyclerView, hasContent);

        // The error view stays hidden while the first page is reloading, even if an earlier error
        // is still in the state.
        ViewUtil.setVisibility(mErrorView,
                state.firstPageError() != null && !state.loadingFirstPage());
        ViewUtil.setVisibility(mProgressBar, state.loadingFirstPage());
        ViewUtil.setVisibility(mProgressBarNextPage, state.loadingNextPage());

        // Pagination is switched off while any load runs, so scrolling cannot stack page requests
        // on top of one another.
        mPaginationScrollListener.setEnabled(!state.loading());

        // Pull-to-refresh stays enabled during its own refresh so its spinner can keep showing. It
        // is disabled while other loads run.
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());
        // setRefreshing is called only when the flag changes, so repeated renders with the same
        // value leave the spinner alone.
        if (mSwipeRefreshLayout.isRefreshing() != state.loadingRefresh()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }
    }

    @NonNull
    private String getArtistsTitle(DestinationState state) {
        // putOptional leaves the text unchanged when the template has no location placeholder,
        // instead of failing.
        return Phrase.from(getString(R.string.elsalia_discover_artistsNear))
                .putOptional("location", state.destination().name())
                .format()
                .toString();
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void showMap(Destination destination) {
    }

    @Override
    public void showPostNavigation(Post post, double userLat, double userLong) {
        // Opens post navigation for artist-ad posts at the given user location. It is added to the
        // back stack so that back returns to this screen.
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                PostNavigationFragment.newInstance(
                        PostNavigationScreenArg.create(
                                PostProviderType.ARTIST_AD,
                                post.id(),
                                ParcelableLocation.create(userLat, userLong)
                        )
                )
        ).addToBackStack().build());
    }

    /**
     * Unlike shop and user clicks, post clicks are routed through the presenter rather than
     * navigating here.
     */
    private void onPostClicked(Post post) {
        getPresenter().onPostClicked(post);
    }

    private void onShopClicked(Shop shop) {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(
                        ProfileScreenArg.createForShop(
                                shop.id(),
                                BookingSource.DESTINATION
                        )
                )
        ).addToBackStack().build());
    }

    private void onUserClicked(User user) {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                ProfileFragment.newInstance(
                        ProfileScreenArg.create(
                                user.id(),
                                user.type(),
                                BookingSource.DESTINATION
                        )
                )
        ).addToBackStack().build());
    }

    private ScreenRouter getScreenRouter() {
        // Assumes the parent fragment implements ScreenRouter. A different parent throws
        // ClassCastException, and a missing parent yields null, which throws NullPointerException
        // at the caller.
        return (ScreenRouter) getParentFragment();
    }
}
