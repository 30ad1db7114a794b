/*
 * Adapter delegate that shows a list item as a titled horizontal pager of shops with an underline
 * indicator. Each ViewHolder owns a pager adapter that makes ShopItemView pages, forwards page
 * clicks to the OnShopClickListener and spaces pages by a divider dimension. The pager's child
 * height comes from measuring a sample shop view through a callback, and subclasses call setShops
 * and setTitle to fill a holder.
 */
package com.elsalia.app.ui.common.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.ui.common.view.ShopItemView;
import com.elsalia.app.ui.common.viewpageradapter.ScaleChildViewPagerAdapter;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.widget.UnderlinePageIndicator;

import java.util.List;

/**
 * Base class that can be used to show a list of shops
 */
public abstract class BaseShopsAdapterDelegate<T> extends AdapterDelegate<T> {

    /**
     * Passed to every ViewHolder; clicks on any shop page end up here.
     */
    private final OnShopClickListener shopClickListener;

    public BaseShopsAdapterDelegate(final OnShopClickListener shopClickListener) {
        this.shopClickListener = shopClickListener;
    }

    @NonNull
    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent) {
        // Uses the parent's context on each call, so theme and resources follow the RecyclerView;
        // attachToRoot is false because the RecyclerView attaches items itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.v_item_list_shops, parent, false), shopClickListener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_pager)
        ScaleChildViewPager mViewPager;

        @BindView(R.id.page_indicator)
        UnderlinePageIndicator mPageIndicator;

        @BindView(R.id.title_view)
        FeedTitleView mTitleView;

        @BindDimen(R.dimen.view_shop_divider)
        int mDividerWidth;

        @BindDimen(R.dimen.view_shop_width)
        int mPageWidth;

        private final ShopViewPagerAdapter pagerAdapter;

        public ViewHolder(final View itemView, final OnShopClickListener onShopClickListener) {
            super(itemView);

            // Fills the views and both dimensions; it must come first, because mDividerWidth is
            // read below and would otherwise still be 0.
            ButterKnife.bind(this, itemView);

            pagerAdapter = new ShopViewPagerAdapter(itemView.getContext());
            pagerAdapter.setOnViewPagerItemClickListener(onShopClickListener::onShopClicked);

            // The color resource fills the gap between pages, whose width is set on the next line.
            mViewPager.setPageMarginDrawable(R.color.app_background);

            // mDividerWidth is already in pixels, as the binding reads it with
            // getDimensionPixelSize.
            mViewPager.setPageMargin(mDividerWidth);

            mViewPager.setAdapter(pagerAdapter);
            // The callback gets the pager's maxHeight and returns the height for its children; a
            // new ShopItemView is built on every call and measured with an EXACTLY spec of
            // maxHeight.
            mViewPager.setMeasureChildHeightCallback(maxHeight -> {
                // Measure shop item view using width and maxHeight. This returns the measured size.
                ShopItemView view = new ShopItemView(itemView.getContext());
                // Pass an empty shop object with only one character. This makes sure that every TextView is
                // properly measured with 1 line of text. Not ideal but good enough for now.
                view.setShop(Shop.builder()
                        .id(0)
                        .info(Shop.Info.builder().description("\n").build())
                        .build());
                // Return the calculated height
                return ViewUtil.measureView(
                        view,
                        View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY)).height;
            });
            mPageIndicator.setViewPager(mViewPager);
        }

        /**
         * Replaces the shops and notifies the adapter, so a recycled holder shows the new list.
         */
        public void setShops(final List<Shop> shops) {
            pagerAdapter.setItems(shops);
            pagerAdapter.notifyDataSetChanged();
        }

        public void setTitle(final String title) {
            mTitleView.setTitle(title);
        }
    }

    /**
     * Creates a new ShopItemView for each page and binds the Shop handed to bindData.
     */
    private static class ShopViewPagerAdapter extends ScaleChildViewPagerAdapter<Shop, ShopItemView> {

        ShopViewPagerAdapter(final Context context) {
            super(context);
        }

        @Override
        public ShopItemView getView(final Context context, final ViewGroup container) {
            return new ShopItemView(context);
        }

        @Override
        public void bindData(final ShopItemView view, final Shop data) {
            view.setShop(data);
        }
    }
}
