/*
 * RecyclerView adapter for artist results that registers a single UserAdapterDelegate. It passes
 * the delegate the user click listener and a follow callback with an empty body, so follow taps do
 * nothing on this screen. Item ids come from the delegate for each position.
 */
package com.elsalia.app.ui.discover.search.result.artist.adapter;

import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.people.adapter.UserAdapterDelegate;
import com.elsalia.app.util.model.User;

public class ArtistSearchResultAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public ArtistSearchResultAdapter(OnUserClickListener onUserClickListener) {
        super();
        delegatesManager.addDelegate(
                new UserAdapterDelegate(onUserClickListener, this::onFollowClicked, false));
    }

    @Override
    public long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }

    private void onFollowClicked(User user) {
        // noop
    }
}
