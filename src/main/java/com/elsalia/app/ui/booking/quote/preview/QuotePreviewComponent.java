/*
 * A builder takes the QuotePreview to show; the built component injects the preview dialog
 * fragment.
 */
package com.elsalia.app.ui.booking.quote.preview;

public interface QuotePreviewComponent {

    void inject(QuotePreviewDialogFragment fragment);

    interface Builder {
        Builder setQuotePreview(QuotePreview quotePreview);

        QuotePreviewComponent build();
    }
}
