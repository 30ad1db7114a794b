package com.elsalia.app.util.Span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.TextView;

import com.elsalia.app.util.Span.search.HashtagSpanSearcher;
import com.elsalia.app.util.Span.search.MentionSpanSearcher;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Hashtags and mentions in a comment or a post's text: which of them a tap hands on (web addresses and e-mail
 * addresses are none), and which one the comment field asks suggestions for as the user types (the one the typing
 * ends in, without its sign).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HashtagMentionRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** What each span of the text hands on when tapped, in the text's order. */
    private List<String> tapped(String content) {
        List<String> handed = new ArrayList<>();
        SpannableString text = SpannableUtil.getContentSpannedText(context, new SpannableString(content),
                span -> handed.add(span.toString()));
        TextView view = new TextView(context);
        view.setText(text);
        Spanned shown = (Spanned) view.getText();
        for (HashtagMentionSpan span : shown.getSpans(0, shown.length(), HashtagMentionSpan.class)) {
            span.onClick(view);
        }
        return handed;
    }

    @Test
    public void hashtagsAndMentionsAreTappableButWebAndMailAddressesAreNot() {
        assertEquals(List.of("#blackwork", "@cleo_ink"),
                tapped("Fresh #blackwork by @cleo_ink, see www.ink.example or https://ink.example/#top and mail me@ink.example"));
        assertEquals(List.of("#fineline", "@bo.ink"), tapped("(#fineline)\n@bo.ink"));
        assertEquals(List.of(), tapped("no tags here"));
    }

    @Test
    public void theFieldSuggestsForTheTagTheTypingEndsInWithoutItsSign() {
        HashtagSpanSearcher hashtags = new HashtagSpanSearcher(null);
        MentionSpanSearcher mentions = new MentionSpanSearcher(null);
        String text = "nice #blackwork and #dot @cleo";

        // The last letter typed of "#dot" (index 23), as the field's watcher reports it: where the edit starts, and its length.
        SpannableUtil.TextSpan typed = hashtags.onTextChanged(text, 23, 1);
        assertEquals("dot", typed.span);
        assertEquals(20, typed.start);
        assertEquals(24, typed.end);
        assertEquals("blackwork", hashtags.onTextChanged(text, 5, 10).span);
        assertNull("a mention is not the hashtags'", hashtags.onTextChanged(text, 29, 1));
        assertEquals("cleo", mentions.onTextChanged(text, 29, 1).span);
        assertNull("the typing ends before the sign", hashtags.onTextChanged(text, 19, 1));
        assertNull("the sign alone", mentions.onTextChanged("hi @", 3, 1));
    }
}
