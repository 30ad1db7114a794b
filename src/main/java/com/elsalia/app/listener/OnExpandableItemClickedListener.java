package com.elsalia.app.listener;

/**
 * For expandables that cannot be collapsed, or if it is not necessary
 * to know whether the item was selected
 */
public interface OnExpandableItemClickedListener {
    /**
     * Receives the adapter position of the clicked item.
     */
    void onExpandableItemClicked(int adapterPosition);
}
