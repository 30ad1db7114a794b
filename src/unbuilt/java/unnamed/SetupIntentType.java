/*
 * Holds the parameters for loading a setup intent session, which reports the type "setup_intent"
 * and a single required field. equals and toString use all eleven fields, and hashCode chains them
 * with a multiplier of 31. writeToParcel emits the fields in constructor order with link written
 * inline, so any reader of the parcel has to consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class SetupIntentType implements SetupIntentParams {
  /**
   * Required: the constructor rejects null, and hashCode uses it without a null check.
   */
  public final String clientSecret;
  public final String customerSessionClientSecret;
  public final String legacyCustomerEphemeralKey;
  /**
   * Nullable, like every other single string except clientSecret and appId.
   */
  public final String locale;
  public final String savedPaymentMethodSelectionId;
  public final String mobileSessionId;
  /**
   * Required, and written with writeStringList, so its elements have to be strings.
   */
  public final List customPaymentMethods;
  /**
   * Has the same requirements as customPaymentMethods.
   */
  public final List externalPaymentMethods;
  public final String appId;
  /**
   * Required; hashing uses its value field, and it writes itself into the parcel.
   */
  public final LinkConfig link;
  /**
   * Optional; it is written last and added last to the hash, without a final multiply.
   */
  public final String countryOverride;
  public static final Parcelable.Creator<SetupIntentType> CREATOR = new ParcelableCreators(10);

  /**
   * Parameter order differs from field order, with locale second here, so positional callers must
   * follow this list. The null checks throw before any field is set.
   */
  public SetupIntentType(String clientSecret, String locale, String customerSessionClientSecret,
                         String legacyCustomerEphemeralKey, String savedPaymentMethodSelectionId,
                         String mobileSessionId, ArrayList customPaymentMethods,
                         List externalPaymentMethods, String appId, LinkConfig link, String countryOverride) {
    clientSecret.getClass();
    customPaymentMethods.getClass();
    externalPaymentMethods.getClass();
    appId.getClass();
    link.getClass();
    this.clientSecret = clientSecret;
    this.locale = locale;
    this.customerSessionClientSecret = customerSessionClientSecret;
    this.legacyCustomerEphemeralKey = legacyCustomerEphemeralKey;
    this.savedPaymentMethodSelectionId = savedPaymentMethodSelectionId;
    this.mobileSessionId = mobileSessionId;
    this.customPaymentMethods = customPaymentMethods;
    this.externalPaymentMethods = externalPaymentMethods;
    this.appId = appId;
    this.link = link;
    this.countryOverride = countryOverride;
  }

