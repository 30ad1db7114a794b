/*
 * Delegate that takes any list position holding an ArtistAds item and shows it as one
 * ArtistAdsView. The view gets a title and the artist list. Listeners are attached once, when the
 * view is created. Every bind sets the artists and then the title, and payloads are ignored, so
 * every update is a full rebind.
 */
package com.elsalia.app.ui.shopdestination.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.shopdestination.model.ArtistAds;
import com.elsalia.app.ui.shopdestination.view.ArtistAdsView;

import java.util.List;

public class ArtistAdAdapterDelegate extends ViewAdapterDelegate<ArtistAds, ArtistAdsView>
    implements IdProvider<ArtistAds> {

    // Fixed id, there is only one artist ads item per list
    private static final long ID = -2131362681L;

    private final OnUserClickListener mOnUserClickListener;
    private final OnPostClickListener mOnPostClickListener;

    public ArtistAdAdapterDelegate(OnUserClickListener onUserClickListener,
                                   OnPostClickListener onPostClickListener) {
        mOnUserClickListener = onUserClickListener;
        mOnPostClickListener = onPostClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        // The choice rests only on the item's runtime type, so every ArtistAds item in the list
        // goes to this delegate.
        return items.get(position) instanceof ArtistAds;
    }

    @Override
    public void bindData(ArtistAds data, ArtistAdsView view, @NonNull List<Object> payloads) {
        // The payloads are ignored, so partial updates still rebind the artists and the title.
        view.setArtists(data.artists());
        view.setTitle(data.title());
    }

    @Override
    public ArtistAdsView createView(ViewGroup parent) {
        final ArtistAdsView view = inflate(parent, R.layout.list_item_artist_ads);
        view.setOnUserClickListener(mOnUserClickListener);
        view.setOnPostClickListener(mOnPostClickListener);
        return view;
    }

    /**
     * The same constant is returned for every ArtistAds item, so its id stays stable across data
     * changes.
     */
    @Override public long getId(ArtistAds item) {
        return ID;
    }
}
