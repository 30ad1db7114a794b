/*
 * A Drawable whose behavior is fixed by the constructor that builds it: one wraps another drawable
 * together with a circular Path, the other keeps text and a configured Paint. Every override
 * switches on mode and casts the shared content and paint fields to the types that constructor
 * stored. In circle mode the path starts centered on the origin, and onBoundsChange moves it to
 * the center of the bounds and resizes the wrapped drawable, so clipping is only placed correctly
 * once bounds have been set.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Mode 0 draws a drawable clipped to a circle; mode 1 draws centered text.
 */
public final class ClipOrTextDrawable extends Drawable {

    public final int mode;
    public final Object content;
    /**
     * Holds the circular Path in mode 0 and the text Paint in mode 1.
     */
    public final Object paint;

    public ClipOrTextDrawable(String text, float textSize) {
        super();
        this.mode = 1;
        // getClass() throws NullPointerException when text is null, so null is rejected at
        // construction.
        text.getClass();
        this.content = text;
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        int i = this.mode;
        Object paint = this.paint;
        Object content = this.content;
        switch (i) {
            case 0: {
                canvas.getClass();
                canvas.clipPath((Path) paint);
                ((Drawable) content).draw(canvas);
                return;
            }
            default:
                canvas.getClass();
                String str = (String) content;
                int length = str.length();
                float centerX = getBounds().centerX();
                float centerY = getBounds().centerY();
                Paint paint2 = (Paint) paint;
                // Moving the baseline by half of descent plus ascent centers the glyphs
                // vertically; with an ascent of -20 and a descent of 5, the baseline lands 7.5
                // pixels below centerY.
                canvas.drawText(str, 0, length, centerX, centerY - ((paint2.descent() + paint2.ascent()) / 2.0f), paint2);
                return;
        }
    }

    @Override
    public final int getOpacity() {
        switch (this.mode) {
            case 0:
                return ((Drawable) this.content).getOpacity();
            default:
                return -3;
        }
    }

    @Override
    public void onBoundsChange(Rect rect) {
        switch (this.mode) {
            case 0:
                rect.getClass();
                super.onBoundsChange(rect);
                ((Drawable) this.content).setBounds(rect);
                // The offset is the gap between the path's current center and the center of the
                // bounds, so each bounds change re-centers the path; with a diameter of 40 and
                // bounds 0,0,100,100, the first call moves the circle from center 0,0 by 50,50.
                RectF current = new RectF();
                ((Path) this.paint).computeBounds(current, true);
                ((Path) this.paint).offset(rect.exactCenterX() - current.centerX(), rect.exactCenterY() - current.centerY());
                return;
            default:
                super.onBoundsChange(rect);
                return;
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        switch (this.mode) {
            case 0:
                ((Drawable) this.content).setAlpha(alpha);
                return;
            default:
                ((Paint) this.paint).setAlpha(alpha);
                return;
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        switch (this.mode) {
            case 0:
                ((Drawable) this.content).setColorFilter(colorFilter);
                return;
            default:
                ((Paint) this.paint).setColorFilter(colorFilter);
                return;
        }
    }

    public ClipOrTextDrawable(Drawable drawable, float diameter) {
        super();
        this.mode = 0;
        drawable.getClass();
        this.content = drawable;
        Path path = new Path();
        // The circle is built around the origin and is only placed by onBoundsChange.
        path.addCircle(0.0f, 0.0f, diameter / 2.0f, Path.Direction.CW);
        this.paint = path;
    }
}