@Override
  public final List getCustomPaymentMethods() {
    return customPaymentMethods;
  }

  @Override
  public final List getExternalPaymentMethods() {
    return externalPaymentMethods;
  }

  @Override
  public final String getCountryOverride() {
    return countryOverride;
  }

  @Override
  public final String getSavedPaymentMethodSelectionId() {
    return savedPaymentMethodSelectionId;
  }

  @Override
  public final CustomerSessionInfo getCustomerSessionInfo() {
    // Always returns null for this type.
    return null;
  }

  @Override
  public final List getRequiredFields() {
    // Always a one-element list holding the setup intent payment method key.
    return CollectionsUtil.listOf("payment_method_preference.setup_intent.payment_method");
  }

  @Override
  public final String getClientSecret() {
    return clientSecret;
  }

  @Override
  public final String getCustomerSessionClientSecret() {
    return customerSessionClientSecret;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

   @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    else {
      // Any object that is not a SetupIntentType, including null, is unequal. The fields are then
      // compared one by one in constructor order, and the first mismatch returns false.
      if (!(obj instanceof SetupIntentType setupIntent)) return false;
      else {
        if (!ObjectEquality.areEqual(clientSecret, setupIntent.clientSecret)) return false;
        else if (!ObjectEquality.areEqual(locale, setupIntent.locale)) return false;
        else if (!ObjectEquality.areEqual(customerSessionClientSecret, setupIntent.customerSessionClientSecret)) return false;
        else if (!ObjectEquality.areEqual(legacyCustomerEphemeralKey, setupIntent.legacyCustomerEphemeralKey)) return false;
        else if (!ObjectEquality.areEqual(savedPaymentMethodSelectionId, setupIntent.savedPaymentMethodSelectionId)) return false;
        else if (!ObjectEquality.areEqual(mobileSessionId, setupIntent.mobileSessionId)) return false;
        else if (!ObjectEquality.areEqual(customPaymentMethods, setupIntent.customPaymentMethods)) return false;
        else if (!ObjectEquality.areEqual(externalPaymentMethods, setupIntent.externalPaymentMethods)) return false;
        else if (!ObjectEquality.areEqual(appId, setupIntent.appId)) return false;
        else if (!ObjectEquality.areEqual(link, setupIntent.link)) return false;
        else if (!ObjectEquality.areEqual(countryOverride, setupIntent.countryOverride)) return false;
        return true;
      }
    }
  }

  @Override
  public final String getLocale() {
    return locale;
  }

  @Override
  public final String getType() {
    return "setup_intent";
  }

  @Override
  public final int hashCode() {
    // A standard 31 chain, where each step adds a field's hash and then multiplies. With
    // clientSecret "a" (hash 97) and a null locale, 97 times 31 is 3007, and the locale step gives
    // 3007 times 31, which is 93217.
    int result = clientSecret.hashCode() * 31;
    // The contribution of a null countryOverride; each null nullable string also contributes 0.
    int nullHash = 0;
    String locale = this.locale;
    int withLocale = (result + (locale == null ? 0 : locale.hashCode())) * 31;
    String customerSessionClientSecret = this.customerSessionClientSecret;
    int withSession = (withLocale + (customerSessionClientSecret == null ? 0 : customerSessionClientSecret.hashCode())) * 31;
    String legacyCustomerEphemeralKey = this.legacyCustomerEphemeralKey;
    int withKey = (withSession + (legacyCustomerEphemeralKey == null ? 0 : legacyCustomerEphemeralKey.hashCode())) * 31;
    String savedPaymentMethodSelectionId = this.savedPaymentMethodSelectionId;
    int withSelection = (withKey + (savedPaymentMethodSelectionId == null ? 0 : savedPaymentMethodSelectionId.hashCode())) * 31;
    String mobileSessionId = this.mobileSessionId;
    int withMobile = (withSelection + (mobileSessionId == null ? 0 : mobileSessionId.hashCode())) * 31;
    // The lists, appId and link continue the chain through helper calls that take the running
    // value and 31.
    int withCustom = HashCodes.combineList(customPaymentMethods, withMobile, 31);
    int withAppId = HashCodes.combineString(HashCodes.combineList(externalPaymentMethods, withCustom, 31), 31, appId);
    int withLink = HashUtil.combine(link.value, withAppId, 31);
    String countryOverride = this.countryOverride;
    // countryOverride is added without a trailing multiply, which ends the chain.
    return withLink + (countryOverride != null ? countryOverride.hashCode() : nullHash);
  }

  @Override
  public final String getAppId() {
    return appId;
  }

  @Override
  public final String getLegacyCustomerEphemeralKey() {
    return legacyCustomerEphemeralKey;
  }

  @Override
  public final String getMobileSessionId() {
    return mobileSessionId;
  }

  @Override
  public final LinkConfig getLink() {
    return link;
  }

  /**
   * Prints every field by name, in constructor order.
   */
  @Override
  public final String toString() {
    return
        "SetupIntentType(clientSecret="
            + clientSecret
            + ", locale="
            + locale
            + ", customerSessionClientSecret="
            + customerSessionClientSecret
            + ", legacyCustomerEphemeralKey="
            + legacyCustomerEphemeralKey
            + ", savedPaymentMethodSelectionId="
            + savedPaymentMethodSelectionId
            + ", mobileSessionId="
            + mobileSessionId
            + ", customPaymentMethods="
            + customPaymentMethods
            + ", externalPaymentMethods="
            + externalPaymentMethods
            + ", appId="
            + appId
            + ", link="
            + link
            + ", countryOverride="
            + countryOverride
            + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Throws NullPointerException for a null parcel before anything is written.
    parcel.getClass();
    parcel.writeString(this.clientSecret);
    parcel.writeString(this.locale);
    parcel.writeString(this.customerSessionClientSecret);
    parcel.writeString(this.legacyCustomerEphemeralKey);
    parcel.writeString(this.savedPaymentMethodSelectionId);
    parcel.writeString(this.mobileSessionId);
    // Both lists are written as string lists, after the six single strings.
    parcel.writeStringList(this.customPaymentMethods);
    parcel.writeStringList(this.externalPaymentMethods);
    parcel.writeString(this.appId);
    // link writes its own fields inline, between appId and countryOverride, using the same flags.
    this.link.writeToParcel(parcel, i);
    parcel.writeString(this.countryOverride);
  }
}
