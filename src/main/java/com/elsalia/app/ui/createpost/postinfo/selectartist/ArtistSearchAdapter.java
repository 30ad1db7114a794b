/*
 * Reuses the shared artist list adapter for the artist picker, binding each row as the parent does
 * and then hiding its follow button.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.content.Context;

import com.elsalia.app.fragment.discover.artist.adapter.ArtistAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ArtistListItemView;

public class ArtistSearchAdapter extends ArtistAdapter {

    ArtistSearchAdapter(Context context) {
        super(context, null, null);
    }

    public ArtistSearchAdapter(Context context, OnUserClickListener onUserClickListener) {
        super(context, onUserClickListener, null);
    }

    @Override
    public void bindUserView(User artist, ArtistListItemView view) {
        super.bindUserView(artist, view);
        // Runs after the parent binding so the picker rows never show a follow action, whatever
        // the parent set.
        view.setFollowButtonVisible(false);
    }
}
