/*
 * Applies a loaded typeface to a weakly held TextView, first adjusting weight and italic from the
 * stored style values on API 28 and above; nothing happens unless the holder is ready.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewTypefaceCallback extends AppUtils {
    public final ViewStateHolder holder;
    /**
     * Weight value; -1 keeps the typeface's own weight.
     */
    public final int style;
    public final int styleFlags;
    public final WeakReference viewRef;

    public TextViewTypefaceCallback(ViewStateHolder viewStateHolder, int style, int styleFlags, WeakReference weakReference) {
        this.holder = viewStateHolder;
        this.style = style;
        this.styleFlags = styleFlags;
        this.viewRef = weakReference;
    }

    @Override // unnamed.AppUtils
    public final void setMargin(int i) {
    }

    @Override // unnamed.AppUtils
    public final void setTypeface(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.style;
            // Bit 2 of styleFlags selects italic.
            if (i != -1) {
                typeface = TypefaceWeights.create(typeface, i, (this.styleFlags & 2) != 0);
            }
        }
        // When the holder is not ready, the typeface is dropped and not stored.
        if (this.holder.ready) {
            this.holder.typeface = typeface;
            TextView textView = (TextView) this.viewRef.get();
            // A collected view is skipped, but the typeface is still stored in the holder.
            if (textView != null) {
                if (textView.isAttachedToWindow()) {
                    // An attached view gets the change posted to its queue instead of applied at
                    // once.
                    textView.post(new TypefaceRunnable(textView, typeface, this.holder.textStyle, 0));
                } else {
                    textView.setTypeface(typeface, this.holder.textStyle);
                }
            }
        }
    }
}
