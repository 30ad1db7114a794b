/*
 * Holds both rates as one row; the data-class hash changes when either rate changes.
 */
package com.elsalia.app.ui.artistprofile.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Rate

data class RatesItem(
    val hourlyRate: Rate?,
    val minimumRate: Rate?
): DiffItem {
    override fun getItemId(): Long =
        2131362680
    override fun getItemHash(): Int =
        hashCode()
}
