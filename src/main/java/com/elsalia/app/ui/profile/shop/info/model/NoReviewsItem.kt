/*
 * Placeholder row for an empty review list. Its fixed id and constant hash of 1 make every
 * instance count as the same content.
 */
package com.elsalia.app.ui.profile.shop.info.model

import com.elsalia.app.ui.common.DiffItem

class NoReviewsItem : DiffItem {
    override fun getItemId(): Long =
        2131362722L

    override fun getItemHash(): Int =
        1
}
