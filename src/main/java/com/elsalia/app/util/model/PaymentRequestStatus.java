/*
 * Lifecycle states of a payment request; PaymentRequest.isPaid checks for PAID alone.
 */
package com.elsalia.app.util.model;

public enum PaymentRequestStatus {
    CANCELLED,
    PENDING,
    PAID,
    IN_PROGRESS
}
