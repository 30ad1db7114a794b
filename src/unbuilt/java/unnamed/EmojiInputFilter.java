/*
 * Passes typed text through EmojiProcessor, with the load state choosing what happens. State 1
 * processes the inserted range. States 0 and 3 register a callback and return the text unchanged,
 * and any other state just returns the source. deferredFilter is created once and reused, so every
 * registration passes the same callback object.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {

    public final TextView textView;

    public EmojiInitCallback deferredFilter;

    public EmojiInputFilter(TextView view) {
        textView = view;
    }

    @Override
    public final CharSequence filter(CharSequence wiki, int pos, int island, Spanned posi, int mv1, int id) {

        if (textView.isInEditMode()) {
            return wiki;
        } else {
            int caTop = EmojiProcessor.getInstance().getLoadState();
            if (caTop == 0) {
                EmojiProcessor classFactory = EmojiProcessor.getInstance();
                if (deferredFilter == null) {
                    deferredFilter = new EmojiInitCallback(textView, this);
                }
                classFactory.registerInitCallback(deferredFilter);
                return wiki;
            }
            if (caTop == 1) {
                // the view's whole text being set again passes through unchanged
                if ((id == 0 && mv1 == 0 && posi.length() == 0 && wiki == textView.getText()) || wiki == null) {
                    return wiki;
                }

                // Only the inserted range is processed: for source "abcdef" with pos 2 and island
                // 5, the text becomes "cde" and is then processed from 0 to 3.
                if (pos != 0 || island != wiki.length()) {
                    wiki = wiki.subSequence(pos, island);
                }
                return EmojiProcessor.getInstance().process(0, wiki.length(),
                        0, wiki);
            } else if (caTop != 3) {
                return wiki;
            }
        }

        EmojiProcessor classFactory = EmojiProcessor.getInstance();
        if (deferredFilter == null) {
            deferredFilter = new EmojiInitCallback(textView, this);
        }
        classFactory.registerInitCallback(deferredFilter);
        return wiki;

    }
}
