/*
 * A value object carrying a client secret, three duration-like long values, a retry count, client
 * options, an optional QR code URL and a payment method type. equals compares the three long
 * values with DurationValue.equalDuration and every other field directly. hashCode folds the
 * fields into one running value in the same order, and toString prints them through
 * DurationValue.toText.
 */
package unnamed;

public final class PaymentArgs {
   public final String clientSecret;
   /**
    * Like initialDelay and pollingInterval, this long is compared and printed only through
    * DurationValue helpers, never as a plain number.
    */
   public final long timeLimit;
   public final long initialDelay;
   public final long pollingInterval;
   public final int attempts;
   public final ClientOptions requestOptions;
   /**
    * The only field that hashCode checks for null; the other reference fields are dereferenced
    * there directly.
    */
   public final String qrCodeUrl;
   public final String paymentMethodType;

   public PaymentArgs(String clientSecret, long timeLimit, long initialDelay, long pollingInterval, int attempts, ClientOptions requestOptions, String qrCodeUrl, String paymentMethodType) {
      this.clientSecret = clientSecret;
      this.timeLimit = timeLimit;
      this.initialDelay = initialDelay;
      this.pollingInterval = pollingInterval;
      this.attempts = attempts;
      this.requestOptions = requestOptions;
      this.qrCodeUrl = qrCodeUrl;
      this.paymentMethodType = paymentMethodType;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentArgs)) {
         return false;
      } else {
         PaymentArgs that = (PaymentArgs)other;
         if (!ObjectChecks.areEqual(this.clientSecret, that.clientSecret)) {
            return false;
         } else if (!DurationValue.equalDuration(this.timeLimit, that.timeLimit)) {
            return false;
         } else if (!DurationValue.equalDuration(this.initialDelay, that.initialDelay)) {
            return false;
         } else if (!DurationValue.equalDuration(this.pollingInterval, that.pollingInterval)) {
            return false;
         } else if (this.attempts != that.attempts) {
            return false;
         } else if (!ObjectChecks.areEqual(this.requestOptions, that.requestOptions)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.qrCodeUrl, that.qrCodeUrl)) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.paymentMethodType, that.paymentMethodType);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step feeds the previous partial hash into the next; for example, with qrCodeUrl null
      // its step adds 0, giving withOptions times 31, to which the paymentMethodType hash is
      // added.
      int result = this.clientSecret.hashCode() * 31;
      DurationCompanion companion = DurationValue.Companion;
      int withTimeLimit = HashHelpers.mixLong(this.timeLimit, result, 31);
      int withInitialDelay = HashHelpers.mixLong(this.initialDelay, withTimeLimit, 31);
      int withPollingInterval = HashHelpers.mixLong(this.pollingInterval, withInitialDelay, 31);
      int withAttempts = ModelHelpers.mixInt(this.attempts, withPollingInterval, 31);
      int withOptions = (this.requestOptions.hashCode() + withAttempts) * 31;
      String qrCodeUrl = this.qrCodeUrl;
      // A null qrCodeUrl contributes 0, whereas a null clientSecret, requestOptions or
      // paymentMethodType would throw NullPointerException in this method.
      int withQrCode = (withOptions + (qrCodeUrl == null ? 0 : qrCodeUrl.hashCode())) * 31;
      return this.paymentMethodType.hashCode() + withQrCode;
   }

   @Override
   public final String toString() {
      String timeLimitText = DurationValue.toText(this.timeLimit);
      String initialDelayText = DurationValue.toText(this.initialDelay);
      String pollingIntervalText = DurationValue.toText(this.pollingInterval);
      // The text begins with "Args(" rather than the class name and is closed with ")" by
      // appendAndBuild.
      StringBuilder builder = ModelHelpers.startBuilder("Args(clientSecret=", this.clientSecret, ", timeLimit=", timeLimitText, ", initialDelay=");
      StringBuilders.appendAll(builder, initialDelayText, ", pollingInterval=", pollingIntervalText, "");
      return BuilderFinisher.appendAndBuild(builder.append(this.attempts).append(", requestOptions=").append(this.requestOptions).append(", qrCodeUrl="), this.qrCodeUrl,
            ", paymentMethodType=", this.paymentMethodType, ")");
   }
}
