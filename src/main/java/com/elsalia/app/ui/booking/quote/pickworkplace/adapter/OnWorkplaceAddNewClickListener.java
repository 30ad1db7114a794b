/*
 * Callback with no arguments, fired for a click on the add-new row.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.adapter;

public interface OnWorkplaceAddNewClickListener {
    void onAddNewClick();
}
