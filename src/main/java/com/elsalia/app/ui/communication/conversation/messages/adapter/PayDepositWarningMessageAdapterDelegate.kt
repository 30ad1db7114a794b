/*
 * Binds PaymentRequestWarningMessage items to a warning row that may include a request-deposit
 * button. createView inflates the row and wires the button once. bindData sets the text and button
 * visibility for each item, isForViewType selects rows by type, and getId supplies the item id.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.elsalia.app.R
import com.elsalia.app.listener.OnRequestDepositClickListener
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.communication.conversation.messages.model.PaymentRequestWarningMessage
import com.elsalia.app.util.ViewUtil

class PayDepositWarningMessageAdapterDelegate(
    private val onRequestDepositClickListener: OnRequestDepositClickListener
) : ViewAdapterDelegate<PaymentRequestWarningMessage, View>(), IdProvider<PaymentRequestWarningMessage> {

    override fun createView(parent: ViewGroup): View {
        val root = inflate(parent, R.layout.list_item_pay_deposit_warning)

        // The callback takes no arguments, so it can be wired at creation without any item data.
        root.findViewById<Button>(R.id.request_deposit_button)!!.setOnClickListener {
            onRequestDepositClickListener.onRequestDepositClick()
        }

        return root
    }

    override fun bindData(data: PaymentRequestWarningMessage, root: View, payloads: List<Any>) {
        // The text comes from the string resource id the message supplies.
        root.findViewById<TextView>(R.id.content)!!.text =
            root.context.getString(data.depositDescriptionResId())

        // When canRequestDeposit is false, the button is hidden.
        ViewUtil.setVisible(root.findViewById<Button>(R.id.request_deposit_button), data.canRequestDeposit)
    }

    override fun isForViewType(items: AdapterData, position: Int): Boolean =
        items[position] is PaymentRequestWarningMessage

    /**
     * The id comes straight from the message.
     */
    override fun getId(item: PaymentRequestWarningMessage): Long = item.id
}
