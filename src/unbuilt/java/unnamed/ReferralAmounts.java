/*
 * Value object holding a currency string with receiver and sender amounts. Equality and hashing
 * cover all three fields, and the currency must not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralAmounts {
   private final String currency;
   private final long receiverAmount;
   private final long senderAmount;

   public ReferralAmounts(String currency, long receiverAmount, long senderAmount) {
      // Throws NullPointerException for a null currency, which lets equals, hashCode and toString
      // use the currency without checks.
      currency.getClass();
      this.currency = currency;
      this.receiverAmount = receiverAmount;
      this.senderAmount = senderAmount;
   }

   public final String getCurrency() {
      return this.currency;
   }

   public final long getReceiverAmount() {
      return this.receiverAmount;
   }

   public final long getSenderAmount() {
      return this.senderAmount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReferralAmounts)) {
         return false;
      }
      ReferralAmounts amounts = (ReferralAmounts) other;
      if (!Intrinsics.areEqual(currency, amounts.currency)) {
         return false;
      }
      if (receiverAmount != amounts.receiverAmount) {
         return false;
      }
      return senderAmount == amounts.senderAmount;
   }

   @Override
   public final int hashCode() {
      int result = currency.hashCode() * 31;
      int withReceiver = HashUtils.hashLong(receiverAmount, result, 31);
      // Long.hashCode combines the high and low 32 bits with XOR. For example, a sender amount of
      // 500 contributes 500, which is added to the value built from currency and receiver.
      return Long.hashCode(senderAmount) + withReceiver;
   }

   @Override
   public final String toString() {
      return "ReferralAmounts(currency=" + currency + ", receiverAmount=" + receiverAmount + ", senderAmount="
            + senderAmount + ")";
   }
}
