/*
 * Shows the empty biography placeholder as an EmptySectionView with a title, text and an add
 * button that calls onAddBiographyClicked. The content is fixed, so it is set once when the view
 * is created and binding does nothing.
 */
package com.elsalia.app.ui.profile.user.about.adapter;

import com.elsalia.app.R;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.fragment.shop.adapter.model.EmptyAbout;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.view.EmptySectionView;

public class EmptyAboutAdapterDelegate extends ViewAdapterDelegate implements IdProvider {
    final OnAddBiographyClickedListener listener;

    @Override
    protected final boolean isForViewType(Object o, int position) {
        // The argument is the whole AdapterData, so the item at position is tested for the
        // EmptyAbout marker.
        return ((AdapterData) o).get(position) instanceof EmptyAbout;
    }

    @Override
    public final View createView(ViewGroup parent) {
        EmptySectionView view = new EmptySectionView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
        );

        // The lambda reads the listener at click time and ignores its view argument.
        view.setContent(R.string.about_empty_title,
                R.string.about_empty_text,
                R.string.add_about,
                view1 -> listener.onAddBiographyClicked());

        return view;
    }

    /**
     * Nothing in the item varies, so recycled views need no rebinding.
     */
    @Override
    public final void bindData(Object o, View view, List payloads) {}

    EmptyAboutAdapterDelegate(OnAddBiographyClickedListener listener) {
        this.listener = listener;
    }

    // Fixed id; this item appears at most once in the list
    @Override
    public final long getId(Object o) {
        return -2131231176L;
    }

    public interface OnAddBiographyClickedListener {

        void onAddBiographyClicked();
    }
}
