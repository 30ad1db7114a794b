/*
 * Immutable card record holding expiry, cardholder address, brand, funding and token data, which
 * Android can pass through a Parcel. Only brand is required; every other field may be null. equals
 * and hashCode both use all twenty-one fields, so they stay consistent. writeToParcel emits the
 * fields in one fixed order, and reading them back must follow that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentCard implements Parcelable2, Parcelable {

  /**
   * 0 declares that the parcelled data holds no special objects such as file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PaymentCard)) return false;

    final PaymentCard other = (PaymentCard) o;
    if (!areEqual(expMonth, other.expMonth)) return false;
    if (!areEqual(expYear, other.expYear)) return false;
    if (!areEqual(cardholderName, other.cardholderName)) return false;
    if (!areEqual(addressLine1, other.addressLine1)) return false;
    if (!areEqual(addressLine1Check, other.addressLine1Check)) return false;
    if (!areEqual(addressLine2, other.addressLine2)) return false;
    if (!areEqual(addressCity, other.addressCity)) return false;
    if (!areEqual(addressState, other.addressState)) return false;
    if (!areEqual(addressZip, other.addressZip)) return false;
    if (!areEqual(addressZipCheck, other.addressZipCheck)) return false;
    if (!areEqual(addressCountry, other.addressCountry)) return false;
    if (!areEqual(last4, other.last4)) return false;
    // brand, funding and tokenizationMethod are parcelled by name(), and here they are compared by
    // reference with != rather than with equals.
    if (brand != other.brand) return false;
    if (funding != other.funding) return false;
    if (!areEqual(fingerprint, other.fingerprint)) return false;
    if (!areEqual(country, other.country)) return false;
    if (!areEqual(currency, other.currency)) return false;
    if (!areEqual(customerId, other.customerId)) return false;
    if (!areEqual(cvcCheck, other.cvcCheck)) return false;
    if (!areEqual(cardId, other.cardId)) return false;
    return tokenizationMethod == other.tokenizationMethod;
  }

  /**
   * Null-safe equality: two nulls are equal, while a null and a non-null are not.
   */
  private static boolean areEqual(Object a, Object b) {
    return a != null ? a.equals(b) : b == null;
  }

  /**
   * Boxed month and year, which may be null; writeToParcel writes a null as a lone 0.
   */
  public final Integer expMonth;

  public final Integer expYear;

  public final String cardholderName;

  public final String addressLine1;

  public final String addressLine1Check;

  public final String addressLine2;

  public final String addressCity;

  public final String addressState;

  public final String addressZip;

  public final String addressZipCheck;

  public final String addressCountry;

  public final String last4;

  @Override public int hashCode() {
    int result = expMonth == null ? 0 : expMonth.hashCode();
    result = 31 * result + (expYear == null ? 0 : expYear.hashCode());
    result = 31 * result + (cardholderName == null ? 0 : cardholderName.hashCode());
    result = 31 * result + (addressLine1 == null ? 0 : addressLine1.hashCode());
    result = 31 * result + (addressLine1Check == null ? 0 : addressLine1Check.hashCode());
    result = 31 * result + (addressLine2 == null ? 0 : addressLine2.hashCode());
    result = 31 * result + (addressCity == null ? 0 : addressCity.hashCode());
    result = 31 * result + (addressState == null ? 0 : addressState.hashCode());
    result = 31 * result + (addressZip == null ? 0 : addressZip.hashCode());
    result = 31 * result + (addressZipCheck == null ? 0 : addressZipCheck.hashCode());
    result = 31 * result + (addressCountry == null ? 0 : addressCountry.hashCode());
    result = 31 * result + (last4 == null ? 0 : last4.hashCode());
    // The constructor guarantees brand is non-null, so it is hashed without a check. If every
    // other field is null, the result is brand's hash times 31 to the 8th power (wrapping), from
    // the eight fields that follow it.
    result = 31 * result + brand.hashCode();
    result = 31 * result + (funding == null ? 0 : funding.hashCode());
    result = 31 * result + (fingerprint == null ? 0 : fingerprint.hashCode());
    result = 31 * result + (country == null ? 0 : country.hashCode());
    result = 31 * result + (currency == null ? 0 : currency.hashCode());
    result = 31 * result + (customerId == null ? 0 : customerId.hashCode());
    result = 31 * result + (cvcCheck == null ? 0 : cvcCheck.hashCode());
    result = 31 * result + (cardId == null ? 0 : cardId.hashCode());
    result = 31 * result + (tokenizationMethod == null ? 0 : tokenizationMethod.hashCode());
    return result;
  }

  /**
   * Two output keys differ from the field names: cardholderName prints as name and cardId as id.
   */
  @Override public String toString() {
    return "Card(" +
        "expMonth=" + expMonth +
        ", expYear=" + expYear +
        ", name=" + cardholderName +
        ", addressLine1=" + addressLine1 +
        ", addressLine1Check=" + addressLine1Check +
        ", addressLine2=" + addressLine2 +
        ", addressCity=" + addressCity +
        ", addressState=" + addressState +
        ", addressZip=" + addressZip +
        ", addressZipCheck=" + addressZipCheck +
        ", addressCountry=" + addressCountry +
        ", last4=" + last4 +
        ", brand=" + brand +
        ", funding=" + funding +
        ", fingerprint=" + fingerprint +
        ", country=" + country +
        ", currency=" + currency +
        ", customerId=" + customerId +
        ", cvcCheck=" + cvcCheck +
        ", id=" + cardId +
        ", tokenizationMethod=" + tokenizationMethod +
        ")";
  }

  //region Parcelable
  @Override public void writeToParcel(Parcel dest, int flags) {
    // A lone int 0 marks a null Integer; otherwise ParcelUtils.writeFlagged writes the value with
    // flag 1.
    if (expMonth == null) {
      dest.writeInt(0);
    } else {
      ParcelUtils.writeFlagged(dest, 1, expMonth);
    }

    if (expYear == null) {
      dest.writeInt(0);
    } else {
      ParcelUtils.writeFlagged(dest, 1, expYear);
    }

    // writeString accepts null, so the nullable strings need no presence marker.
    dest.writeString(cardholderName);
    dest.writeString(addressLine1);
    dest.writeString(addressLine1Check);
    dest.writeString(addressLine2);
    dest.writeString(addressCity);
    dest.writeString(addressState);
    dest.writeString(addressZip);
    dest.writeString(addressZipCheck);
    dest.writeString(addressCountry);
    dest.writeString(last4);
    // brand is written as its name with no marker, because it is never null.
    dest.writeString(brand.name());

    // funding and tokenizationMethod may be null, so a presence int of 0 or 1 comes before the
    // name.
    if(funding == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(funding.name());
    }

    dest.writeString(fingerprint);
    dest.writeString(country);
    dest.writeString(currency);
    dest.writeString(customerId);
    dest.writeString(cvcCheck);
    dest.writeString(cardId);

    if(tokenizationMethod == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(tokenizationMethod.name());
    }
  }

  /**
   * Android looks up this static CREATOR field when it rebuilds a PaymentCard from a Parcel.
   */
  public static final Parcelable.Creator<PaymentCard> CREATOR = new ParcelCreator3(9);
  //endregion

  public final CardBrand brand;
  public final CardFunding funding;
  public final String fingerprint;
  public final String country;
  public final String currency;
  public final String customerId;
  public final String cvcCheck;
  public final String cardId;
  public final TokenizationMethod tokenizationMethod;

  public PaymentCard(Integer expMonth, Integer expYear, String cardholderName, String addressLine1,
                     String addressLine1Check, String addressLine2, String addressCity,
                     String addressState, String addressZip, String addressZipCheck,
                     String addressCountry, String last4, CardBrand brand, CardFunding funding, String fingerprint,
                     String country, String currency, String customerId, String cvcCheck, String cardId, TokenizationMethod tokenizationMethod) {
    // brand is the one required argument: a null brand throws NullPointerException with an empty
    // message before any field is set.
    if(brand == null) {throw new NullPointerException("");}
    this.expMonth = expMonth;
    this.expYear = expYear;
    this.cardholderName = cardholderName;
    this.addressLine1 = addressLine1;
    this.addressLine1Check = addressLine1Check;
    this.addressLine2 = addressLine2;
    this.addressCity = addressCity;
    this.addressState = addressState;
    this.addressZip = addressZip;
    this.addressZipCheck = addressZipCheck;
    this.addressCountry = addressCountry;
    this.last4 = last4;
    this.brand = brand;
    this.funding = funding;
    this.fingerprint = fingerprint;
    this.country = country;
    this.currency = currency;
    this.customerId = customerId;
    this.cvcCheck = cvcCheck;
    this.cardId = cardId;
    this.tokenizationMethod = tokenizationMethod;
  }
}
