/*
 * Search list of the picker. It reuses ArtistFragment but injects from the host activity's
 * component, and it uses rows without follow buttons whose clicks go to onUserClicked.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.content.Context;
import android.os.Bundle;

import com.elsalia.app.fragment.discover.artist.ArtistFragment;
import com.elsalia.app.fragment.discover.artist.adapter.ArtistAdapter;

public class SelectArtistSearchFragment extends ArtistFragment {

    public static SelectArtistSearchFragment newInstance() {
        final SelectArtistSearchFragment fragment = new SelectArtistSearchFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The host must be SelectArtistActivity, with its component already built in that activity's
     * onCreate, or this cast or inject call fails.
     */
    @Override
    public void injectPresenterFactory() {
        ((SelectArtistActivity) getActivity()).component.inject(this);
    }

    @Override
    protected ArtistAdapter createArtistAdapter(Context context) {
        // Passes a method reference so that row clicks reach this fragment's onUserClicked.
        return new ArtistSearchAdapter(context, this::onUserClicked);
    }

    protected int getEmptyViewId() {
        return 0;
    }
}
