/*
 * Draws text runs along a Path and advances a horizontal offset after each run, so the next run
 * starts where the previous one ended.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathTextSpan extends TextRunBase {
    public final TextRunState textRun;
    public final Path path;

    public PathTextSpan(TextRunState textRunState, Path path, float f) {
        super(textRunState, f, 0.0f);
        this.textRun = textRunState;
        this.path = path;
    }

    @Override // unnamed.TextRunBase
    public final void drawText(String str) {
        TextRunState textRunState = this.textRun;
        // When the run state is not ready nothing is drawn, but the offset below still advances.
        if (textRunState.isReady()) {
            TextPaintStyle style = (TextPaintStyle) textRunState.paintStyle;
            // fakeBold selects a pass with the fill paint and fakeItalic a pass with the stroke
            // paint; with both set, the stroke pass is drawn on top of the fill.
            if (style.fakeBold) {
                Canvas canvas = (Canvas) textRunState.canvas;
                float f = this.posX;
                float f2 = this.posY;
                Paint paint = style.fillPaint;
                canvas.drawTextOnPath(str, this.path, f, f2, paint);
            }
            TextPaintStyle style2 = (TextPaintStyle) textRunState.paintStyle;
            if (style2.fakeItalic) {
                Canvas canvas2 = (Canvas) textRunState.canvas;
                float f3 = this.posX;
                float f4 = this.posY;
                Paint paint2 = style2.strokePaint;
                canvas2.drawTextOnPath(str, this.path, f3, f4, paint2);
            }
        }
        float f5 = this.posX;
        // The advance always uses the fill paint's width, even when only the stroke paint drew; a
        // run measuring 40 at posX 10 moves posX to 50.
        this.posX = ((TextPaintStyle) textRunState.paintStyle).fillPaint.measureText(str) + f5;
    }
}
