/*
 * Parcelable snapshot of the language list. fromLanguages converts each Language to a
 * ParcelableLanguage, and toLanguages rebuilds Language objects from them, so the presenter's list
 * can be stored in its saved-state bundle.
 */
package com.elsalia.app.fragment.settings.language;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Language;

import java.util.List;

@AutoValue
public abstract class LanguageRestoreState implements Parcelable {

    abstract List<ParcelableLanguage> getParcelableLanguages();

    public static LanguageRestoreState fromLanguages(List<Language> languages) {
        List<ParcelableLanguage> parcelableLanguages =
                CollectionUtil.map(languages, ParcelableLanguage::fromLanguage);
        return new AutoValue_LanguageRestoreState(parcelableLanguages);
    }

    public List<Language> toLanguages() {
        return CollectionUtil.map(getParcelableLanguages(), ParcelableLanguage::toLanguage);
    }
}
