package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configuration without autocompletion, holding the visibility of the phone number, name and email fields.
 */
public final class NoAutocompleteConfig extends ResultHolder3 {
  public static final Parcelable.Creator<NoAutocompleteConfig> CREATOR = new ParcelCreator(17);
  public final FieldVisibility phoneNumberConfig;
  public final FieldVisibility nameConfig;
  public final FieldVisibility emailConfig;

  /**
   * Bit 0 of {@code defaults} replaces the phone number configuration and bit 1 the name configuration
   * with {@link FieldVisibility#HIDDEN}; the name is otherwise required and the email is always hidden.
   */
  public NoAutocompleteConfig(FieldVisibility phoneNumberConfig, int defaults) {
    // Example: defaults 3 hides both phone and name. Defaults 0 keeps the given phone setting and
    // makes name REQUIRED. Bits above 1 are ignored.
    this(
            (defaults & 1) != 0 ? FieldVisibility.HIDDEN : phoneNumberConfig,
            (defaults & 2) != 0 ? FieldVisibility.HIDDEN : FieldVisibility.REQUIRED,
            FieldVisibility.HIDDEN
    );
  }

  public NoAutocompleteConfig(
          FieldVisibility phoneNumberConfig,
          FieldVisibility nameConfig,
          FieldVisibility emailConfig
  ) {
    super();
    // getClass rejects a null for any field with NullPointerException.
    phoneNumberConfig.getClass();
    nameConfig.getClass();
    emailConfig.getClass();
    this.phoneNumberConfig = phoneNumberConfig;
    this.nameConfig = nameConfig;
    this.emailConfig = emailConfig;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NoAutocompleteConfig)) {
      return false;
    }
    NoAutocompleteConfig other = (NoAutocompleteConfig) o;
    // Reference comparison is enough because the fields are enum constants, as the name() calls in
    // writeToParcel show.
    if (phoneNumberConfig != other.phoneNumberConfig) {
      return false;
    }
    if (nameConfig != other.nameConfig) {
      return false;
    }
    return emailConfig == other.emailConfig;
  }

  @Override
  public final int hashCode() {
    int result = phoneNumberConfig.hashCode() * 31;
    int result1 = (nameConfig.hashCode() + result) * 31;
    return emailConfig.hashCode() + result1;
  }

  /**
   * Field configuration for the email.
   */
  @Override
  public final FieldVisibility getPrimary() {
    return emailConfig;
  }

  /**
   * Field configuration for the full name.
   */
  @Override
  public final FieldVisibility getSecondary() {
    return nameConfig;
  }

  /**
   * Field configuration for the phone number.
   */
  @Override
  public final FieldVisibility getTertiary() {
    return phoneNumberConfig;
  }

  @Override
  public final String toString() {
    return "NoAutocomplete(phoneNumberConfig=" + phoneNumberConfig + ", nameConfig=" + nameConfig + ", emailConfig=" + emailConfig + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    // Written as enum names in phone, name, email order. CREATOR must read them in the same order,
    // and renaming a constant breaks parcels written earlier.
    parcel.writeString(phoneNumberConfig.name());
    parcel.writeString(nameConfig.name());
    parcel.writeString(emailConfig.name());
  }
}
