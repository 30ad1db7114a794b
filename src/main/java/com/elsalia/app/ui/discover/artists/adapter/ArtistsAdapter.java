/*
 * Delegation adapter for the artists screen. It registers three delegates under view-type keys 0
 * (spotlight news), 1 (non-featured artist groups) and 2 (featured artist groups), and takes item
 * ids from whichever delegate owns a position.
 */
package com.elsalia.app.ui.discover.artists.adapter;

import android.content.Context;

import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;

public class ArtistsAdapter extends AbsAdapterDataDelegationAdapter {

    @Override
    public final long getItemId(int position) {
        // Stable ids come from the delegate's IdProvider. All three registered delegates implement
        // it.
        return getItemIdFromDelegate(position);
    }

    public ArtistsAdapter(Context context,
                          OnArticleClickListener articleClickListener,
                          OnUserClickListener userClickListener,
                          BaseUserAdapter.OnFollowClickedListener followListener) {
        // These keys must stay in step with ArtistsItemDecoration, which looks up spacing by the
        // same numbers.
        delegatesManager.addDelegate(0, new ArtistSpotlightAdapter(context, articleClickListener));
        delegatesManager.addDelegate(1, new PreviewArtistsAdapter(context, userClickListener));
        delegatesManager.addDelegate(2, new SuggestedArtistsAdapterDelegate(userClickListener, followListener));
    }
}
