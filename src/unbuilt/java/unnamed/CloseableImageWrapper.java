/*
 * Holds image resources behind a lock and releases them once. close detaches the resources under
 * this object's lock, then frees the preview bitmap and frames under the resources' own lock, so
 * later calls see a closed object. The size getters and isClosed all read the same field, which
 * means a closed wrapper reports zero dimensions and zero bytes.
 */
package unnamed;

public final class CloseableImageWrapper extends CloseableImageBase {
    public ImageRequest2 resources;
    public boolean decoded;

    @Override
    public final boolean isDecoded() {
        return decoded;
    }

    @Override
    public final void close() {
        ImageRequest2 imageRequest2;
        synchronized (this) {
            // Taking the reference and nulling it in one synchronized block lets only the first
            // close proceed; later calls find null and return.
            imageRequest2 = this.resources;
            if (imageRequest2 == null) {
                return;
            }
            this.resources = null;
        }
        // Locks the detached resources, so the bitmap and frame release does not run while this
        // wrapper's lock is held.
        synchronized (imageRequest2) {
            CloseableReferences.closeSafely(imageRequest2.previewBitmap);
            imageRequest2.previewBitmap = null;
            CloseableReferences.closeSafelyAll(imageRequest2.frames);
            imageRequest2.frames = null;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Acts only when close was never called: it logs the class name and identity hash, then
        // releases the resources.
        if (!isClosed()) {
            LogHelper.logWarningWithTag("CloseableImage", "finalize: %s %x still open.", getClass().getSimpleName(), Integer.valueOf(System.identityHashCode(this)));
            try {
                close();
            } finally {
                super.finalize();
            }
        }
    }

    @Override
    public final synchronized int getHeight() {
        ImageRequest2 imageRequest2 = this.resources;
        return imageRequest2 == null ? 0 : imageRequest2.image.getHeight();
    }

    @Override
    public final synchronized int getSizeInBytes() {
        ImageRequest2 imageRequest2 = this.resources;
        return imageRequest2 == null ? 0 : imageRequest2.image.getSizeInBytes();
    }

    @Override
    public final synchronized int getWidth() {
        ImageRequest2 imageRequest2 = this.resources;
        return imageRequest2 == null ? 0 : imageRequest2.image.getWidth();
    }

    @Override
    public final synchronized boolean isClosed() {
        return this.resources == null;
    }
}
