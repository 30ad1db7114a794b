/*
 * Callback, passed to DepositPaidMessageAdapterDelegate, that receives a payment request status
 * log on a receipt click.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import com.elsalia.app.util.model.PaymentRequestStatusLog;

public interface OnReceiptClickListener {
    void onReceiptClick(PaymentRequestStatusLog statusLog);
}
