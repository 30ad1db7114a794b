/*
 * Builds the placeholder shown when the list holds an EmptyWorkplace entry. createView fills an
 * EmptySectionView once with four string resources and a button that calls onAddArtistClicked.
 * bindData does nothing because the view carries no per-item data.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.view.EmptySectionView;
import com.elsalia.app.ui.profile.model.EmptyWorkplace;

public class EmptyArtistsAdapterDelegate extends ViewAdapterDelegate implements IdProvider {

    final OnAddArtistClickedListener listener;

    EmptyArtistsAdapterDelegate(OnAddArtistClickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof EmptyWorkplace;
    }

    @Override
    public View createView(ViewGroup parent) {
        // The root of view_empty_section must be an EmptySectionView, or the cast throws.
        final EmptySectionView emptySectionView =
                (EmptySectionView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_empty_section, parent, false);
        // The lambda reads the listener field on each tap, so the listener given at construction
        // handles every click.
        emptySectionView.bindWithSubtitle(R.string.shop_artists_empty_title,
                R.string.shop_artists_empty_text,
                R.string.shop_artists_empty_subtitle,
                R.string.shop_add_artist, v -> listener.onAddArtistClicked());
        return emptySectionView;
    }

    @Override
    public void bindData(Object items, View view, List payloads) {

    }

    @Override
    public long getId(Object item) {
        return -R.id.view_type_empty_artists;
    }

    public interface OnAddArtistClickedListener {
        void onAddArtistClicked();
    }
}
