/*
 * Enumerates the two payment methods this model distinguishes.
 */
package com.elsalia.app.util.model

enum class PaymentType {
    CREDIT_CARD, KLARNA
}
