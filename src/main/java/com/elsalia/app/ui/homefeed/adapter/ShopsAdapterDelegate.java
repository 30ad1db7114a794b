/*
 * Shows HomeFeedItem rows of type SHOP through BaseShopsAdapterDelegate's holder. Binding gives
 * the holder the item's data as its shop list and the item's title. Ids come from each item's
 * itemId.
 */
package com.elsalia.app.ui.homefeed.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.adapter.BaseShopsAdapterDelegate;
import com.elsalia.app.util.model.HomeFeedItem;

import java.util.List;

public class ShopsAdapterDelegate extends BaseShopsAdapterDelegate<AdapterData>
        implements IdProvider {

    ShopsAdapterDelegate(OnShopClickListener listener) {
        super(listener);
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        final Object item = items.get(position);
        return item instanceof HomeFeedItem &&
                ((HomeFeedItem) item).type == HomeFeedItem.Type.SHOP;
    }

    @Override
    protected void onBindViewHolder(AdapterData items,
                                    int position, RecyclerView.ViewHolder holder, List payloads) {

        // HomeFeedItem is used as a raw type, so item.data reaches setShops with no type check.
        // This depends on SHOP items carrying shop data.
        final HomeFeedItem item = (HomeFeedItem) items.get(position);
        ((BaseShopsAdapterDelegate.ViewHolder) holder).setShops(item.data);
        ((BaseShopsAdapterDelegate.ViewHolder) holder).setTitle(item.title);
    }


    @Override
    public long getId(Object item) {
        // The id is the same itemId that post and artist rows use, so itemId values must differ
        // across all HomeFeedItem rows in one list.
        return ((HomeFeedItem) item).itemId;
    }
}
