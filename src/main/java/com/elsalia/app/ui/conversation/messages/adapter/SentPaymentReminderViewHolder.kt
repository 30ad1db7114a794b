/*
 * Holds a reminder view; adds nothing to BaseMessagesAdapterViewHolder.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View

class SentPaymentReminderViewHolder(
        itemView: View
) : BaseMessagesAdapterViewHolder(itemView)
