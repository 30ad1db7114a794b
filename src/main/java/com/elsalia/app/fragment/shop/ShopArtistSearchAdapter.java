/*
 * Shows user search results as ShopArtistSearchListItemView rows, each labelled with its
 * invitation state. The presenter assigns the package-visible inviteStatuses map and then calls
 * notifyDataSetChanged. Each row reads its status from that map when it is bound. The invite
 * listener is set only once, when a row is created.
 */
package com.elsalia.app.fragment.shop;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.InviteStatus;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ShopArtistSearchListItemView;

class ShopArtistSearchAdapter extends SimpleRecyclerViewAdapter {

    /**
     * Keyed by artist id. It holds the presenter's own map instance, so later puts by the
     * presenter show up here after its next notifyDataSetChanged.
     */
    @Nullable
    LongSparseArray<InviteStatus> inviteStatuses;
    @Nullable
    private ShopArtistSearchListItemView.OnInviteArtistClickListener inviteArtistClickListener;

    ShopArtistSearchAdapter(Context context,
                            OnItemClickedListener<User> itemClickedListener,
                            @Nullable ShopArtistSearchListItemView.OnInviteArtistClickListener inviteArtistClickListener) {
        super(context, itemClickedListener);
        this.inviteArtistClickListener = inviteArtistClickListener;
    }

    @NonNull
    @Override
    public final View createView(Context context, ViewGroup parent, int viewType) {
        ShopArtistSearchListItemView view = new ShopArtistSearchListItemView(context);
        // May be null, which the constructor allows, in which case rows get no invite listener.
        view.setOnInviteArtistClickListener(inviteArtistClickListener);
        return view;
    }

    @Override
    public final void bindData(Object item, @NonNull View view) {
        User artist = (User) item;
        ShopArtistSearchListItemView artistView = (ShopArtistSearchListItemView) view;
        artistView.setArtist(artist);
        // The id is looked up as the same long key stored by the presenter. A null map or missing
        // key shows no status.
        artistView.setInvitationStatus(inviteStatuses == null
                ? null : inviteStatuses.get(artist.artist().id()));
    }
}
