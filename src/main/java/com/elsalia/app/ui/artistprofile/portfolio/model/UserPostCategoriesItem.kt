/*
 * Bundles a category list with the selected category id into one list item whose identity comes
 * from a fixed view resource id.
 */
package com.elsalia.app.ui.artistprofile.portfolio.model

import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.UserPostCategory
import org.apache.commons.lang3.builder.HashCodeBuilder

data class UserPostCategoriesItem(
    val userPostCategories: List<UserPostCategory>,
    val selectedCategoryId: Long,
    val showPaddings: Boolean = true
) : DiffItem {

    /**
     * showPaddings is left out of the hash, so two items that differ only in paddings hash the
     * same.
     */
    override fun getItemHash(): Int = HashCodeBuilder(17, 37)
        .append(userPostCategories)
        .append(selectedCategoryId)
        .build()

    /**
     * The id is a constant, so every instance reports the same id whatever its contents.
     */
    override fun getItemId(): Long = R.id.user_post_filter_list.toLong()

}
