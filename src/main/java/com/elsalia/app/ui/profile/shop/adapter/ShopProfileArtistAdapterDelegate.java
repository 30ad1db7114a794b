/*
 * Shows Workplace rows as ShopArtistView items, with one instance per artist kind. The guestArtist
 * flag makes an instance claim only workplaces whose time period's guest flag matches it.
 * createView builds the view in code and attaches the user click listener once. bindData then only
 * sets the artist, and getId returns the workplace id as the stable id.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.shop.view.ShopArtistView;
import com.elsalia.app.util.model.Workplace;

public class ShopProfileArtistAdapterDelegate extends ViewAdapterDelegate implements IdProvider {

    /**
     * Selects which rows this instance owns: true for guest artists, false for the rest.
     */
    private final boolean guestArtist;
    private final OnUserClickListener userClickListener;

    @Override
    public final long getId(Object item) {
        return ((Workplace) item).getId();
    }

    @Override
    public final void bindData(Object item, View view, List payloads) {
        Workplace artist = (Workplace) item;
        ShopArtistView artistView = (ShopArtistView) view;
        artistView.setArtist(artist);
    }

    @Override
    protected final boolean isForViewType(Object item, int position) {
        AdapterData data = (AdapterData) item;
        // Both checks must pass. When one instance exists for each flag value, each Workplace row
        // matches exactly one of them.
        return data.get(position) instanceof Workplace
                && ((Workplace) data.get(position)).getTimePeriod().isGuestArtist() == guestArtist;
    }

    @Override
    public final View createView(ViewGroup parent) {
        final ShopArtistView shopArtistView = new ShopArtistView(parent.getContext());
        // Layout params are set here because the view is created in code, not inflated against the
        // parent. Width fills the list and height follows the content.
        shopArtistView.setLayoutParams(
                new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        shopArtistView.setOnUserClickListener(userClickListener);

        return shopArtistView;
    }

    /* package */ ShopProfileArtistAdapterDelegate(boolean guestArtist, OnUserClickListener userClickListener) {
        this.guestArtist = guestArtist;
        this.userClickListener = userClickListener;
    }

}
