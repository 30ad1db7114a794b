/*
 * Builds the placeholder shown for an EmptyAbout entry: an EmptySectionView filled once at
 * creation with three string resources and a button whose tap calls onAddAboutClicked.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.fragment.shop.adapter.model.EmptyAbout;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.view.EmptySectionView;

public class EmptyAboutAdapterDelegate extends ViewAdapterDelegate implements IdProvider {

    final OnAddAboutClickedListener listener;

    EmptyAboutAdapterDelegate(OnAddAboutClickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof EmptyAbout;
    }

    @Override
    public View createView(ViewGroup parent) {
        // The cast throws ClassCastException unless the root of view_empty_section is an
        // EmptySectionView.
        final EmptySectionView emptySectionView =
                (EmptySectionView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_empty_section, parent, false);
        emptySectionView.setContent(R.string.shop_about_empty_title,
                R.string.shop_about_empty_text,
                R.string.shop_add_about,
                v -> listener.onAddAboutClicked());
        return emptySectionView;
    }

    @Override
    public void bindData(Object items, View view, List payloads) {
    }

    @Override
    public long getId(Object item) {
        return -R.id.view_type_empty_about;
    }

    public interface OnAddAboutClickedListener {
        void onAddAboutClicked();
    }
}
