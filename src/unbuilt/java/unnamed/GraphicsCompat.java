/*
 * Thin static wrappers over platform graphics and scroll-capture APIs, each a single constructor
 * or factory call, so callers can reach them from one place.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

import androidx.annotation.NonNull;

public abstract class GraphicsCompat {

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }

    // Shapes a single space character with the given paint.
    public static PositionedGlyphs shapeSpaceGlyphs(Paint textPaint) {
        // Shapes characters 0 to 1, using the same range as context, left to right, with the
        // origin at (0, 0).
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0f, 0f, false, textPaint);
    }

    @NonNull
    public static ScrollCaptureTarget createScrollCaptureTarget(
            @NonNull CaptureHostView view,
            @NonNull Rect scrollBounds,
            @NonNull Point offset,
            @NonNull ScrollCaptureCallback callback) {
        // view is passed where the platform constructor takes a View, so CaptureHostView has to be
        // a View type.
        return new ScrollCaptureTarget(view, scrollBounds, offset, callback);
    }

    public static RenderEffect createBlurRenderEffect(float radiusX, float radiusY) {
        // CLAMP extends edge pixels outward, so the blur near the borders samples repeated edge
        // colors rather than transparency.
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.CLAMP);
    }
}
