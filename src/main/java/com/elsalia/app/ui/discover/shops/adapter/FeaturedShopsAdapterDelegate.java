/*
 * Adapter delegate for featured shop rows. It claims any position whose item is a featured
 * DiscoverListItem, inflates a FeaturedShopsView for it, binds the item into that view, and
 * returns the item's own id as the stable id. Clicks are passed to the
 * OnFeaturedShopsClickListener given at construction.
 */
package com.elsalia.app.ui.discover.shops.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.shops.view.FeaturedShopsView;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class FeaturedShopsAdapterDelegate extends ViewAdapterDelegate implements IdProvider {

    @Override
    public final long getId(Object data) {
        return ((DiscoverListItem) data).getId();
    }

    @Override
    public final void bindData(Object data, View view, List payloads) {
        DiscoverListItem discoverItem = (DiscoverListItem) data;
        ((FeaturedShopsView) view).setDiscoverItem(discoverItem);
    }

    @Override
    protected final boolean isForViewType(Object data, int position) {
        // data is the whole AdapterData, not the row item, so the item is looked up by position
        // first.
        Object item = ((AdapterData) data).get(position);
        // Non-featured DiscoverListItems fail this test and match ShopsAdapterDelegate instead, so
        // each such item fits exactly one of the two delegates.
        return item instanceof DiscoverListItem && ((DiscoverListItem) item).isFeatured();
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return (FeaturedShopsView) LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.view_featured_shops, viewGroup, false);
    }

    FeaturedShopsAdapterDelegate(final OnFeaturedShopsClickListener listener) {
        // The click callback ignores the view and position and passes only the item, cast to
        // DiscoverListItem<Shop>.
        super(((view, item, position) -> {
            //noinspection unchecked
            listener.onShopClick((DiscoverListItem<Shop>) item);
        }));
    }

    public interface OnFeaturedShopsClickListener {
        void onShopClick(DiscoverListItem<Shop> shop);
    }
}
