/*
 * Shows the empty workplaces placeholder as an EmptySectionView with a title, text and an add
 * button that calls onAddWorkplaceClicked. The content is fixed and set once when the view is
 * created, so binding does nothing.
 */
package com.elsalia.app.ui.profile.user.about.adapter;

import com.elsalia.app.R;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.view.EmptySectionView;
import com.elsalia.app.ui.profile.model.EmptyWorkplace;

public class EmptyWorkplaceAdapterDelegate extends ViewAdapterDelegate implements IdProvider {
    final OnAddWorkplaceClickedListener listener;

    @Override
    protected final boolean isForViewType(Object o, int position) {
        // Receives the whole AdapterData and tests the item at position for the EmptyWorkplace
        // marker, which is added only when both workplace lists are empty and isEnded is set.
        return ((AdapterData) o).get(position) instanceof EmptyWorkplace;
    }

    @Override
    public final View createView(ViewGroup parent) {
        EmptySectionView view = new EmptySectionView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
        );

        // The lambda reads the listener at click time and ignores its view argument.
        view.setContent(R.string.workplaces_empty_title,
                R.string.workplaces_empty_text,
                R.string.add_workplace,
                view1 -> listener.onAddWorkplaceClicked());

        return view;
    }

    @Override
    public final void bindData(Object o, View view, List payloads) {}

    EmptyWorkplaceAdapterDelegate(OnAddWorkplaceClickedListener listener) {
        this.listener = listener;
    }

    // Fixed id; this item appears at most once in the list
    @Override
    public final long getId(Object o) {
        return -2131231184L;
    }

    public interface OnAddWorkplaceClickedListener {

        void onAddWorkplaceClicked();
    }
}
