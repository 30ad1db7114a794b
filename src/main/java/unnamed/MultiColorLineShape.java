/*
 * Shape that splits its width evenly among the colors array and strokes one segment per color at
 * half the height; colors and strokeWidth must be set before draw, and an empty array draws
 * nothing because the loop never runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;

// Draws the colors as equal segments of one horizontal line through the middle.
public final class MultiColorLineShape extends Shape {

    @Override
    public final void draw(Canvas canvas, Paint paint) {

        float divWith = 1.0f / colors.length;
        paint.setStrokeWidth(strokeWidth);
        int i = 0;
        for(int color : colors) {
            paint.setColor(color);
            float li = this.getWidth();
            // With three colors and a width of 300, segment i=1 runs from x=100 to x=200.
            float leftSha = li * ((i) * divWith);
            float r = this.getWidth();
            float centre = this.getHeight();
            canvas.drawLine(leftSha, centre / 2.0f, r * ((i+1) * divWith), centre  / 2.0f, paint);
            i++;
        }
    }

    public int[] colors;
    public float strokeWidth;
}
