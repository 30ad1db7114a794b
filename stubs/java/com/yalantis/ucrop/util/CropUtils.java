package com.yalantis.ucrop.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.yalantis.ucrop.model.ImageState;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

/**
 * Stand-in for {@code CropUtils} of the app's customised uCrop fork (com.github.yalantis:ucrop
 * 2.2.6+ forks are not served; the served com.yalantis:ucrop 2.2.0 has no CropUtils, no
 * {@code GestureCropImageView.getImageState()} and no {@code ImageState.getBitmap()}).
 * Called by {@code ui/createpost/editimage}: {@link #getImageState(UCropView)} takes the state the
 * fork's {@code getImageState()} gave (crop rect, image rect, scale, angle and the shown bitmap),
 * {@link #crop(ImageState)} crops that bitmap in memory.
 */
public final class CropUtils {

    private CropUtils() {
    }

    /** An {@link ImageState} that also holds the bitmap the crop view shows. */
    public static class BitmapImageState extends ImageState {

        private final Bitmap bitmap;

        public BitmapImageState(Bitmap bitmap, RectF cropRect, RectF currentImageRect, float currentScale, float currentAngle) {
            super(cropRect, currentImageRect, currentScale, currentAngle);
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    /**
     * The crop view's state: the overlay's crop rect, the bounds of the image as the view's matrix
     * places it (both in the crop view's coordinates), the view's scale and angle, and its bitmap.
     */
    public static BitmapImageState getImageState(UCropView cropView) {
        GestureCropImageView imageView = cropView.getCropImageView();
        Bitmap bitmap = imageView.getViewBitmap();
        RectF imageRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageView.getImageMatrix().mapRect(imageRect);
        // the matrix places the image inside the image view's padding; the overlay's crop rect counts from its own edge
        imageRect.offset(imageView.getPaddingLeft(), imageView.getPaddingTop());
        return new BitmapImageState(bitmap, new RectF(cropView.getOverlayView().getCropViewRect()), imageRect,
                imageView.getCurrentScale(), imageView.getCurrentAngle());
    }

    /** Rotates the state's bitmap by its angle and cuts out the crop rect, in bitmap pixels. */
    public static Bitmap crop(ImageState imageState) {
        Bitmap bitmap = ((BitmapImageState) imageState).getBitmap();
        if (imageState.getCurrentAngle() != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(imageState.getCurrentAngle(), bitmap.getWidth() / 2F, bitmap.getHeight() / 2F);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        RectF cropRect = imageState.getCropRect();
        RectF imageRect = imageState.getCurrentImageRect();
        float scale = imageState.getCurrentScale();
        int left = Math.max(0, Math.round((cropRect.left - imageRect.left) / scale));
        int top = Math.max(0, Math.round((cropRect.top - imageRect.top) / scale));
        int width = Math.min(bitmap.getWidth() - left, Math.round(cropRect.width() / scale));
        int height = Math.min(bitmap.getHeight() - top, Math.round(cropRect.height() / scale));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }
}
