/*
 * Drawable wrapper that rotates and mirrors a bitmap by a rotation in degrees and an orientation
 * code from 0 to 8. onBoundsChange builds transformMatrix for the case, inverts it to map the
 * requested bounds into the delegate's own space, and gives those to the delegate; draw then
 * applies the same matrix on the canvas, and getTransform prepends it for shaders. Intrinsic width
 * and height swap for quarter turns and codes 5 and 7.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ExifOrientationDrawable extends DelegatingDrawable {

    public final int rotationDegrees;

    public final int orientation;

    public final Matrix transformMatrix = new Matrix();

    public final Matrix inverseMatrix;

    public final RectF mappedRect;

    public ExifOrientationDrawable(BitmapDrawable bitmapDrawable, int rotationDegrees, int orientation) {
        super(bitmapDrawable);

        // Rounds toward zero to a multiple of 90: 100 becomes 90, and -100 becomes -90 because
        // Java's remainder keeps the sign (-100 % 90 is -10).
        this.rotationDegrees = rotationDegrees - (rotationDegrees % 90);
        // Codes outside 0 to 8 become 0, which draw and onBoundsChange treat, with no positive
        // rotation, as needing no transform.
        this.orientation = (orientation < 0 || orientation > 8) ? 0 : orientation;
        this.inverseMatrix = new Matrix();
        this.mappedRect = new RectF();
    }

    @Override
    public final void getTransform(Matrix customShaderTransform) {
        customShaderTransform.getClass();
        getParentTransform(customShaderTransform);
        // The matrix starts as identity and stays so until a transforming bounds change, so this
        // skips a no-op concat.
        if (!this.transformMatrix.isIdentity()) {
            customShaderTransform.preConcat(this.transformMatrix);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        int degrees = this.rotationDegrees;
        // Fast path: with no positive rotation and code 0 or 1 the delegate draws untouched; a
        // negative rotation also takes this path.
        if (degrees <= 0) {
            int orient = this.orientation;
            if (orient == 0 || orient == 1) {
                super.draw(canvas);
                return;
            }
        }
        // Saving and restoring around the concat keeps the transform from affecting later drawing
        // on the same canvas.
        int saveCount = canvas.save();
        canvas.concat(this.transformMatrix);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final int getIntrinsicHeight() {
        int orient = this.orientation;
        // Codes 5 and 7, or a rotation of 90 or 270 (mod 180 not zero), swap dimensions; for
        // example a 200x100 bitmap rotated 90 reports height 200.
        if (orient != 5 && orient != 7 && this.rotationDegrees % 180 == 0) {
            return super.getIntrinsicHeight();
        }
        return super.getIntrinsicWidth();
    }

    @Override
    public final int getIntrinsicWidth() {
        int orient = this.orientation;
        if (orient != 5 && orient != 7 && this.rotationDegrees % 180 == 0) {
            return super.getIntrinsicWidth();
        }
        return super.getIntrinsicHeight();
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        bounds.getClass();
        Drawable drawable = this.currentDelegate;
        if (drawable == null) {
            return;
        }
        int orient = this.orientation;
        int degrees = this.rotationDegrees;
        // Same no-transform test as draw, so the delegate gets the bounds as they are and
        // transformMatrix keeps its last value.
        if (degrees <= 0 && (orient == 0 || orient == 1)) {
            drawable.setBounds(bounds);
            return;
        }
        Matrix matrix = this.transformMatrix;
        // Fixed 270-degree turn, combined with a flip for codes 5 and 7.
        float quarterTurns = 270;
        // Orientation values 2, 4, 5 and 7 are mirrored; everything else is a plain rotation.
        switch (orient) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            default:
                // Codes 0, 1, 3, 6 and 8 land here and turn by rotationDegrees about the bounds'
                // center; the other four cases ignore rotationDegrees.
                matrix.setRotate(degrees, bounds.centerX(), bounds.centerY());
                break;
            case 4:
                matrix.setScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.setRotate(quarterTurns, bounds.centerX(), bounds.centerY());
                matrix.postScale(1.0f, -1.0f);
                break;
            case 7:
                matrix.setRotate(quarterTurns, bounds.centerX(), bounds.centerY());
                matrix.postScale(-1.0f, 1.0f);
                break;
        }
        Matrix matrix2 = this.inverseMatrix;
        // Resetting first leaves the inverse as identity if invert finds the matrix not
        // invertible, since Matrix.invert then leaves its argument untouched.
        matrix2.reset();
        matrix.invert(matrix2);
        RectF mappedBounds = this.mappedRect;
        mappedBounds.set(bounds);
        // Maps the target bounds back through the inverse, so the forward transform in draw brings
        // the content onto them; e.g. bounds 0,0,100,200 turned 90 about (50,100) give delegate
        // bounds -50,50,150,150.
        matrix2.mapRect(mappedBounds);
        // The int casts truncate fractional edges toward zero.
        drawable.setBounds((int) mappedBounds.left, (int) mappedBounds.top, (int) mappedBounds.right, (int) mappedBounds.bottom);
    }
}
