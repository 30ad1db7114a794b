/*
 * Callback for taps on a receipt, given the receipt's id.
 */
package com.elsalia.app.ui.conversation.messages.adapter;

public interface OnReceiptClickListener {

    void onReceiptClicked(Long id);
}
