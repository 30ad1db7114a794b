/*
 * Pairs a language code with a right-to-left flag and looks up a readable name for the code.
 */
package com.elsalia.app.util.model;

import java.lang.reflect.Field;

import timber.log.Timber;

public class Language {

    private final String code;
    private final boolean rtl;

    public Language(String code, boolean rtl) {
        this.code = code;
        this.rtl = rtl;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayName() {
        // Translation fields are named after the language code without dashes
        final String identifier = code.replaceAll("-", "");
        try {
            // Reads a static field of Translation.language, e.g. code pt-BR looks up field ptBR. A
            // missing or inaccessible field logs a warning and the code itself is returned.
            Field field = Translation.language.class.getDeclaredField(identifier);
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (NoSuchFieldException e) {
            Timber.w("No display name found for locale: %s", code);
        } catch (IllegalAccessException e) {
            Timber.w("Can't access translation for locale: %s", code);
        }
        return code;
    }

    public boolean isRtl() {
        return rtl;
    }
}
