/*
 * Merges both workplace click callbacks into one listener type for the adapter.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace.adapter;

public interface WorkplacesAdapterListener
        extends OnWorkplaceClickListener, OnWorkplaceAddNewClickListener {
}
