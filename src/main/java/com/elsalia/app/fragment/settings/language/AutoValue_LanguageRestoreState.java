/*
 * Parcel form of the language restore state. The language list is written as a single list and
 * read back with the LanguageRestoreState class loader, so the ParcelableLanguage entries can be
 * rebuilt.
 */
package com.elsalia.app.fragment.settings.language;

import java.util.List;

final class AutoValue_LanguageRestoreState extends $AutoValue_LanguageRestoreState {
  AutoValue_LanguageRestoreState(List<ParcelableLanguage> parcelableLanguages) {
    super(parcelableLanguages);
  }

  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    out.writeList(getParcelableLanguages());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_LanguageRestoreState> CREATOR = new Creator<AutoValue_LanguageRestoreState>() {
    @Override
    public AutoValue_LanguageRestoreState createFromParcel(android.os.Parcel in) {
      // The cast is unchecked: readArrayList returns whatever the parcel holds, in the order
      // writeList stored it.
      return new AutoValue_LanguageRestoreState((List<ParcelableLanguage>) in.readArrayList(LanguageRestoreState.class.getClassLoader()));
    }

    @Override
    public AutoValue_LanguageRestoreState[] newArray(int size) {
      return new AutoValue_LanguageRestoreState[size];
    }
  };

}
