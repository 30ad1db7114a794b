/*
 * Title row with no data, identified by a fixed resource id.
 */
package com.elsalia.app.ui.bookingsuggestion.adapter.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

class SuggestionTitleItem : DiffItem {
    override fun getItemId(): Long = R.id.suggestion_title_item.toLong()

    /**
     * This uses the identity hash, so each new instance reads as changed content.
     */
    override fun getItemHash(): Int = hashCode()
}
