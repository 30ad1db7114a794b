/*
 * Stand-in (own code) for Helper of the countrycurrencypicker library, whose artifact no registry
 * serves. It holds only the members that the library copy in src/main/java/com/belletro calls.
 */
package com.belletro.countrycurrencypicker.library;

import android.content.Context;

import java.text.Normalizer;
import java.util.Locale;

public class Helper {

    // Flags are drawables named flag_<code in lower case>; 0 when the app has no such drawable.
    public static int getFlagResId(String code, Context context) {
        return context.getResources().getIdentifier("flag_" + code.toLowerCase(Locale.ROOT),
                "drawable", context.getPackageName());
    }

    // Drops accents and other combining marks, so an accented letter sorts as its base letter.
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
    }
}
