/*
 * Builds the placeholder shown for an EmptyUploads entry: an EmptySectionView inflated from
 * view_empty_section and filled once in createView with four string resources and a button wired
 * to onAddWorkClicked. The content never depends on the item, so bindData is empty and every such
 * row reports the same negative id.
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
import com.elsalia.app.ui.profile.shop.EmptyUploads;

public class EmptyWorkAdapterDelegate extends ViewAdapterDelegate implements IdProvider {

    final OnAddWorkClickedListener listener;

    EmptyWorkAdapterDelegate(OnAddWorkClickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof EmptyUploads;
    }

    @Override
    public View createView(ViewGroup parent) {
        // The cast throws ClassCastException unless the root of view_empty_section is an
        // EmptySectionView.
        final EmptySectionView emptySectionView =
                (EmptySectionView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_empty_section, parent, false);
        emptySectionView.bindWithSubtitle(R.string.shop_work_empty_title,
                R.string.shop_work_empty_text,
                R.string.shop_work_empty_subtitle,
                R.string.shop_add_work,
                v -> listener.onAddWorkClicked());
        return emptySectionView;
    }

    @Override
    public void bindData(Object items, View view, List payloads) {

    }

    @Override
    public long getId(Object item) {
        // Shared by all EmptyUploads rows; negating the positive resource id gives a negative
        // value.
        return -R.id.view_type_empty_work;
    }

    public interface OnAddWorkClickedListener {
        void onAddWorkClicked();
    }
}
