/*
 * Shows HomeFeedItem rows of type ARTIST through BaseUsersAdapterDelegate's holder. Binding sets
 * the item's title and then passes the item's data as the user list. Ids come from each item's
 * itemId.
 */
package com.elsalia.app.ui.homefeed.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.adapter.BaseUsersAdapterDelegate;
import com.elsalia.app.util.model.HomeFeedItem;

import java.util.List;

public class UsersAdapterDelegate
        extends BaseUsersAdapterDelegate<AdapterData>
        implements IdProvider {

    UsersAdapterDelegate(OnUserClickListener listener) {
        super(listener, null, false);
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        final Object item = items.get(position);
        // The type test runs before the cast, so only HomeFeedItem values reach the comparison.
        // ARTIST is the only type that this delegate accepts.
        return item instanceof HomeFeedItem &&
                ((HomeFeedItem) item).type == HomeFeedItem.Type.ARTIST;
    }

    @Override
    protected void onBindViewHolder(AdapterData items,
                                    int position,
                                    RecyclerView.ViewHolder holder,
                                    List payloads) {
        // With the raw HomeFeedItem type, item.data goes to setUsers unchecked. This depends on
        // ARTIST items carrying user data.
        final HomeFeedItem item = (HomeFeedItem) items.get(position);
        ((BaseUsersAdapterDelegate.ViewHolder) holder).setTitle(item.title);
        ((BaseUsersAdapterDelegate.ViewHolder) holder).setUsers(item.data);
    }


    @Override
    public long getId(Object item) {
        // This shares the itemId space with post and shop rows, so ids must be distinct across all
        // of them.
        return ((HomeFeedItem) item).itemId;
    }
}
