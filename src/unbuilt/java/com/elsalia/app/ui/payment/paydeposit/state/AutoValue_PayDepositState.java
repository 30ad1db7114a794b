/*
 * Immutable snapshot of the pay-deposit screen's state. It holds the payment intent and request,
 * payment methods, supported Klarna countries, and the loading flags and errors for loading the
 * intent, creating a Klarna source and confirming the payment. Callers change it with toBuilder,
 * set a few fields, then call build, which returns a new instance while the final fields of the
 * old one stay as they were. The Builder requires the three booleans and the five ConsumableState
 * fields to be set and non-null, while the other six fields may stay null.
 */
package com.elsalia.app.ui.payment.paydeposit.state;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.Source;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.PaymentIntent;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.StripePaymentSuccess;

import java.util.List;

final class AutoValue_PayDepositState extends PayDepositState {

  /**
   * Nullable; neither the setter nor build checks it.
   */
  private final PaymentIntent paymentIntent;
  private final PaymentRequest paymentRequest;
  private final List<String> paymentMethods;
  private final List<Country> supportedKlarnaCountries;
  /**
   * Primitive here but boxed in the Builder, so build can tell an unset flag from false.
   */
  private final boolean paymentIntentLoading;
  private final Throwable paymentIntentError;
  /**
   * This and the other four ConsumableState fields are never null, because their setters throw on
   * null and build refuses to run without them.
   */
  private final ConsumableState<Source> klarnaSource;
  /**
   * A second PaymentIntent held apart from paymentIntent; nullable like it.
   */
  private final PaymentIntent klarnaPaymentIntent;
  private final boolean klarnaSourceLoading;
  private final ConsumableState<Throwable> klarnaSourceError;
  private final ConsumableState<StripePaymentSuccess> paymentSuccess;
  private final boolean paymentConfirming;
  private final ConsumableState<Throwable> paymentConfirmationError;
  private final ConsumableState<ConfirmPaymentIntentParams> paymentIntentParams;

  /**
   * Private, so instances come from Builder.build, which has already checked the required fields;
   * the constructor therefore assigns without checks.
   */
  private AutoValue_PayDepositState(
      PaymentIntent paymentIntent,
      PaymentRequest paymentRequest,
      List<String> paymentMethods,
      List<Country> supportedKlarnaCountries,
      boolean paymentIntentLoading,
      Throwable paymentIntentError,
      ConsumableState<Source> klarnaSource,
      PaymentIntent klarnaPaymentIntent,
      boolean klarnaSourceLoading,
      ConsumableState<Throwable> klarnaSourceError,
      ConsumableState<StripePaymentSuccess> paymentSuccess,
      boolean paymentConfirming,
      ConsumableState<Throwable> paymentConfirmationError,
      ConsumableState<ConfirmPaymentIntentParams> paymentIntentParams) {
    this.paymentIntent = paymentIntent;
    this.paymentRequest = paymentRequest;
    this.paymentMethods = paymentMethods;
    this.supportedKlarnaCountries = supportedKlarnaCountries;
    this.paymentIntentLoading = paymentIntentLoading;
    this.paymentIntentError = paymentIntentError;
    this.klarnaSource = klarnaSource;
    this.klarnaPaymentIntent = klarnaPaymentIntent;
    this.klarnaSourceLoading = klarnaSourceLoading;
    this.klarnaSourceError = klarnaSourceError;
    this.paymentSuccess = paymentSuccess;
    this.paymentConfirming = paymentConfirming;
    this.paymentConfirmationError = paymentConfirmationError;
    this.paymentIntentParams = paymentIntentParams;
  }

  @Override
  public PaymentIntent paymentIntent() {
    return paymentIntent;
  }

  @Override
  public PaymentRequest paymentRequest() {
    return paymentRequest;
  }

  @Override
  public List<String> paymentMethods() {
    return paymentMethods;
  }

  @Override
  public List<Country> supportedKlarnaCountries() {
    return supportedKlarnaCountries;
  }

  @Override
  public boolean paymentIntentLoading() {
    return paymentIntentLoading;
  }

  @Override
  public Throwable paymentIntentError() {
    return paymentIntentError;
  }

