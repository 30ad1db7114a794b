/*
 * Returns a copy of text in which the first occurrence of toFind is drawn in a typeface loaded
 * from the app assets, while the rest of the text keeps the view's own font.
 */
package com.elsalia.app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;

public class CalligraphyUtils {
    public static CharSequence applySpan(Context context, int typefaceAssetPath, String text, String toFind) {
        final int startIndex = text.indexOf(toFind);
        final int endIndex = startIndex + toFind.length();
        // typefaceAssetPath is a string resource id, and its value is the asset path passed to
        // TypefaceUtils.load.
        final Typeface typeface = TypefaceUtils.load(context.getAssets(), context.getString(typefaceAssetPath));
        final CalligraphyTypefaceSpan span = new CalligraphyTypefaceSpan(typeface);
        SpannableString spannableString =new SpannableString(text);
        spannableString.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
