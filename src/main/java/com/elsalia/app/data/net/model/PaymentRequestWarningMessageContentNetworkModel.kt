/*
 * A field-less singleton implementing MessageContentNetworkModel, so one shared instance serves
 * every use.
 */
package com.elsalia.app.data.net.model

object PaymentRequestWarningMessageContentNetworkModel : MessageContentNetworkModel
