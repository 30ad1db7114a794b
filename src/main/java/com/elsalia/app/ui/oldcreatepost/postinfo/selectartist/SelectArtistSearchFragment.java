/*
 * Reuses the shared artist list fragment for searching inside the select-artist activity. It swaps
 * in a search adapter whose clicks go to the inherited onUserClicked handler, drops the top
 * content padding and reports no screen event.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elsalia.app.fragment.discover.artist.ArtistFragment;
import com.elsalia.app.ui.createpost.postinfo.selectartist.ArtistSearchAdapter;
import com.elsalia.app.ui.createpost.postinfo.selectartist.SelectArtistActivity;
import com.elsalia.app.fragment.discover.artist.adapter.ArtistAdapter;

public class SelectArtistSearchFragment extends ArtistFragment {

    public static SelectArtistSearchFragment newInstance() {
        final SelectArtistSearchFragment fragment = new SelectArtistSearchFragment();
        // An empty bundle makes getArguments() return non-null for code that reads it.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected ArtistAdapter createArtistAdapter(Context context) {
        return new ArtistSearchAdapter(context, user -> onUserClicked(user));
    }

    @Override
    protected int getContentPaddingTop() {
        return 0;
    }

    /**
     * Casts the host activity, so hosting this fragment anywhere but SelectArtistActivity throws
     * ClassCastException.
     */
    @Override
    public void injectPresenterFactory() {
        ((SelectArtistActivity) getActivity()).getComponent().inject(this);
    }

    @Nullable
    @Override
    protected Object getScreenEvent() {
        return null;
    }
}
