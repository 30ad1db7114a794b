/*
 * Delegate for featured artist groups. It claims positions holding a DiscoverListItem marked
 * featured, uses the item's own id, and hands the group's users and name to the base users holder,
 * which also receives the click and follow listeners.
 */
package com.elsalia.app.ui.discover.artists.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.adapter.BaseUsersAdapterDelegate;
import com.elsalia.app.util.model.DiscoverListItem;

import java.util.List;

public class SuggestedArtistsAdapterDelegate extends BaseUsersAdapterDelegate implements IdProvider {

    @Override
    public final long getId(Object item) {
        // Ids come from the DiscoverListItem, the same source PreviewArtistsAdapter uses for its
        // items.
        return ((DiscoverListItem) item).getId();
    }

    @Override
    protected final boolean isForViewType(Object data, int position) {
        Object item = ((AdapterData) data).get(position);
        // This is the opposite of PreviewArtistsAdapter's check, so each group is handled by
        // exactly one of the two delegates.
        return item instanceof DiscoverListItem && ((DiscoverListItem) item).isFeatured();
    }

    @Override
    protected final void onBindViewHolder(Object data, int position, RecyclerView.ViewHolder holder, List payloads) {
        DiscoverListItem listItem = (DiscoverListItem) ((AdapterData) data).get(position);
        ((ViewHolder) holder).setUsers(listItem.getData());
        ((ViewHolder) holder).setTitle(listItem.getName());
    }

    public SuggestedArtistsAdapterDelegate(OnUserClickListener userClickListener,
                                           BaseUserAdapter.OnFollowClickedListener followClickListener) {
        super(userClickListener, followClickListener);
    }
}
