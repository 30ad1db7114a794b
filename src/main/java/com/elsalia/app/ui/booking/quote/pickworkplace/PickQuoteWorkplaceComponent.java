/*
 * A builder takes a user id, then build() yields a component whose inject fills the
 * workplace-picker dialog fragment.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace;

public interface PickQuoteWorkplaceComponent {

    void inject(PickQuoteWorkplaceDialogFragment fragment);

    interface Builder {
        Builder setUserId(long userId);

        PickQuoteWorkplaceComponent build();
    }
}
