/*
 * Supplies an image that is already inside the app, without processing it. It emits the injected
 * URI on a fresh start, or the restore state's URI when state exists.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.net.Uri;

import com.elsalia.app.ui.createpost.editimage.state.EditImageRestoreState;

import javax.inject.Inject;

import rx.Observable;

public class InternalImageProvider implements ImageProvider {

    private final Uri mImageUri;

    @Inject
    InternalImageProvider(Uri imageUri) {
        mImageUri = imageUri;
    }

    @Override
    public Observable<Uri> provideImage(EditImageRestoreState restoreState) {
        return Observable.just(restoreState == null ? mImageUri : restoreState.imageUri());
    }
}
