/*
 * Callback that receives the Workplace whose row was clicked.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.adapter;

import com.elsalia.app.util.model.Workplace;

public interface OnWorkplaceClickListener {
    void onWorkplaceClick(Workplace workplace);
}
