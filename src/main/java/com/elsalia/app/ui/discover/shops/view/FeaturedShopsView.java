/*
 * A featured-shop tile built on FeaturedItemView: it supplies its own layout, forces its height to
 * a fixed fraction of the width it is given, and fills the shared title and image from a discover
 * list item.
 */
package com.elsalia.app.ui.discover.shops.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.FeaturedItemView;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;

/**
 * View displaying featured shop
 */

public class FeaturedShopsView extends FeaturedItemView {
    public FeaturedShopsView(Context context) {
        super(context);
    }

    public FeaturedShopsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeaturedShopsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_discover_shops_featured;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is the given width times 0.5968254, truncated by the int cast; a width of 1000 px
        // gives a height of 596 px.
        final int newHeight = (int) (width * 0.5968254f);
        // EXACTLY means the tile is measured at this height whatever height spec the parent passed
        // in.
        heightMeasureSpec =
                MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setDiscoverItem(DiscoverListItem<Shop> shopDiscoverListItem) {
        setTitle(shopDiscoverListItem.getName());
        setImageUrl(shopDiscoverListItem.getImageUrl());
    }
}
