/*
 * Callback fired for the add-new row; it carries no arguments.
 */
package com.elsalia.app.fragment.workplaces.search.adapter;

public interface OnWorkplaceAddNewClickListener {
    void onAddNewWorkplaceClick();
}
