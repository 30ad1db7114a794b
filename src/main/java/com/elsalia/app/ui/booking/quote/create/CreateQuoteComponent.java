/*
 * Injection contract for the quote dialog; its Builder takes the user id before build returns the
 * component.
 */
package com.elsalia.app.ui.booking.quote.create;

public interface CreateQuoteComponent {

    void inject(CreateQuoteDialogFragment createQuoteDialogFragment);

    interface Builder {
        Builder userId(long userId);

        CreateQuoteComponent build();
    }
}
