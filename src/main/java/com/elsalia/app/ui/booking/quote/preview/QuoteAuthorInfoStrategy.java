/*
 * Contract that maps a QuotePreviewRestoreState result to an RxJava Observable of partial
 * QuotePreviewState updates.
 */
package com.elsalia.app.ui.booking.quote.preview;

import com.elsalia.app.ui.booking.quote.preview.state.QuotePreviewState;
import com.elsalia.app.ui.state.PartialState;

import io.reactivex.Observable;

public interface QuoteAuthorInfoStrategy {

    Observable<PartialState<QuotePreviewState>> restoreState(QuotePreviewRestoreState result);
}
