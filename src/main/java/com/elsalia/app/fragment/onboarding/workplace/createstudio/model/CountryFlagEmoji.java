/*
 * Turns a two-letter country code into a flag emoji by mapping each letter to its Unicode regional
 * indicator symbol.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.model;

public class CountryFlagEmoji {
    public static String toFlagEmoji(String iso3166Alpha2) {
        iso3166Alpha2 = iso3166Alpha2.toUpperCase();

        // For example, "de" becomes "DE", and 'D' (0x44) minus 0x41 plus 0x1F1E6 gives 0x1F1E9.
        // Inputs shorter than two characters throw.
        int firstEmoji = Character.codePointAt(iso3166Alpha2, 0) - 0x41 + 0x1F1E6;
        int secondEmoji = Character.codePointAt(iso3166Alpha2, 1) - 0x41 + 0x1F1E6;

        return new String(Character.toChars(firstEmoji)) + new String(Character.toChars(secondEmoji));
    }
}
