package com.elsalia.app.fragment.onboarding.tattoofavorites.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.fragment.onboarding.tattoofavorites.view.SelectablePostStyleExampleView;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.model.StylePostExample;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Binds StylePostExample items and marks each one selected when it is in the selection set. Item
 * ids come from the example's post id.
 */
public class SelectablePostStyleAdapterDelegate
        extends ViewAdapterDelegate<StylePostExample, SelectablePostStyleExampleView>
        implements IdProvider<StylePostExample> {

    /**
     * This is the caller's set, kept by reference, so changes made outside show up the next time
     * an item is bound.
     */
    private final Set<StylePostExample> selectedExamples;

    /**
     * This constructor passes no click listener to the superclass and starts with its own empty
     * selection set.
     */
    public SelectablePostStyleAdapterDelegate() {
        selectedExamples = new HashSet<>();
    }

    public SelectablePostStyleAdapterDelegate(
            OnStylePostExampleClickListener onStylePostExampleClickListener,
            Set<StylePostExample> selectedExamples) {
        // The listener receives the adapter position first, then the example; the view argument is
        // dropped.
        super((view, example, position) -> onStylePostExampleClickListener.onExampleClicked(position, example));
        this.selectedExamples = selectedExamples;
    }

    @Override
    protected boolean isForViewType(AdapterData data, int position) {
        return data.get(position) instanceof StylePostExample;
    }

    @Override
    public SelectablePostStyleExampleView createView(final ViewGroup parent) {
        return inflate(parent, R.layout.list_item_selectable_post_example);
    }

    @Override
    public void bindData(
            StylePostExample item,
            SelectablePostStyleExampleView view,
            List<Object> payloads) {
        view.setStylePostExample(item);
        // Selection uses the example's equals/hashCode, so two examples that compare equal share
        // one selected state.
        view.setSelected(selectedExamples.contains(item));
    }

    @Override
    public long getId(StylePostExample styleExample) {
        // Examples whose posts share an id get the same stable id.
        return styleExample.postExample().id();
    }

    public interface OnStylePostExampleClickListener {
        void onExampleClicked(int position, StylePostExample example);
    }
}
