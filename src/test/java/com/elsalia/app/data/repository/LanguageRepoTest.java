/*
 * Wires a TranslationManager to a fixed in-memory translation file, a translation database on the
 * Robolectric application and the class updater for Translation. It then lists the repository's
 * languages and switches to one. The switch writes into Translation's static fields, so the test
 * ends by switching back to English.
 */
package com.elsalia.app.data.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.elsalia.app.util.model.Language;
import com.elsalia.app.util.model.Translation;
import com.elsalia.translation.TranslationManager;
import com.elsalia.translation.cache.TranslationDatabaseCache;
import com.elsalia.translation.parse.SectionedJsonClassUpdater;
import com.elsalia.translation.parse.SectionedParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings' language list: the translations are downloaded, their locales listed, one applied. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class LanguageRepoTest {

    @Test
    public void downloadsTheTranslationsAndListsTheirLanguages() {
        // Two locales, en and de, each with the one string settings.logOut.
        String file = "{\"data\":{\"en\":{\"settings\":{\"logOut\":\"Log out\"}},\"de\":{\"settings\":{\"logOut\":\"Abmelden\"}}}}";
        SectionedParser parser = new SectionedParser();
        // The stream supplier makes a new stream over the same bytes on each call. The last
        // argument is the default locale.
        LanguageRepo repo = new LanguageRepo(new TranslationManager(
                () -> new ByteArrayInputStream(file.getBytes(StandardCharsets.UTF_8)),
                new TranslationDatabaseCache(RuntimeEnvironment.getApplication(), "translations.db", 1, parser, null),
                parser, new SectionedJsonClassUpdater(Translation.class), "en"));

        List<String> codes = new ArrayList<>();
        // The languages are the locales found in the file. They are collected in no set order and
        // sorted below before the comparison.
        for (Language language : repo.getLanguages().toBlocking().first()) {
            codes.add(language.getCode());
        }
        repo.setLanguage("de").toBlocking().first();

        Collections.sort(codes);
        assertEquals(Arrays.asList("de", "en"), codes);
        // Translation.settings.logOut is static, so after setLanguage("de") it holds the German
        // text.
        assertEquals("Abmelden", Translation.settings.logOut);
        // Restores English, since the static fields outlive this test.
        repo.setLanguage("en").toBlocking().first();
    }
}
