package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Extracts {@link android.graphics.drawable.BitmapDrawable} from resources. If there is an
 * optional {@link Decoder} provided for {@link ImageSource} types that are not
 * {@link BitmapSource}s, then this class will attempt to use that to decode
 * non {@link BitmapSource}s.
 */
public final class ResourceDrawableDecoder implements Decoder {
    public final Resources resources;
    public final Decoder fallbackDecoder;

    public ResourceDrawableDecoder(Resources resources, Decoder fallbackDecoder) {
        this.resources = resources;
        this.fallbackDecoder = fallbackDecoder;
    }

    @Override
    public final Drawable decode(ImageSource data) {
        try {
            ThreadChecks.ensureInitialized();
            if (data instanceof BitmapSource bitmapSource) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmapSource.bitmap);
                if (bitmapSource.orientation == 0 || bitmapSource.orientation == -1) {
                    if (bitmapSource.flip == 1 || bitmapSource.flip == 0) {
                        return bitmapDrawable;
                    }
                }
                return new ExifOrientationDrawable(bitmapDrawable, bitmapSource.orientation, bitmapSource.flip);
            }
            if (fallbackDecoder != null && fallbackDecoder.canDecode(data)) {
                return fallbackDecoder.decode(data);
            }
            return null;
        } finally {
            ThreadChecks.ensureInitialized();
        }
    }

    @Override
    public final boolean canDecode(ImageSource data) {
        return true;
    }
}
