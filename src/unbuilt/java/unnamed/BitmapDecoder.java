/*
 * Decodes a source into a BitmapHolder in one of two modes chosen by the constructor. Mode 1 wraps
 * a Bitmap already held by a BitmapSource in the supplied pool. Mode 0 builds its own CoreFactory
 * pool and decodes an ImageDecoder.Source to the requested size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class BitmapDecoder implements SourceDecoder {
    public final BitmapPool2 bitmapPool;
    public final int mode;

    public BitmapDecoder(BitmapPool2 bitmapPool) {
        this.mode = 1;
        this.bitmapPool = bitmapPool;
    }

    public BitmapDecoder() {
        this.mode = 0;
        this.bitmapPool = new CoreFactory(7);
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, EncodedOptions options) throws IOException {
        // Mode 1 only wraps the source's existing bitmap, so width, height and options are not
        // used on this path.
        if (this.mode != 0) {
            Bitmap bitmap = ((BitmapSource) source).getBitmap();
            return BitmapHolder.obtain(this.bitmapPool, bitmap);
        }
        return decodeBitmap((ImageDecoder.Source) source, width, height, options);
    }

    @Override
    public final boolean canDecode(Object source, EncodedOptions options) {
        // Returns true in both modes; the mode 1 cast throws ClassCastException if the source is
        // not a BitmapSource.
        if (this.mode != 0) {
            BitmapSource bitmapSource = (BitmapSource) source;
            return true;
        }
        Checks.verify(source);
        return true;
    }

    public BitmapHolder decodeBitmap(ImageDecoder.Source source, int width, int height, EncodedOptions options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new TargetSizeListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        // The cast requires a CoreFactory pool, which the no-argument constructor always supplies;
        // calling this on a mode 1 instance built with another pool type throws
        // ClassCastException.
        return new BitmapHolder((CoreFactory) this.bitmapPool, bitmap);
    }
}
