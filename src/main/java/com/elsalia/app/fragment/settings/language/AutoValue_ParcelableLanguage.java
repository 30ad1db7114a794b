/*
 * Writes the language code and then its flag, and createFromParcel reads them back in that same
 * order. Changing the order on only one side would mix up the fields.
 */
package com.elsalia.app.fragment.settings.language;

final class AutoValue_ParcelableLanguage extends $AutoValue_ParcelableLanguage {
  AutoValue_ParcelableLanguage(String code, boolean selected) {
    super(code, selected);
  }

  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    out.writeString(getCode());
    // The boolean is stored as 1 or 0, and it reads back as true only for exactly 1.
    out.writeInt(isSelected() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<AutoValue_ParcelableLanguage> CREATOR = new Creator<AutoValue_ParcelableLanguage>() {
    @Override
    public AutoValue_ParcelableLanguage createFromParcel(android.os.Parcel in) {
      return new AutoValue_ParcelableLanguage(in.readString(), in.readInt() == 1);
    }

    @Override
    public AutoValue_ParcelableLanguage[] newArray(int size) {
      return new AutoValue_ParcelableLanguage[size];
    }
  };

}
