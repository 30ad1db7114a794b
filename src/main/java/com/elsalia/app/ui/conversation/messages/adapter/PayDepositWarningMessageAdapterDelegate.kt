/*
 * Draws a PaymentRequestWarningMessage row as a fixed layout whose text is the string resource
 * that the item's descriptionText gives. It claims every position holding that row type and uses
 * the item's id as the stable id, which MessagesAdapterData sets from the message id.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.PaymentRequestWarningMessage

class PayDepositWarningMessageAdapterDelegate : ViewAdapterDelegate<PaymentRequestWarningMessage, View>(), IdProvider<PaymentRequestWarningMessage> {

    override fun createView(parent: ViewGroup): View {
        val view = inflate(parent, R.layout.list_item_pay_deposit_warning)
        return view
    }

    override fun bindData(data: PaymentRequestWarningMessage, view: View, payloads: List<Any>) {
        // Asserted non-null, so a layout without a content view throws at bind time.
        val content: TextView = view.findViewById(R.id.content)!!
        content.text = view.context.getString(data.descriptionText())
    }

    override fun getId(item: PaymentRequestWarningMessage): Long = item.id

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        return items[position] is PaymentRequestWarningMessage
    }
}
