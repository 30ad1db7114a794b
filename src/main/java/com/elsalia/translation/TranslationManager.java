package com.elsalia.translation;

import com.elsalia.translation.cache.TranslationCache;
import com.elsalia.translation.model.Translation;
import com.elsalia.translation.network.TranslationService;
import com.elsalia.translation.parse.ClassUpdater;
import com.elsalia.translation.parse.Parser;
import com.elsalia.translation.util.CloseableUtil;
import com.elsalia.translation.util.IOUtil;
import com.elsalia.translation.util.LanguageUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Fetches all translations into the cache, then applies one locale by feeding its content to
 * classUpdater.
 */
public class TranslationManager {

  private final String defaultLocale;

  private final TranslationService service;
  private final TranslationCache cache;
  private final Parser parser;

  private final ClassUpdater classUpdater;
  private String locale;

  public TranslationManager(
          TranslationService service,
          TranslationCache cache,
          Parser parser,
          ClassUpdater classUpdater,
          String defaultLocale
  ) {
    this.service = service;
    this.cache = cache;
    this.parser = parser;
    this.classUpdater = classUpdater;
    this.defaultLocale = defaultLocale;
  }

  private void applyTranslation(Translation translation) {
    ByteArrayInputStream stream = null;
    try {
      // getBytes() uses the platform default charset, so classUpdater reads content encoded that
      // way.
      stream = new ByteArrayInputStream(translation.getContent().getBytes());
      classUpdater.update(stream);
      // Set only after update returns, so if update throws, getLocale keeps the previous value.
      // The stream is still closed.
      locale = translation.getLocale();
    } finally {
      CloseableUtil.closeQuietly(stream);
    }
  }

  /**
   * @return returns list of locales that are currently available.
   */
  public List<String> getLocales() {
    return cache.getLocales();
  }

  /**
   * @return returns currently active locale that is used.
   */
  public String getLocale() {
    // Null until a translation has been applied.
    return locale;
  }

  /**
   * Applies the cached translation for the given locale.
   *
   * @param locale Locale e.g. "en-gb"
   */
  public void setLocale(String locale) {
    Translation t = cache.getTranslation(locale);
    if (t == null) {
      // No fallback here; use setLocaleWithFallback to get the language and default steps.
      throw new IllegalArgumentException("There is no translation for locale: " + locale);
    }

    applyTranslation(t);
  }

  /**
   * Applies the cached translation for the given locale.
   * In the case where a translation for the given locale is missing, fallbacks
   * will be used.
   * Locale Fallback Sequence:
   * It will first try to resolve to the requested locale e.g. "de-at". If no locale is found
   * the locale will be stripped down to a language. Such that we try to resolve the locale "de"
   * instead. If there is still no translation found, the default locale (base translations) are
   * applied instead.
   *
   * @param locale Locale e.g. "en-gb"
   */
  public void setLocaleWithFallback(String locale) {
    Translation t = cache.getTranslation(locale);

    if (t == null) {
      String language = LanguageUtil.getPrimaryLanguage(locale);
      t = cache.getTranslationForLanguage(language);

      if (t == null) {
        t = cache.getTranslation(defaultLocale);
      }
    }

    if (t != null) {
      applyTranslation(t);
      return;
    }

    // Reached only when even defaultLocale is missing from the cache, for example before
    // loadTranslations has saved anything.
    throw new IllegalStateException("Could not find a locale to apply." +
            " Ensure your default locale is always available.");
  }

  /**
   * Loads all translations from the {@link TranslationService} and stores them in the cache.
   */
  public void loadTranslations() throws IOException {
    InputStream inputStream = null;
    try {
      inputStream = service.fetchTranslations();
      // The whole response is read into memory before parsing. The stream is closed even if
      // parsing or saving throws, and IOException reaches the caller.
      cache.saveTranslations(parser.parse(IOUtil.readAll(inputStream)));
    } finally {
      CloseableUtil.closeQuietly(inputStream);
    }
  }
}
