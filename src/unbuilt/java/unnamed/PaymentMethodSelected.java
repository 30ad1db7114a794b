/*
 * An event value carrying a selected payment method code. It is compared and hashed by that code
 * alone and printed as OnPaymentMethodSelected(code=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSelected extends ObjectEquality {
  public final String code;

  public PaymentMethodSelected(String code) {
    super();
    // A null code is rejected here with NullPointerException, so equals and hashCode can rely on a
    // non-null value.
    code.getClass();
    this.code = code;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaymentMethodSelected)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.code,
        ((PaymentMethodSelected) obj).code)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.code.hashCode();
  }

  public final String toString() {
    return StringBuilderHelper.concat("OnPaymentMethodSelected(code=", this.code, ")");
  }
}
