package com.elsalia.app.util;

import android.text.TextUtils;

import com.elsalia.app.util.Span.CustomUrlSpan;
import com.elsalia.app.util.Span.HashtagMentionSpan;

/**
 * Dispatches on click of a mention or hashtag to be overridden by subclass
 */
public class HashtagMentionClickListener implements HashtagMentionSpan.OnSpanClickedListener,
        CustomUrlSpan.OnUrlClickedListener {

    private static final String BLANK = "";
    private static final String AT = "@";
    private static final String HASHTAG = "#";

    @Override
    public final void onSpanClicked(CharSequence spanText) {
        // Null or empty span text is ignored and neither callback runs.
        if (TextUtils.isEmpty(spanText)) {
            return;
        }

        // Only a leading "#" selects the hashtag path; any other text, including text with no "@",
        // goes to onUserClicked.
        if (spanText.toString().startsWith(HASHTAG)) {
            // replace strips every "#", not just the first, so "#a#b" arrives as "ab".
            onHashtagClicked(spanText.toString().replace(HASHTAG, BLANK));
        } else {
            // Every "@" is removed, so "@a@b" arrives as "ab".
            onUserClicked(spanText.toString().replace(AT, BLANK));
        }
    }

    public void onUserClicked(CharSequence screenName) {
        // Handle on subclass
    }

    public void onHashtagClicked(CharSequence hashtag) {
        // Handle on subclass
    }

    @Override
    public void onUrlClicked(String url) {
        // Handle on subclass
    }
}