  @Override
  public ConsumableState<Source> klarnaSource() {
    return klarnaSource;
  }

  @Override
  public PaymentIntent klarnaPaymentIntent() {
    return klarnaPaymentIntent;
  }

  @Override
  public boolean klarnaSourceLoading() {
    return klarnaSourceLoading;
  }

  @Override
  public ConsumableState<Throwable> klarnaSourceError() {
    return klarnaSourceError;
  }

  @Override
  public ConsumableState<StripePaymentSuccess> paymentSuccess() {
    return paymentSuccess;
  }

  @Override
  public boolean paymentConfirming() {
    return paymentConfirming;
  }

  @Override
  public ConsumableState<Throwable> paymentConfirmationError() {
    return paymentConfirmationError;
  }

  @Override
  public ConsumableState<ConfirmPaymentIntentParams> paymentIntentParams() {
    return paymentIntentParams;
  }

  @Override
  public String toString() {
    // Lists all fields in declaration order; a Throwable field shows through its own toString.
    return "PayDepositState{"
        + "paymentIntent=" + paymentIntent + ", "
        + "paymentRequest=" + paymentRequest + ", "
        + "paymentMethods=" + paymentMethods + ", "
        + "supportedKlarnaCountries=" + supportedKlarnaCountries + ", "
        + "paymentIntentLoading=" + paymentIntentLoading + ", "
        + "paymentIntentError=" + paymentIntentError + ", "
        + "klarnaSource=" + klarnaSource + ", "
        + "klarnaPaymentIntent=" + klarnaPaymentIntent + ", "
        + "klarnaSourceLoading=" + klarnaSourceLoading + ", "
        + "klarnaSourceError=" + klarnaSourceError + ", "
        + "paymentSuccess=" + paymentSuccess + ", "
        + "paymentConfirming=" + paymentConfirming + ", "
        + "paymentConfirmationError=" + paymentConfirmationError + ", "
        + "paymentIntentParams=" + paymentIntentParams
        + "}";
  }

