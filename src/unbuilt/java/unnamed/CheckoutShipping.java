/*
 * Parcelable ConfigurationSource that carries an API configuration state, an optional checkout
 * config and a checkout session response. getState and getFlow expose the first two fields to the
 * base type. writeToParcel emits the configuration state as a Parcelable, then a 0/1 presence
 * marker and, if present, the config, then the session response, which is written without a
 * marker. The CREATOR built from ParcelCreator(7) must read them back in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

public final class CheckoutShipping extends ConfigurationSource {
  public static final Parcelable.Creator<CheckoutShipping> CREATOR = new ParcelCreator(7);
  public final ApiConfiguration$State apiConfiguration;
  public final CheckoutConfig config;
  public final CheckoutSessionResponse checkoutSessionResponse;

  public CheckoutShipping(ApiConfiguration$State apiConfiguration, CheckoutConfig checkoutConfig,
      CheckoutSessionResponse checkoutSessionResponse) {
    super();
    this.apiConfiguration = apiConfiguration;
    this.config = checkoutConfig;
    this.checkoutSessionResponse = checkoutSessionResponse;
  }

  @Override
  public final ApiConfiguration$State getState() {
    return this.apiConfiguration;
  }

  @Override
  public final CheckoutConfig getFlow() {
    return this.config;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CheckoutShipping)) {
      return false;
    }
    CheckoutShipping checkoutShipping = (CheckoutShipping) object;

    if (!Intrinsics.areEqual(this.apiConfiguration, checkoutShipping.apiConfiguration)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.config, checkoutShipping.config)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.checkoutSessionResponse, checkoutShipping.checkoutSessionResponse)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Only config is null-checked. apiConfiguration and checkoutSessionResponse are dereferenced
    // directly, so a null in either throws here.
    int hashCode = this.apiConfiguration.hashCode() * 31;
    CheckoutConfig checkoutConfig = this.config;
    return ((hashCode + (checkoutConfig == null ? 0 : checkoutConfig.hashCode())) * 31) + this.checkoutSessionResponse.hashCode();
  }

  @Override
  public final String toString() {
    return "CheckoutShipping(apiConfiguration=" + this.apiConfiguration + ", config=" + this.config + ", checkoutSessionResponse=" + this.checkoutSessionResponse + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Written through Parcel's generic Parcelable path, unlike the other two fields, which write
    // themselves.
    parcel.writeParcelable(this.apiConfiguration, i);
    CheckoutConfig checkoutConfig = this.config;
    // The 0 or 1 marker lets the reader know whether a config follows.
    if (checkoutConfig == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      checkoutConfig.writeToParcel(parcel, i);
    }
    // No presence marker: the session response is written unconditionally and must be non-null.
    this.checkoutSessionResponse.writeToParcel(parcel, i);
  }
}
