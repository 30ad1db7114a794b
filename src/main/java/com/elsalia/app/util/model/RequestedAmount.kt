package com.elsalia.app.util.model

/**
 * The sum of the amounts of all charges of type [ChargeType.LINE].
 */
fun PaymentRequest.requestedAmount() = charges()
    .filter { it.type == ChargeType.LINE }
    .map { it.amount }
    .sum()
