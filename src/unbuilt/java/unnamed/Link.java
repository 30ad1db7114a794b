/*
 * Value wrapper for a payment option holding a single payment details value, with equality,
 * hashing and text all based on that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Link implements PaymentOption {
        public final ParcelableValue paymentDetails;

        public Link(ParcelableValue paymentId) {
            this.paymentDetails = paymentId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Link)) {
                return false;
            }

            var that = (Link) other;
            // areEqual is null-safe, so two Links holding null compare equal here.
            if (!Intrinsics.areEqual(this.paymentDetails, that.paymentDetails)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences the field, so hashing needs non-null details; equal Links hash alike
            // because both methods rest on the same field.
            return this.paymentDetails.hashCode();
        }

        @Override
        public String toString() {
            return "Link(paymentDetails=" + this.paymentDetails + ")";
        }
    }
