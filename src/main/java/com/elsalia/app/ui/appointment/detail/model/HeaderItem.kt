/*
 * Pairs a User with a Conversation as a DiffItem that is keyed and hashed on the user alone.
 */
package com.elsalia.app.ui.appointment.detail.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.User
import org.apache.commons.lang3.builder.HashCodeBuilder

data class HeaderItem(val user: User,
                      val conversation: Conversation) : DiffItem {

    override fun getItemId(): Long
        = HashCodeBuilder()
                .append(HeaderItem::class)
                .append(user.id())
                .toHashCode()
                .toLong()

    /**
     * The conversation is left out, so a change that touches only the conversation does not alter
     * this hash.
     */
    override fun getItemHash(): Int {
        return user.hashCode()
    }
}
