/*
 * Image target that puts a loaded resource into its ImageView, as a Bitmap when kind is 0 and as a
 * Drawable otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageSetter extends ImageTarget {
    public final int kind;

    public ImageSetter(ImageView imageView, int i) {
        super(imageView);
        this.kind = i;
    }

    @Override // unnamed.ImageTarget
    public final void setResource(Object obj) {
        switch (this.kind) {
            case 0:
                this.view.setImageBitmap((Bitmap) obj);
                return;
            default:
                this.view.setImageDrawable((Drawable) obj);
                return;
        }
    }
}
