/*
 * Reuses SuggestedArtistsAdapterDelegate for suggested users, passing both listeners straight to
 * its constructor and adding no behaviour of its own.
 */
package com.elsalia.app.ui.discover.people.adapter;

import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.discover.artists.adapter.SuggestedArtistsAdapterDelegate;

public class SuggestedUserAdapterDelegate extends SuggestedArtistsAdapterDelegate {

    public SuggestedUserAdapterDelegate(OnUserClickListener listener, BaseUserAdapter.OnFollowClickedListener onFollowClickedListener) {
        super(listener, onFollowClickedListener);
    }
}
