/*
 * Turns ImageRepository work into callables run through Observable2.fromCallable: encoding a
 * Bitmap returns the Observable2 itself, while saving a bitmap and fetching a Uri convert it to a
 * CompletableTask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapLoader {

    public final ImageRepository repository;

    public final Observable2 encodeBitmap(Bitmap bitmap) {
        ImageRepository repository = this.repository;
        return Observable2.fromCallable(new IndexedCallable(6, repository, bitmap));
    }

    public final CompletableTask fetchUriCached(Uri uri) {
        ImageRepository repository = this.repository;
        // Differs from fetchUri only in the flag 1 versus 0 given to UriLoadCallable.
        return RxConverters.toCompletable(Observable2.fromCallable(new UriLoadCallable(repository, uri, 1)));
    }

    public final CompletableTask fetchUri(Uri uri) {
        ImageRepository repository = this.repository;
        return RxConverters.toCompletable(Observable2.fromCallable(new UriLoadCallable(repository, uri, 0)));
    }

    public BitmapLoader(ImageRepository repository) {
        this.repository = repository;
    }

    public final CompletableTask saveBitmap(Bitmap bitmap) {
        // Same work as encodeBitmap, converted to a CompletableTask.
        return RxConverters.toCompletable(encodeBitmap(bitmap));
    }
}
