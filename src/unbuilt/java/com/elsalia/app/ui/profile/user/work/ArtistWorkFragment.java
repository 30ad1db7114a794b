/*
 * Uploads list reused to show an artist's work, with bottom padding and no top offset.
 */
package com.elsalia.app.ui.profile.user.work;

import android.os.Bundle;
import android.view.View;

import com.elsalia.app.ui.profile.user.uploads.UploadsFragment;
import com.elsalia.app.util.ViewUtil;

/**
 * Shows the artist work
 */
public class ArtistWorkFragment extends UploadsFragment {

    public static ArtistWorkFragment newInstance() {
        ArtistWorkFragment fragment = new ArtistWorkFragment();
        // An empty Bundle is set so the fragment always has non-null arguments.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtil.addBottomPadding(mRecyclerView);
        // With clipping off, list items can scroll into the bottom padding instead of being cut
        // off at its edge.
        mRecyclerView.setClipToPadding(false);
    }

    @Override
    protected final int getTopOffset() {
        return 0;
    }
}
