package com.elsalia.app.ui.artistprofile.info.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Skill

data class StylesItem(
    val styles: List<Skill>
) : DiffItem {
    /**
     * Fixed id; a single styles row whose contents are compared through the list hash.
     */
    override val itemId: Long
        get() = 2131362682
    override val itemHash: Int
        get() = styles.hashCode()
}
