package com.elsalia.app.ui.discover.artists.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.adapter.BaseUsersAdapterDelegate;
import com.elsalia.app.util.model.DiscoverListItem;

import java.util.List;

/**
 * Takes the DiscoverListItem entries flagged suggested; PreviewArtistsAdapter takes the rest.
 */
public class SuggestedArtistsAdapterDelegate extends BaseUsersAdapterDelegate implements IdProvider {

    @Override
    public final long getItemId(Object item) {
        // Same id source as PreviewArtistsAdapter, so a list keeps its id whichever delegate shows
        // it.
        return ((DiscoverListItem) item).id;
    }

    @Override
    protected final boolean isForViewType(Object data, int position) {
        Object item = ((AdapterData) data).getItem(position);
        return item instanceof DiscoverListItem && ((DiscoverListItem) item).suggested;
    }

    @Override
    protected final void onBindViewHolder(Object data, int position, RecyclerView.ViewHolder holder, List payloads) {
        // The users and the title both come from the same list item at this position.
        DiscoverListItem listItem = (DiscoverListItem) ((AdapterData) data).getItem(position);
        ((ViewHolder) holder).setUsers(listItem.items);
        ((ViewHolder) holder).setTitle(listItem.title);
    }

    public SuggestedArtistsAdapterDelegate(OnUserClickListener userClickListener,
                                           BaseUserAdapter.OnFollowClickedListener followClickListener) {
        super(userClickListener, followClickListener);
    }
}
