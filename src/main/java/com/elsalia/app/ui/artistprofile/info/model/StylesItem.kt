/*
 * Wraps the style skills as one fixed-id row whose hash follows the list's contents.
 */
package com.elsalia.app.ui.artistprofile.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Skill

data class StylesItem(
    val styles: List<Skill>
) : DiffItem {
    override fun getItemId(): Long =
        2131362682
    override fun getItemHash(): Int =
        styles.hashCode()
}
