/*
 * Contract for supplying the URI to edit as an Observable. Both implementations here treat null
 * restore state as a fresh start.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.net.Uri;

import com.elsalia.app.ui.createpost.editimage.state.EditImageRestoreState;

import rx.Observable;

public interface ImageProvider {
    Observable<Uri> provideImage(EditImageRestoreState restoreState);
}
