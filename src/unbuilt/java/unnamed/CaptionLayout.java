/*
 * Builds a CaptionCue from styled text and positioning values, and keeps a span index next to it.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CaptionLayout {
    public static final IndexedAction DEFAULT_SPACING = new IndexedAction(4);
    public final CaptionCue layout;
    public final int spanIndex;

    public CaptionLayout(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // z selects either i3 or the constant -16777216 for the same cue argument. Unset slots get
        // Integer.MIN_VALUE or -Float.MAX_VALUE.
        this.layout = new CaptionCue(spannableStringBuilder, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, z ? i3 : -16777216, Integer.MIN_VALUE, 0.0f);
        this.spanIndex = i4;
    }
}
