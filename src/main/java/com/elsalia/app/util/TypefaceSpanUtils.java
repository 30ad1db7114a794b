/*
 * Applies a font resource to text by attaching a CustomTypefaceSpan, either over the whole text or
 * over one range. The string overload finds the first match of a substring and delegates to the
 * range overload. The range overload copies the text into a new SpannableString, whereas the
 * whole-text overload may style its input in place.
 */
package com.elsalia.app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

import com.elsalia.app.util.Span.CustomTypefaceSpan;

public class TypefaceSpanUtils {

    public static CharSequence applyTypefaceToText(Context context,
                                                   @FontRes int fontRes,
                                                   CharSequence text) {
        // The font is loaded even when the text turns out to be null or empty.
        Typeface typeface = ResourcesCompat.getFont(context, fontRes);
        // Null or empty text is returned unchanged, with no span.
        if (text != null && text.length() > 0) {
            // Text that is already Spannable is styled in place and returned, so the caller's
            // object gains the span; any other text is first copied into a SpannableString.
            if (!(text instanceof Spannable)) {
                text = new SpannableString(text);
            }
            ((Spannable) text).setSpan(new CustomTypefaceSpan(typeface), 0,
                    text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * Styles only the first occurrence of whatToChange. If it is absent, the text is returned
     * unstyled.
     */
    public static CharSequence applyTypefaceToText(Context context,
                                                   @FontRes int fontRes,
                                                   String text,
                                                   String whatToChange) {
        int startIndex = text.indexOf(whatToChange);
        if (startIndex < 0) {
            return text;
        }
        // Example: for text "Hello world" and "world", the span runs from 6 to 11.
        int endIndex = startIndex + whatToChange.length();
        return applyTypefaceToText(context, fontRes, text, startIndex, endIndex);
    }

    public static CharSequence applyTypefaceToText(Context context,
                                                   @FontRes int fontRes,
                                                   CharSequence text,
                                                   int start, int end) {
        CustomTypefaceSpan typeface = new CustomTypefaceSpan(ResourcesCompat.getFont(context,
                fontRes));
        // The copy keeps any spans already on a Spanned input; start and end must lie within the
        // text, or setSpan throws.
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(typeface,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
