/*
 * Shows the empty styles placeholder as an EmptySectionView with a title, two lines of text and an
 * add button that calls onAddStylesClicked. All the content is fixed and set once at creation, so
 * binding is a no-op.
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
import com.elsalia.app.ui.profile.user.about.EmptyStyles;

public class EmptyStylesAdapterDelegate extends ViewAdapterDelegate implements IdProvider {
    final OnAddStylesClickedListener listener;

    @Override
    protected final boolean isForViewType(Object o, int position) {
        // Receives the whole AdapterData and tests the item at position for the EmptyStyles
        // marker, which is added only when the skill list is empty and editing is allowed.
        return ((AdapterData) o).get(position) instanceof EmptyStyles;
    }

    @Override
    public final View createView(ViewGroup parent) {
        EmptySectionView view = new EmptySectionView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
        );

        // Unlike the other empty rows, this uses bindWithSubtitle, which takes the extra second
        // text resource.
        view.bindWithSubtitle(R.string.styles_empty_title,
                R.string.styles_empty_text,
                R.string.styles_empty_text_second,
                R.string.add_styles,
                view1 -> listener.onAddStylesClicked());

        return view;
    }

    @Override
    public final void bindData(Object o, View view, List payloads) {}

    EmptyStylesAdapterDelegate(OnAddStylesClickedListener listener) {
        this.listener = listener;
    }

    // Fixed id; this item appears at most once in the list
    @Override
    public final long getId(Object o) {
        return -2131231151L;
    }

    public interface OnAddStylesClickedListener {

        void onAddStylesClicked();
    }
}
