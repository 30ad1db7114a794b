/*
 * Holds payment intent arguments, namely a client secret, a payment config and an optional label,
 * as a Parcelable value. Its equality, hashing and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentIntentArgs extends BillingDetailsType {
  /**
   * The creator built with argument 25 must read the fields back in writeToParcel's order: client
   * secret, then config, then label.
   */
  public static final Parcelable.Creator<PaymentIntentArgs> CREATOR = new PaymentArgsCreator(25);

  public final String clientSecret;

  public final PaymentConfig config;

  public final String label;

  public PaymentIntentArgs(String clientSecret, PaymentConfig config, String label) {
    super();
    this.clientSecret = clientSecret;
    this.config = config;
    this.label = label;
  }

  @Override
  public final PaymentConfig getConfig() {
    return this.config;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaymentIntentArgs)) {
      return false;
    }
    PaymentIntentArgs other = (PaymentIntentArgs) obj;
    return Intrinsics.areEqual(this.clientSecret, other.clientSecret) && Intrinsics.areEqual(this.config, other.config) && Intrinsics.areEqual(this.label, other.label);
  }

  @Override
  public final int hashCode() {
    // clientSecret and config are hashed without null checks, so both must be non-null; only label
    // maps null to 0.
    int i = this.clientSecret.hashCode() * 31;
    i = (this.config.hashCode() + i) * 31;
    String label = this.label;
    return i + (label == null ? 0 : label.hashCode());
  }

  @Override
  public final String toString() {
    return StringHelpers.appendAndClose(new StringBuilder("PaymentIntentArgs(clientSecret=").append(this.clientSecret).append(", config=").append(this.config).append(", label="), this.label, ")");
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.clientSecret);
    // The config writes itself inline rather than through writeParcelable, so no class name
    // precedes it and the reader must already know its concrete type.
    this.config.writeToParcel(parcel, i);
    parcel.writeString(this.label);
  }
}
