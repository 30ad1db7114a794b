/*
 * Immutable value for one payment request: its charges, total amount and currency, optional
 * comment, external provider and payment id, capture time, status and requestee. The constructor
 * stores each argument as given, and the getters hand them back. isPaid is the only derived value.
 * equals, hashCode and toString each cover all ten fields, so two instances built from equal data
 * compare and hash alike and can stand in for each other in sets or as map keys.
 */
package unnamed;
import com.elsalia.app.util.model.PaymentRequestStatus;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public final class PaymentRequestModel {
   private final List<Charge> charges;
   private final Currency currency;
   private final String externalPaymentId;
   private final String externalProvider;
   private final long id;
   private final ZonedDateTime paymentCapturedAt;
   private final User requestee;
   private final PaymentRequestStatus status;
   private final long totalAmount;
   private final String comment;

   /**
    * The charges list is kept as the same reference the caller passed, so later changes to it show
    * through getCharges, equals and hashCode.
    */
   public PaymentRequestModel(long id, ArrayList charges, long totalAmount, Currency currency, String comment, String externalProvider, String externalPaymentId, ZonedDateTime paymentCapturedAt, PaymentRequestStatus status, User requestee) {
      super();
      this.id = id;
      this.charges = (List<Charge>)charges;
      this.totalAmount = totalAmount;
      this.currency = currency;
      this.comment = comment;
      this.externalProvider = externalProvider;
      this.externalPaymentId = externalPaymentId;
      this.paymentCapturedAt = paymentCapturedAt;
      this.status = status;
      this.requestee = requestee;
   }

   /**
    * Returns the stored list itself, raw-typed; a caller that modifies it also changes this
    * model's equality and hash.
    */
   public final List getCharges() {
      return this.charges;
   }

   public final String getComment() {
      return this.comment;
   }

   public final Currency getCurrency() {
      return this.currency;
   }

   public final String getExternalPaymentId() {
      return this.externalPaymentId;
   }

   public final String getExternalProvider() {
      return this.externalProvider;
   }

   public final long getId() {
      return this.id;
   }

   public final ZonedDateTime getPaymentCapturedAt() {
      return this.paymentCapturedAt;
   }

   public final User getRequestee() {
      return this.requestee;
   }

   public final PaymentRequestStatus getStatus() {
      return this.status;
   }

   public final long getTotalAmount() {
      return this.totalAmount;
   }

   /**
    * Depends on status alone, so a set paymentCapturedAt does not make the request count as paid
    * unless status is PAID.
    */
   public final boolean isPaid() {
      return this.status == PaymentRequestStatus.PAID;
   }

   public final String toString() {
      return "PaymentRequest(id=" + this.id + ", charges=" + this.charges + ", totalAmount=" + this.totalAmount + ", currency=" + this.currency + ", comment=" + this.comment + ", externalProvider=" + this.externalProvider + ", externalPaymentId=" + this.externalPaymentId + ", paymentCapturedAt=" + this.paymentCapturedAt + ", status=" + this.status + ", requestee=" + this.requestee + ")";
   }

   public int hashCode() {
      // Folds the fields with the usual multiply-by-31 pattern. comment, paymentCapturedAt and
      // requestee may be null and then contribute 0, while charges, currency, externalProvider,
      // externalPaymentId and status are dereferenced directly and must be non-null here.
      return ((((((((Long.hashCode(this.id) * 31 + this.charges.hashCode()) * 31 + Long.hashCode(this.totalAmount)) * 31 + this.currency.hashCode()) * 31 + (this.comment == null ? 0 : this.comment.hashCode())) * 31 + this.externalProvider.hashCode()) * 31 + this.externalPaymentId.hashCode()) * 31 + (this.paymentCapturedAt == null ? 0 : this.paymentCapturedAt.hashCode())) * 31 + this.status.hashCode()) * 31 + (this.requestee == null ? 0 : this.requestee.hashCode());
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PaymentRequestModel)) {
         return false;
      }

      PaymentRequestModel other = (PaymentRequestModel)o;
      // Primitive fields are compared with != and status by reference; the other fields go through
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (this.id != other.id) {
         return false;
      } else if (!Intrinsics.areEqual(this.charges, other.charges)) {
         return false;
      } else if (this.totalAmount != other.totalAmount) {
         return false;
      } else if (!Intrinsics.areEqual(this.currency, other.currency)) {
         return false;
      } else if (!Intrinsics.areEqual(this.comment, other.comment)) {
         return false;
      } else if (!Intrinsics.areEqual(this.externalProvider, other.externalProvider)) {
         return false;
      } else if (!Intrinsics.areEqual(this.externalPaymentId, other.externalPaymentId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.paymentCapturedAt, other.paymentCapturedAt)) {
         return false;
      } else if (this.status != other.status) {
         return false;
      } else if (!Intrinsics.areEqual(this.requestee, other.requestee)) {
         return false;
      }

      return true;
   }
}
