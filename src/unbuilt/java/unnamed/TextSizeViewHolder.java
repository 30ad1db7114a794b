/*
 * Holds an AppCompatTextView and forwards applyTextSize's int and float unchanged to that class's
 * static f, passing the held view first.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextSizeViewHolder extends TextSizeTarget {
    public final AppCompatTextView textView;

    public TextSizeViewHolder(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void applyTextSize(int n, float f) {
        AppCompatTextView.f(this.textView, n, f);
    }
}
