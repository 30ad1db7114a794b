/*
 * Parcelable pair of a language code and a boolean flag. It is built from a Language and turned
 * back into one through the two-argument Language constructor.
 */
package com.elsalia.app.fragment.settings.language;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.Language;

@AutoValue
public abstract class ParcelableLanguage implements Parcelable {

    abstract String getCode();

    abstract boolean isSelected();

    public static ParcelableLanguage fromLanguage(Language lang) {
        return new AutoValue_ParcelableLanguage(lang.getCode(), lang.isRtl());
    }

    public Language toLanguage() {
        return new Language(getCode(), isSelected());
    }
}
