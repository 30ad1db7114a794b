/*
 * Declares a locale-keyed translation store: list stored locales, save a batch, and look up by
 * exact locale or by language.
 */
package com.elsalia.translation.cache;

import com.elsalia.translation.model.Translation;

import java.util.List;

public interface TranslationCache {
    List<String> getLocales();

    void saveTranslations(List<Translation> translation);

    Translation getTranslation(String locale);

    Translation getTranslationForLanguage(String language);
}
