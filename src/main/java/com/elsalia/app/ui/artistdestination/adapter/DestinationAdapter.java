/*
 * Shows the destination list through two registered delegates. Each item of the AdapterData goes
 * to the delegate that claims it, so the String description and the User artists get different
 * rows.
 */
package com.elsalia.app.ui.artistdestination.adapter;

import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.people.adapter.UserAdapterDelegate;
import com.elsalia.app.ui.shopdestination.adapter.DestinationDescriptionAdapterDelegate;

/**
 * The artist destination list: the description row, then one row per artist.
 */
public class DestinationAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    /**
     * Only the artist delegate receives the click and follow listeners; the description row gets
     * none.
     */
    public DestinationAdapter(OnUserClickListener onUserClickListener,
                              BaseUserAdapter.OnFollowClickedListener onFollowClickedListener) {
        delegatesManager.addDelegate(new DestinationDescriptionAdapterDelegate());
        delegatesManager.addDelegate(new UserAdapterDelegate(onUserClickListener, onFollowClickedListener));
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the matching delegate.
        return getItemIdFromDelegate(position);
    }
}
