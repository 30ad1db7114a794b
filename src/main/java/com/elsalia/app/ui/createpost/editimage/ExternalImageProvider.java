/*
 * Turns an image from outside the app into a saved local copy. On a fresh start it copies the
 * content URI into the cache, loads a scaled bitmap and its rotation from that copy, rotates the
 * bitmap, saves it through the repo and emits the saved URI. When restore state exists, it emits
 * the earlier URI instead.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.ui.createpost.editimage.state.EditImageRestoreState;
import com.elsalia.app.util.FileUtil;
import com.elsalia.app.util.camera.ImageRotator;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class ExternalImageProvider implements ImageProvider {

    /**
     * Target size passed to the repo when the bitmap is loaded.
     */
    private static final int PHOTO_SCALED_SIZE = 1080;
    private final Context mContext;
    private final ImageRepo mImageRepo;
    private final Uri mUri;

    @Inject
    ExternalImageProvider(Context context, ImageRepo imageRepo, Uri uri) {
        mUri = uri;
        mContext = context;
        mImageRepo = imageRepo;
    }

    private Observable<Uri> copyImageToLocalCache(Context context, Uri sourceUri) {
        // Deferred, so the copy runs only on subscription and its exceptions reach the subscriber
        // as errors.
        return Observable.fromCallable(() -> {
            // Every copy uses the same file name in the cache directory.
            File destination = FileUtil.createFileInDirectory(context.getCacheDir(), "external_image.jpg");
            return FileUtil.copyContentUriToFile(context.getContentResolver(), sourceUri, destination);
        });
    }

    @Override
    public Observable<Uri> provideImage(EditImageRestoreState restoreState) {
        if (restoreState == null) {
            // A failed rotation read is logged and replaced by 0 so the chain continues. A failed
            // bitmap load still fails the whole zip.
            return copyImageToLocalCache(mContext, mUri).flatMap((localUri) -> Observable.zip(
                    mImageRepo.legacyLoadImage(localUri, PHOTO_SCALED_SIZE),
                    mImageRepo.legacyLoadImageRotation(localUri)
                            .doOnError(Timber::e).onErrorReturn((throwable) -> 0),
                    Pair::new
            ).map(pair -> ImageRotator.rotateImage(pair.first, pair.second))
             .flatMap(mImageRepo::legacySaveImage));
        } else {
            // A restored session reuses the already-saved URI without copying or reloading.
            return Observable.just(restoreState.imageUri());
        }
    }
}
