/*
 * Fixed heading row for workplaces.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem

class WorkplaceTitleItem : DiffItem {

    override fun getItemHash(): Int {
        // A constant hash means the heading is never seen as changed.
        return 1 //hardcode constant
    }

    override fun getItemId(): Long =
        R.id.shop_item_workplace_title.toLong()

}
