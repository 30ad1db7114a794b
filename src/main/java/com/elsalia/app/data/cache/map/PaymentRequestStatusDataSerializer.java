/*
 * Maps PaymentRequestStatus to and from its stored lowercase string, with "in_progress" for
 * IN_PROGRESS; the two methods invert each other for the four listed statuses.
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.PaymentRequestStatus;

public class PaymentRequestStatusDataSerializer {

    public static PaymentRequestStatus fromString(String status) {
        // Unknown strings throw IllegalArgumentException and null throws NullPointerException from
        // the switch, so the call fails rather than falling back to a default status.
        switch (status) {
            case "pending":
                return PaymentRequestStatus.PENDING;
            case "cancelled":
                return PaymentRequestStatus.CANCELLED;
            case "paid":
                return PaymentRequestStatus.PAID;
            case "in_progress":
                return PaymentRequestStatus.IN_PROGRESS;
            default:
                throw new IllegalArgumentException("Unknown deposit status: " + status);
        }

    }

    public static String toString(PaymentRequestStatus depositStatus) {
        switch (depositStatus) {
            case PENDING:
                return "pending";
            case CANCELLED:
                return "cancelled";
            case PAID:
                return "paid";
            case IN_PROGRESS:
                return "in_progress";
            default:
                throw new IllegalArgumentException("Unknown deposit status: " + depositStatus);
        }
    }

}
