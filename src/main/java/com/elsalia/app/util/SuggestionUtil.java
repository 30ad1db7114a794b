/*
 * Replaces the partly typed query in an EditText with a chosen username plus a trailing space,
 * then puts the cursor just after the inserted text. The public method first checks that the
 * character at the span's start equals the username's first character. It then finds where the
 * query ends, replaces that range in the Editable and writes the result back to the field.
 */
package com.elsalia.app.util;

import android.text.Editable;
import android.widget.EditText;

import com.elsalia.app.util.Span.SpannableUtil;

public class SuggestionUtil {

    public static void applySuggestion(String username, SpannableUtil.TextSpan textSpan,
                                       EditText editText) {
        // adds a space to the end of the suggestion
        username = username + " ";

        Editable editable = editText.getText();

        // The check is made against the padded username, which can't be empty, so charAt(0) on it
        // never throws; an empty username becomes a lone space.
        if (canApplySuggestion(username, textSpan, editable)) {
            Editable spanned = applySuggestion(username, textSpan, editable);
            editText.setText(spanned);
            // Example: start 4 and username "bob" padded to "bob " (length 4) put the cursor at 8,
            // just past the space.
            editText.setSelection(textSpan.start + username.length());
        }
    }

    private static boolean canApplySuggestion(String username, SpannableUtil.TextSpan textSpan,
                                              Editable editable) {

        // The bound check comes first so charAt never reads past the end of the text.
        return textSpan.start < editable.length()
                && editable.charAt(textSpan.start) == username.charAt(0);
    }

    private static int findQueryEnd(SpannableUtil.TextSpan textSpan, Editable editable) {
        // The query ends at the first space or newline, whichever comes first, else the end of
        // the text.
        int queryEnd = editable.toString().indexOf(" ", textSpan.start);
        int newlineEnd = editable.toString().indexOf("\n", textSpan.start);
        // Example: text "hi @bo\nyo x" with start 3 has a space at 9 and a newline at 6, so the
        // query ends at 6 and "@bo" is replaced.
        if (queryEnd == -1 || (newlineEnd != -1 && newlineEnd < queryEnd)) {
            queryEnd = newlineEnd;
        }
        // With neither a space nor a newline after the start, the query runs to the end of the
        // text.
        if (queryEnd == -1) {
            queryEnd = editable.length();
        }
        return queryEnd;
    }

    private static Editable applySuggestion(String username, SpannableUtil.TextSpan textSpan,
                                            Editable editable) {

        // Editable.replace changes the buffer in place and returns that same Editable.
        int queryEnd = findQueryEnd(textSpan, editable);
        return editable.replace(textSpan.start,
                queryEnd,
                username);
    }
}