  /**
   * Accepts any PayDepositState, not only this class, and compares all 14 values. Nullable fields
   * use a null-aware check. The ConsumableState fields call equals directly because they cannot be
   * null on this side.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayDepositState) {
      PayDepositState that = (PayDepositState) o;
      return (this.paymentIntent == null ? that.getPaymentIntent() == null : this.paymentIntent.equals(that.getPaymentIntent()))
          && (this.paymentRequest == null ? that.getPaymentRequest() == null : this.paymentRequest.equals(that.getPaymentRequest()))
          && (this.paymentMethods == null ? that.paymentMethods() == null : this.paymentMethods.equals(that.paymentMethods()))
          && (this.supportedKlarnaCountries == null ? that.supportedKlarnaCountries() == null : this.supportedKlarnaCountries.equals(that.supportedKlarnaCountries()))
          && this.paymentIntentLoading == that.getPaymentIntentLoading()
          && (this.paymentIntentError == null ? that.getPaymentIntentError() == null : this.paymentIntentError.equals(that.getPaymentIntentError()))
          && this.klarnaSource.equals(that.klarnaSource())
          && (this.klarnaPaymentIntent == null ? that.klarnaPaymentIntent() == null : this.klarnaPaymentIntent.equals(that.klarnaPaymentIntent()))
          && this.klarnaSourceLoading == that.klarnaSourceLoading()
          && this.klarnaSourceError.equals(that.klarnaSourceError())
          && this.paymentSuccess.equals(that.paymentSuccess())
          && this.paymentConfirming == that.paymentConfirming()
          && this.paymentConfirmationError.equals(that.paymentConfirmationError())
          && this.paymentIntentParams.equals(that.paymentIntentParams());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
    // using 0 for null. E.g. with paymentIntent null, the first step gives 1 * 1000003 ^ 0 =
    // 1000003. Int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (paymentIntent == null) ? 0 : paymentIntent.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentRequest == null) ? 0 : paymentRequest.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentMethods == null) ? 0 : paymentMethods.hashCode();
    h$ *= 1000003;
    h$ ^= (supportedKlarnaCountries == null) ? 0 : supportedKlarnaCountries.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= paymentIntentLoading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (paymentIntentError == null) ? 0 : paymentIntentError.hashCode();
    h$ *= 1000003;
    // No null branch is needed here or for the other ConsumableState fields, since the Builder
    // guarantees they are set.
    h$ ^= klarnaSource.hashCode();
    h$ *= 1000003;
    h$ ^= (klarnaPaymentIntent == null) ? 0 : klarnaPaymentIntent.hashCode();
    h$ *= 1000003;
    h$ ^= klarnaSourceLoading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= klarnaSourceError.hashCode();
    h$ *= 1000003;
    h$ ^= paymentSuccess.hashCode();
    h$ *= 1000003;
    h$ ^= paymentConfirming ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= paymentConfirmationError.hashCode();
    h$ *= 1000003;
    h$ ^= paymentIntentParams.hashCode();
    return h$;
  }

  @Override
  public PayDepositState.Builder toBuilder() {
    return new AutoValue_PayDepositState.Builder(this);
  }

  /**
   * Mutable counterpart of the state. Every field starts null. The required flags are boxed
   * Booleans so that null can mean "never set", which build checks.
   */
  static final class Builder extends PayDepositState.Builder {
    private PaymentIntent paymentIntent;
    private PaymentRequest paymentRequest;
    private List<String> paymentMethods;
    private List<Country> supportedKlarnaCountries;
    private Boolean paymentIntentLoading;
    private Throwable paymentIntentError;
    private ConsumableState<Source> klarnaSource;
    private PaymentIntent klarnaPaymentIntent;
    private Boolean klarnaSourceLoading;
    private ConsumableState<Throwable> klarnaSourceError;
    private ConsumableState<StripePaymentSuccess> paymentSuccess;
    private Boolean paymentConfirming;
    private ConsumableState<Throwable> paymentConfirmationError;
    private ConsumableState<ConfirmPaymentIntentParams> paymentIntentParams;
    /**
     * Starts empty; all eight required properties must be set before build succeeds.
     */
    Builder() {
    }
    /**
     * Copies all 14 values from source; the boolean getters autobox into the Boolean fields, so
     * the copy already counts as fully set.
     */
    private Builder(PayDepositState source) {
      this.paymentIntent = source.getPaymentIntent();
      this.paymentRequest = source.getPaymentRequest();
      this.paymentMethods = source.paymentMethods();
      this.supportedKlarnaCountries = source.supportedKlarnaCountries();
      this.paymentIntentLoading = source.getPaymentIntentLoading();
      this.paymentIntentError = source.getPaymentIntentError();
      this.klarnaSource = source.klarnaSource();
      this.klarnaPaymentIntent = source.klarnaPaymentIntent();
      this.klarnaSourceLoading = source.klarnaSourceLoading();
      this.klarnaSourceError = source.klarnaSourceError();
      this.paymentSuccess = source.paymentSuccess();
      this.paymentConfirming = source.paymentConfirming();
      this.paymentConfirmationError = source.paymentConfirmationError();
      this.paymentIntentParams = source.paymentIntentParams();
    }
    @Override
    public PayDepositState.Builder paymentIntent(PaymentIntent paymentIntent) {
      // Nullable properties accept null without complaint, unlike the ConsumableState setters
      // below.
      this.paymentIntent = paymentIntent;
      return this;
    }
    @Override
    public PayDepositState.Builder paymentRequest(PaymentRequest paymentRequest) {
      this.paymentRequest = paymentRequest;
      return this;
    }
    @Override
    public PayDepositState.Builder paymentMethods(List<String> paymentMethods) {
      this.paymentMethods = paymentMethods;
      return this;
    }
    @Override
    public PayDepositState.Builder supportedKlarnaCountries(List<Country> supportedKlarnaCountries) {
      this.supportedKlarnaCountries = supportedKlarnaCountries;
      return this;
    }
    @Override
    public PayDepositState.Builder paymentIntentLoading(boolean paymentIntentLoading) {
      // Autoboxed, so after this call the flag counts as set even when its value is false.
      this.paymentIntentLoading = paymentIntentLoading;
      return this;
    }
    @Override
    public PayDepositState.Builder paymentIntentError(Throwable paymentIntentError) {
      this.paymentIntentError = paymentIntentError;
      return this;
    }
    @Override
    public PayDepositState.Builder klarnaSource(ConsumableState<Source> klarnaSource) {
      // Required object properties fail fast here with a NullPointerException naming the field,
      // before build is ever reached.
      if (klarnaSource == null) {
        throw new NullPointerException("Null klarnaSource");
      }
      this.klarnaSource = klarnaSource;
      return this;
    }
    @Override
    public PayDepositState.Builder klarnaPaymentIntent(PaymentIntent klarnaPaymentIntent) {
      this.klarnaPaymentIntent = klarnaPaymentIntent;
      return this;
    }
    @Override
    public PayDepositState.Builder klarnaSourceLoading(boolean klarnaSourceLoading) {
      this.klarnaSourceLoading = klarnaSourceLoading;
      return this;
    }
    @Override
    public PayDepositState.Builder klarnaSourceError(ConsumableState<Throwable> klarnaSourceError) {
      if (klarnaSourceError == null) {
        throw new NullPointerException("Null klarnaSourceError");
      }
      this.klarnaSourceError = klarnaSourceError;
      return this;
    }
    @Override
    public PayDepositState.Builder paymentSuccess(ConsumableState<StripePaymentSuccess> paymentSuccess) {
      if (paymentSuccess == null) {
        throw new NullPointerException("Null paymentSuccess");
      }
      this.paymentSuccess = paymentSuccess;
      return this;
    }
    @Override
    public PayDepositState.Builder paymentConfirming(boolean paymentConfirming) {
      this.paymentConfirming = paymentConfirming;
      return this;
    }
    @Override
    public PayDepositState.Builder paymentConfirmationError(ConsumableState<Throwable> paymentConfirmationError) {
      if (paymentConfirmationError == null) {
        throw new NullPointerException("Null paymentConfirmationError");
      }
      this.paymentConfirmationError = paymentConfirmationError;
      return this;
    }
    @Override
    public PayDepositState.Builder paymentIntentParams(ConsumableState<ConfirmPaymentIntentParams> paymentIntentParams) {
      if (paymentIntentParams == null) {
        throw new NullPointerException("Null paymentIntentParams");
      }
      this.paymentIntentParams = paymentIntentParams;
      return this;
    }
    @Override
    public PayDepositState build() {
      // Collects each unset required property, each name preceded by a space, into one message.
      // E.g. a fresh builder given only paymentIntentLoading(false) lists the other seven:
      // klarnaSource, klarnaSourceLoading, klarnaSourceError, paymentSuccess, paymentConfirming,
      // paymentConfirmationError and paymentIntentParams.
      String missing = "";
      if (this.paymentIntentLoading == null) {
        missing += " paymentIntentLoading";
      }
      if (this.klarnaSource == null) {
        missing += " klarnaSource";
      }
      if (this.klarnaSourceLoading == null) {
        missing += " klarnaSourceLoading";
      }
      if (this.klarnaSourceError == null) {
        missing += " klarnaSourceError";
      }
      if (this.paymentSuccess == null) {
        missing += " paymentSuccess";
      }
      if (this.paymentConfirming == null) {
        missing += " paymentConfirming";
      }
      if (this.paymentConfirmationError == null) {
        missing += " paymentConfirmationError";
      }
      if (this.paymentIntentParams == null) {
        missing += " paymentIntentParams";
      }
      // Any unset required property stops construction with an IllegalStateException, so a partly
      // filled state is never returned.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the three Boolean fields into the constructor's booleans cannot throw here,
      // because each was checked non-null above.
      return new AutoValue_PayDepositState(
          this.paymentIntent,
          this.paymentRequest,
          this.paymentMethods,
          this.supportedKlarnaCountries,
          this.paymentIntentLoading,
          this.paymentIntentError,
          this.klarnaSource,
          this.klarnaPaymentIntent,
          this.klarnaSourceLoading,
          this.klarnaSourceError,
          this.paymentSuccess,
          this.paymentConfirming,
          this.paymentConfirmationError,
          this.paymentIntentParams);
    }
  }

}
