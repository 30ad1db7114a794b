/*
 * Network payload wrapping a single payment request used by reminders.
 */
package unnamed

data class PaymentRequestReminderReferenceNetworkModel(val payment_request: PaymentRequestForReminderNetworkModel)
