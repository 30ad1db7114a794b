/*
 * Checks the translation pipeline: a JSON feed is parsed and stored per locale in a SQLite cache,
 * and choosing a locale writes that locale's strings into the static fields of a nested holder
 * class. Each test builds a manager over a named database, a feed supplier, the parser, an updater
 * for Strings and the fallback "en-GB", loads the feed, then picks a locale. Because the holder's
 * fields are static and shared, every test that reads them sets a locale first.
 */
package com.elsalia.translation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.elsalia.translation.cache.TranslationDatabaseCache;
import com.elsalia.translation.exception.TranslationMissingException;
import com.elsalia.translation.parse.SectionedJsonClassUpdater;
import com.elsalia.translation.parse.SectionedParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The manifest's App waits in src/unbuilt; the translation part needs no more than a plain Application.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class TranslationManagerTest {

    /** The shape SectionedJsonClassUpdater writes into: a nested class per section, static fields. */
    public static class Strings {
        /**
         * "default" is a Java keyword, so the feed's "default" section is written into this class
         * instead.
         */
        public static class defaultSection {
            public static String justNow;
        }

        public static class Button {
            public static String submit;
        }
    }

    /**
     * Two locales, each holding the same two sections and keys.
     */
    private static final String FEED = "{\"data\": {"
            + "\"en-GB\": {\"default\": {\"justNow\": \"just now\"}, \"Button\": {\"submit\": \"Send\"}},"
            + "\"de-DE\": {\"default\": {\"justNow\": \"gerade eben\"}, \"Button\": {\"submit\": \"Senden\"}}}}";

    /**
     * Tests on different database names share no rows; two managers given the same name see the
     * same rows, which the replace test relies on.
     */
    private TranslationManager manager(String database, String feed) {
        Context context = RuntimeEnvironment.getApplication();
        SectionedParser parser = new SectionedParser();
        TranslationDatabaseCache cache = new TranslationDatabaseCache(context, database, 1, parser, null);
        // The supplier builds a new stream each time it is called, and "en-GB" is the locale used
        // when no match is found.
        return new TranslationManager(
                () -> new ByteArrayInputStream(feed.getBytes(StandardCharsets.UTF_8)),
                cache, parser, new SectionedJsonClassUpdater(Strings.class), "en-GB");
    }

    @Test
    public void loadsIntoSqliteAndAppliesTheLanguageOfAMissingLocale() throws Exception {
        TranslationManager manager = manager("translations.db", FEED);
        manager.loadTranslations();

        // Loading stores the locales but selects none.
        assertEquals(Arrays.asList("de-DE", "en-GB"), manager.getLocales());
        assertNull(manager.getLocale());

        // "de-AT" is not in the feed, but its language matches "de-DE", which is applied.
        manager.setLocaleWithFallback("de-AT");
        assertEquals("de-DE", manager.getLocale());
        assertEquals("gerade eben", Strings.defaultSection.justNow);
        assertEquals("Senden", Strings.Button.submit);

        // No "fr" locale exists, so the fallback "en-GB" is applied and the fields are written
        // again.
        manager.setLocaleWithFallback("fr-FR");
        assertEquals("en-GB", manager.getLocale());
        assertEquals("Send", Strings.Button.submit);
    }

    @Test
    public void aLocaleSavedAgainReplacesItsRow() throws Exception {
        TranslationManager first = manager("replace.db", FEED);
        first.loadTranslations();
        // Only "en-GB" with a single key; loading it replaces that locale's row and leaves "de-DE"
        // from the first load.
        TranslationManager second = manager("replace.db",
                "{\"data\": {\"en-GB\": {\"Button\": {\"submit\": \"Submit\"}}}}");
        second.loadTranslations();

        assertEquals(Arrays.asList("de-DE", "en-GB"), second.getLocales());
        second.setLocale("en-GB");
        // The replaced row's value, not the first feed's "Send".
        assertEquals("Submit", Strings.Button.submit);
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownLocaleWithoutFallbackIsRefused() {
        // With an empty feed no locale is stored, and setLocale, which has no fallback, refuses
        // "en-GB".
        manager("empty.db", "{}").setLocale("en-GB");
    }

    @Test(expected = TranslationMissingException.class)
    public void aNameWithoutSectionIsAMissingTranslation() {
        // With prefix "app_", "app_edit" leaves only "edit", and translate throws
        // TranslationMissingException rather than returning an empty value.
        new TranslationResourceMapper(Strings.class,
                new TranslationResourceMapper.ResourceConfig.Builder("app_").build()).translate("app_edit");
    }
}
