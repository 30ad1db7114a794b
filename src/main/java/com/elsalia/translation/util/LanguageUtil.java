package com.elsalia.translation.util;

public class LanguageUtil {
    /**
     * Retrieves the first part of the locale, split on '-' or '_'.
     *
     * @param locale The locale to retrieve from.
     * @return The primary language.
     */
    public static String getPrimaryLanguage(String locale) {
        // "pt_BR" gives "pt". Input made only of separators, such as "-", splits to nothing and
        // gives null. A null locale throws.
        String[] parts = locale.replace("_", "-").split("-");
        return parts.length > 0 ? parts[0] : null;
    }
}
