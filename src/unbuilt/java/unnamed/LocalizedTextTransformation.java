/*
 * Text transformation that runs the wrapped method first, if there is one, then passes its result
 * through EmojiSupport processing when that reports load state 1; focus changes are only forwarded
 * to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class LocalizedTextTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public LocalizedTextTransformation(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor preview the source comes back unchanged, skipping both the delegate
        // and EmojiSupport.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            source = transformationMethod.getTransformation(source, view);
        }

        // A null result from the delegate is returned as null; otherwise processing spans the
        // whole text, from 0 to its length.
        if (source != null && EmojiSupport.get().loadState() == 1) {
            EmojiSupport localizer = EmojiSupport.get();
            localizer.getClass();
            source = localizer.process(0, source.length(), 0, source);
        }
        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformation = this.delegate;
        if (transformation != null) {
            transformation.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
