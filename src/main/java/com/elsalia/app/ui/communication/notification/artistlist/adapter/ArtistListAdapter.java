/*
 * Shows a list of users in which a single UserAdapterDelegate binds each item and receives the
 * user-click and follow-click listeners; the delegation base class holds the item data and picks
 * the delegate for each position.
 */
package com.elsalia.app.ui.communication.notification.artistlist.adapter;

import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.people.adapter.UserAdapterDelegate;

public class ArtistListAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {


    public ArtistListAdapter(OnUserClickListener listener,
                             BaseUserAdapter.OnFollowClickedListener followListener) {
        super();
        delegatesManager.addDelegate(new UserAdapterDelegate(listener, followListener));
    }

    @Override
    public long getItemId(int position) {
        // Item ids come from whichever delegate handles the position.
        return getItemIdFromDelegate(position);
    }
}
