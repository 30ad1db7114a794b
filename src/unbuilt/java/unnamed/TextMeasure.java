/*
 * Measures a string with a private TextPaint and keeps that paint in step with a text style and a
 * weakly held view. setTextStyle applies a new style to the paint and notifies the view. setText
 * records the width and ascent height under the current paint. dirty is true from construction or
 * a style change until the next setText.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextMeasure {
    public final TextPaint paint;
    public final TextStateCallback callback;
    public float textWidth;
    public float textHeight;

    public WeakReference viewRef;
    public TextStyleSpec spec;
    public boolean dirty;

    public TextMeasure(final StatefulView view) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new TextPaint(1);
        this.callback = new TextStateCallback(1, this);
        this.dirty = true;
        this.viewRef = new WeakReference<>(null);
        // Held weakly, so this object does not keep the view alive. get() may later return null,
        // and each use checks for that.
        this.viewRef = new WeakReference<>(view);
    }

    public final void setText(final String text) {
        // Null text gives a width and height of 0. Otherwise the height is the absolute font
        // ascent; for example, an ascent of -12.5 gives 12.5.
        this.textWidth = (text == null) ? 0.0f : this.paint.measureText((CharSequence) text, 0, text.length());
        this.textHeight = ((text != null) ? Math.abs(this.paint.getFontMetrics().ascent) : 0.0f);
        this.dirty = false;
    }

    public final void setTextStyle(final TextStyleSpec spec, final Context context) {
        // The same spec object does nothing. Any other value, including null, replaces the spec
        // and notifies the view.
        if (this.spec != spec) {
            this.spec = spec;
            final Reference viewRef = this.viewRef;
            if (spec != null) {
                final TextPaint paint = this.paint;
                final TextStateCallback callback = this.callback;
                spec.updateMeasureState(context, paint, callback);
                final StatefulView view = (StatefulView) viewRef.get();
                if (view != null) {
                    // The view's drawable state is copied onto the paint after the measure update
                    // and before the draw update.
                    paint.drawableState = view.getState();
                }
                spec.updateDrawState(context, paint, callback);
                this.dirty = true;
            }
            final StatefulView view2 = (StatefulView) viewRef.get();
            if (view2 != null) {
                view2.onTextStyleChanged();
                view2.onStateChange(view2.getState());
            }
        }
    }
}
