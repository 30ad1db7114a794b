/*
 * Text helpers that bold a string, turn HTML or styled text into a SpannableString with clickable
 * hashtag and mention spans, and list prefixed words with their offsets. Tagging uses one regex;
 * the web-address branch is matched only so that links are consumed and left untagged.
 */
package com.elsalia.app.util.Span;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannableUtil {

    public static final String TAG = "SpannableUtil";

    private static final Pattern HASHTAG_MENTION_PATTERN =
            Pattern.compile("(?<=^|[\\s\\p{P}\\p{S}])(?:https?:\\/\\/|www\\.)[\\p{L}0-9]+[\\p{L}0-9.]*\\.[a-z]{2,}\\S*|" + // web address
                    "(#[\\p{L}0-9]+)|" +  // hashtag
                    "(?<=^|[\\s\\p{P}\\p{S}])(@[\\p{L}0-9._-]{2,}[\\p{L}0-9_-]+)");

    private static Pattern URL_PATTERN = Pattern.compile("^(www|http|https).*");


    public static CharSequence bold(String string) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(string, new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    public static SpannableString getContentArticleSpannedText(Context context,
                                                               String content,
                                                               HashtagMentionSpan.OnSpanClickedListener onSpanClickedListener) {

        Spannable spannable = (Spannable) Html.fromHtml(content);
        return getContentSpannedText(context, spannable, onSpanClickedListener);
    }

    public static SpannableString getContentSpannedText(Context context,
                                                        Spannable contentSpannable,
                                                        HashtagMentionSpan.OnSpanClickedListener onSpanClickedListener) {

        // A copy of the input with its spans, so new spans go on the result and the input is not
        // changed.
        SpannableString spannableString = new SpannableString(contentSpannable);

        Matcher matcher = HASHTAG_MENTION_PATTERN.matcher(spannableString);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // web addresses are matched but left without a span
            if (URL_PATTERN.matcher(contentSpannable.subSequence(start, end)).matches()) {
                continue;
            }

            HashtagMentionFontSpan span = new HashtagMentionFontSpan(context, onSpanClickedListener);
            spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    public static List<TextSpan> getTextSpans(String content, char prefix) {
        List<TextSpan> list = new ArrayList<>();

        // The prefix goes into the pattern unescaped, and each match runs to the next whitespace.
        // For example, "hi @bob and @al!" with '@' gives (3,7,"@bob") and (12,16,"@al!").
        Pattern p = Pattern.compile(prefix + "\\S+");
        Matcher m = p.matcher(content);
        while (m.find()) {
            list.add(new TextSpan(m.start(), m.end(), m.group()));
        }

        return list;
    }

    /**
     * Start is inclusive and end is exclusive, as given by Matcher.
     */
    public static final class TextSpan {
        public final String span;
        public final int end;
        public final int start;

        public TextSpan(int start, int end, String span) {
            this.span = span;

            this.end = end;
            this.start = start;
        }
    }
}
