package com.elsalia.app.listener;

/**
 * Passes whether the item was selected
 */
public abstract class OnExpandableCollapsableItemClickedListener implements OnExpandableItemClickedListener {

    /**
     * The single-argument form always reports shouldCollapse as false.
     */
    @Override
    public void onExpandableItemClicked(int adapterPosition) {
        // Callers that know the expanded state should call the two-argument overload directly.
        onExpandableItemClicked(adapterPosition, false);
    }

    /**
     * Call when clicking on an expandable/collapsable adapter item
     *
     * @param adapterPosition position of item
     * @param shouldCollapse whether item is expanded and can be succesfully collapsed
     */
    public abstract void onExpandableItemClicked(int adapterPosition, boolean shouldCollapse);
}
