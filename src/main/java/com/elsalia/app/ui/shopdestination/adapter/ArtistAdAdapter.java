/*
 * Recycler adapter that shows each User as an ArtistAdView row. Both click listeners are fixed at
 * construction and attached once, when each view is created. bindData only changes which user a
 * view shows, so recycled views keep their listeners.
 */
package com.elsalia.app.ui.shopdestination.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.shopdestination.view.ArtistAdView;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.User;

public class ArtistAdAdapter extends SimpleRecyclerViewAdapter<User, ArtistAdView> {

    private final OnUserClickListener mOnUserClickListener;
    private final OnPostClickListener mOnPostClickListener;

    public ArtistAdAdapter(Context context,
                           OnUserClickListener onUserClickListener,
                           OnPostClickListener onPostClickListener) {
        super(context);
        mOnUserClickListener = onUserClickListener;
        mOnPostClickListener = onPostClickListener;
    }

    @Override
    public void bindData(User data, ArtistAdView view) {
        // Only the user changes on rebind. The listeners set in createView still apply.
        view.setArtist(data);
    }

    @Override
    public ArtistAdView createView(Context context, ViewGroup parent, int viewType) {
        // The listeners are wired at creation so that binding does not reattach them each time.
        final ArtistAdView view = inflate(parent, R.layout.list_item_artist_ad);
        view.setOnPostClickListener(mOnPostClickListener);
        view.setOnUserClickListener(mOnUserClickListener);
        return view;
    }
}
