/*
 * Makes a booking request draft a diffable row, keyed by draft id and compared by the draft's
 * hash.
 */
package com.elsalia.app.ui.projectinbox.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingRequestDraft

class DraftItem(val draft: BookingRequestDraft) : DiffItem {
    override fun getItemId(): Long =
            draft.id
    override fun getItemHash(): Int =
            draft.hashCode()
}
