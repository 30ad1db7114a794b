/*
 * Screen that shows a destination's hero image and name above a paged list of artists. onCreate
 * builds the destination subcomponent from the parcelled screen argument and injects the presenter
 * factory. onViewCreated wires the adapter, pagination listener, pull-to-refresh and app bar fade,
 * and these call into the presenter. The presenter drives the view through render, which turns
 * each DestinationState into the visibility of progress, error and content views and enables or
 * disables paging and refresh. Profile clicks are forwarded to the parent fragment, which must
 * implement ScreenRouter.
 */
package com.elsalia.app.ui.artistdestination;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.artistdestination.adapter.DestinationAdapter;
import com.elsalia.app.ui.artistdestination.adapter.DestinationAdapterData;
import com.elsalia.app.ui.artistdestination.state.DestinationState;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.ViewMargins;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.DividerItemDecoration;
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager;
import com.elsalia.app.widget.PaginationScrollListener;

import javax.inject.Inject;

/**
 * @see com.elsalia.app.ui.artistdestination.DestinationView
 */
public class DestinationFragment extends BaseFragment<DestinationPresenter> implements DestinationView {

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
    @BindDimen(R.dimen.destination_list_image_height) int mHeroImageHeight;


    @Inject GenericPresenterFactory<DestinationPresenter> mPresenterFactory;
    @Inject UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;

    private DestinationAdapter mAdapter;
    private PaginationScrollListener mPaginationScrollListener;
    private AppBarLayout.OnOffsetChangedListener mOnOffsetChangedListener;

    /**
     * The argument is stored under the "DESTINATION" key. onCreate reads it back under the same
     * key, so both must change together.
     */
    public static DestinationFragment newInstance(DestinationScreenArg args) {
        final DestinationFragment fragment = new DestinationFragment();
        final Bundle b = new Bundle();
        b.putParcelable("DESTINATION", args);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Opens the clicked user's profile with the booking source marked as destination. The profile
     * screen is pushed onto the back stack through the parent's router.
     */
    private void onUserClicked(User user) {
        ProfileScreenArg profileScreenArg = ProfileScreenArg.create(
                user.id(),
                user.type(),
                BookingSource.DESTINATION
        );
        Fragment profileFragment = ProfileFragment.newInstance(profileScreenArg);
        ForwardRouteOptions forwards = new ForwardRouteOptions.Builder(profileFragment)
                .addToBackStack()
                .build();
        getScreenRouter().forwards(forwards);
    }

    private void onFollowClicked(User user) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before setPresenterFactory, because it is what fills
        // mPresenterFactory. The key taken from the argument ties the subcomponent's dependencies
        // to this destination.
        DestinationScreenArg screenArg = getArguments().getParcelable("DESTINATION");
        Components.getInstance()
                .applicationComponent()
                .artistDestinationBuilder()
                .destinationKey(screenArg.key())
                .build()
                .inject(this);

        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_artist_destination;
    }

    @Override
    public void onDestroyView() {
        // The offset listener refers to the title and back button views, so it is removed when the
        // view is torn down. onViewCreated adds a fresh one each time.
        mAppBar.removeOnOffsetChangedListener(mOnOffsetChangedListener);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new DestinationAdapter(
                user -> onUserClicked(user),
                user -> onFollowClicked(user)
        );
        // Stable ids let RecyclerView match item views across the full notifyDataSetChanged calls
        // made in render.
        mAdapter.setHasStableIds(true);

        mRecyclerView.setLayoutManager(new StateSavingLinearLayoutManager(
                getContext(),
                RecyclerView.class
        ));

        mRecyclerView.setAdapter(mAdapter);

        // The presenter's onLoadMore is passed as the callback with a threshold of 3. The listener
        // starts disabled, so no page request can fire before render reports a state that is not
        // loading.
        mPaginationScrollListener = new PaginationScrollListener(
                mRecyclerView.getLayoutManager(),
                3,
                getPresenter()::onLoadMore
        );
        mPaginationScrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(mPaginationScrollListener);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);

        // Apply insets
        setOnApplyWindowInsetsListener(windowInsets -> {
            // Moves the header and back button below the top window inset so they are not drawn
            // under the status bar.
            ViewUtil.setPaddingTopPx(mDestinationHeaderView, windowInsets.top);
            ViewMargins.top(mBackButton, windowInsets.top);
            mBackButton.requestLayout();
        });

        mOnOffsetChangedListener = (appBarLayout, verticalOffset) -> {
            // The ratio reaches 1 once the app bar has scrolled half the hero height. For example,
            // with a 400px hero, an offset of -100 gives 200/400 = 0.5, a mid grey, and -200 or
            // more gives black. The blended result is a full ARGB colour.
            float ratio = Math.min(1f, (float) Math.abs(verticalOffset * 2) / mHeroImageHeight);
            int alpha = ColorUtils.blendARGB(
                    Color.WHITE,
                    Color.BLACK,
                    ratio
            );

            mDestinationTitleView.setTextColor(alpha);
            mBackButton.setColorFilter(alpha);
        };
        mAppBar.addOnOffsetChangedListener(mOnOffsetChangedListener);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(
                getContext(),
                R.drawable.divider_medium
        ));
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void render(DestinationState state) {

        // Content is shown only when both the destination and the artists are present. Otherwise
        // the adapter keeps its earlier items, but the list and title are hidden.
        boolean hasData = state.artists() != null && state.destination() != null;
        if (hasData) {
            mAdapter.setItems(new DestinationAdapterData(
                    state.destination().description(),
                    state.artists()
            ));

            // Notify adapter
            mAdapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();

            // The hero image is requested at the full window width and the fixed hero height in
            // pixels.
            int screenWidth = ScreenParameters.getWindowSize(getActivity()).width();

            ImageLoadingUtils.loadImageAtSize(
                    state.destination().heroImageUrl(),
                    mHeroImageView,
                    screenWidth,
                    mHeroImageHeight
            );
            mDestinationNameView.setText(state.destination().name());
        }

        ViewUtil.setVisibility(mDestinationTitleView, hasData);
        ViewUtil.setVisibility(mRecyclerView, hasData);

        // The error view stays hidden while a first-page load is running, even if the state still
        // carries an earlier first-page error.
        ViewUtil.setVisibility(
                mErrorView,
                state.firstPageError() != null && !state.loadingFirstPage()
        );
        ViewUtil.setVisibility(mProgressBar, state.loadingFirstPage());
        ViewUtil.setVisibility(mProgressBarNextPage, state.loadingNextPage());

        // Paging is disabled whenever the state reports a load, so scrolling cannot request a page
        // on top of a load already in progress.
        mPaginationScrollListener.setEnabled(!state.loading());
        // Pull-to-refresh is enabled when nothing is loading, or when the load in progress is
        // itself a refresh.
        mSwipeRefreshLayout.setEnabled(!state.loading() || state.loadingRefresh());

        // setRefreshing is called only when the widget and the state disagree, so renders that
        // leave the refresh flag unchanged do not touch the indicator.
        if (mSwipeRefreshLayout.isRefreshing() != state.loadingRefresh()) {
            mSwipeRefreshLayout.setRefreshing(state.loadingRefresh());
        }

    }

    @OnClick(R.id.back_button)
    void onBackClicked(View view) {
        // Gives the custom back button the same behaviour as the base fragment's toolbar back
        // handling.
        getToolbarBackClickListener().onClick(view);
    }

    private ScreenRouter getScreenRouter() {
        // The cast is unchecked. The parent fragment must implement ScreenRouter, or profile
        // navigation throws ClassCastException.
        return (ScreenRouter) getParentFragment();
    }

}
