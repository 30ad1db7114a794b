/*
 * Callback that receives the PaymentRequest whose pay button was tapped.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import com.elsalia.app.util.model.PaymentRequest

typealias OnReceivedPaymentReminderActionPayListener = (PaymentRequest) -> Unit
