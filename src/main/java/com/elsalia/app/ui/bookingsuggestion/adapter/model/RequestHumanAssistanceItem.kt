/*
 * List row for the human-assistance request, carrying a loading flag.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

class RequestHumanAssistanceItem(
    val loading: Boolean,
) : DiffItem {
    override fun getItemId(): Long = R.id.request_human_assistance_item.toLong()

    /**
     * This is not a data class, so the hash is per instance and each new item counts as changed
     * content.
     */
    override fun getItemHash(): Int = hashCode()
}
