/*
 * Screen listing the shops of one best-of collection under a collapsing toolbar with a hero image,
 * driven by BestOfPresenter. newInstance stores the argument under "BEST_OF", and the presenter
 * reads it back when it takes the view to set the title, load the image and fetch shops.
 * initResources wires the RecyclerView, pull-to-refresh and paging to presenter calls, while the
 * presenter pushes shop lists into the adapter field. Tapping a shop opens its profile through the
 * parent fragment's router, and the app bar offset listener, attached only between onResume and
 * onPause, limits pull-to-refresh to the fully expanded bar.
 */
package com.elsalia.app.fragment.bestof;

import com.elsalia.app.R;
import android.annotation.SuppressLint;
import android.graphics.Typeface;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.fragment.discover.BaseSearchFragment;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.view.PaginatingScrollListener;
import com.elsalia.app.util.view.ShopBestOfListItemView;
import com.elsalia.app.util.view.SpaceItemDecoration;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(BestOfPresenter.class)
public class BestOfFragment extends BaseSearchFragment<BestOfPresenter> {

    @BindView(R.id.hero_image)
    SimpleDraweeView mHeroImage;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.empty_view)
    View mEmptyView;

    /**
     * Created in initResources and written to directly by BestOfPresenter.setShops; it is null
     * before initResources runs.
     */
    ShopBestOfAdapter adapter;

    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener = (appBarLayout, verticalOffset) -> {
        // only allow swipe refresh while the appbar is fully expanded
        if (!mSwipeRefreshLayout.isRefreshing()) {
            // While a refresh runs, its state is left alone; otherwise an offset of 0 means fully
            // expanded, and any collapse gives a negative offset, which disables the gesture.
            mSwipeRefreshLayout.setEnabled(verticalOffset == 0);
        }
        if (!mEmptyViewSwipeRefreshLayout.isRefreshing()) {
            mEmptyViewSwipeRefreshLayout.setEnabled(verticalOffset == 0);
        }
    };

    private final ShopBestOfListItemView.OnBookShopClickListener bookShopListener =
            new ShopBestOfListItemView.OnBookShopClickListener() {
                @Override
                public final void onShopBookClicked(final Shop shop) {
                    getPresenter();
                }
            };

    private final OnShopClickListener shopClickListener = new OnShopClickListener() {
        @Override
        public final void onShopClicked(final Shop shop) {
            // The fragment is reached through the presenter's current view, which is null when no
            // view is attached; in that case the tap is ignored.
            BestOfFragment k = (BestOfFragment) getPresenter().getView();
            // The parent fragment must implement ScreenRouter or this cast throws
            // ClassCastException; the profile opens with BookingSource.SEARCH and goes on the back
            // stack, so back returns to this list.
            if (k != null) {
                ((ScreenRouter) k.getParentFragment()).forwards(new ForwardRouteOptions.Builder(
                        ProfileFragment.newInstance(ProfileScreenArg.createForShop(shop.id(), BookingSource.SEARCH)))
                        .addToBackStack()
                        .build());
            }
        }
    };

    public static BestOfFragment newInstance(BestOfScreenArg arg) {
        BestOfFragment f = new BestOfFragment();
        // The "BEST_OF" key must match the one BestOfPresenter.onTakeView reads.
        f.setArguments(BundleArg.parcel("BEST_OF", arg));
        return f;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_best_of;
    }

    /**
     * No super call is made, so this method alone sets up the list, refresh layouts and toolbar.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public final void initResources(final View view) {
        adapter = new ShopBestOfAdapter(getContext());
        // Stable ids come from ShopBestOfAdapter.getItemId, which returns each shop's id, so ids
        // must be unique within the list.
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(ScreenParameters.dpToPx(getContext(), 8f), 0));
        mRecyclerView.addOnScrollListener(new PaginatingScrollListener(mRecyclerView, 3, () -> {
            // skip paging while the list is empty
            if (mRecyclerView == null || mRecyclerView.getAdapter().getItemCount() != 0) {
                getPresenter().onLoadMore();
            }
        }));

        adapter.bookShopListener = bookShopListener;
        adapter.shopClickListener = shopClickListener;
        // Both refresh spinners end 24dp below the top; the value is converted to pixels once and
        // shared by both layouts.
        final int offset = ScreenParameters.dpToPx(getContext(), 24f);
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, offset);
        mEmptyViewSwipeRefreshLayout.setProgressViewOffset(true, 0, offset);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.link_color);
        mEmptyViewSwipeRefreshLayout.setColorSchemeResources(R.color.link_color);
        // getPresenter() is evaluated here, so both layouts stay bound to this presenter instance;
        // a pull on either one reloads page 1.
        mSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);
        mEmptyViewSwipeRefreshLayout.setOnRefreshListener(getPresenter()::onRefresh);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
        // One bold typeface from the path in resources serves both title states, so the font does
        // not change while the toolbar collapses.
        final Typeface typeface = TypefaceUtils.load(getContext().getAssets(),
                getContext().getString(R.string.font_path_bold));
        mCollapsingToolbar.setExpandedTitleTypeface(typeface);
        mCollapsingToolbar.setCollapsedTitleTypeface(typeface);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added here and removed in onPause, so the offset listener only runs while the fragment
        // is resumed.
        mAppBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        mAppBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
    }

    @Override
    protected final View getEmptySearchView() {
        // This layout's empty view is what the base class gets as its empty-search view.
        return mEmptyView;
    }
}
