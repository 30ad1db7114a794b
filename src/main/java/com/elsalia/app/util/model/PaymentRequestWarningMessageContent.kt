/*
 * Field-less message content whose isJoinable always returns false.
 */
package com.elsalia.app.util.model

class PaymentRequestWarningMessageContent : MessageContent {
    override val isJoinable: Boolean get() = false
}
