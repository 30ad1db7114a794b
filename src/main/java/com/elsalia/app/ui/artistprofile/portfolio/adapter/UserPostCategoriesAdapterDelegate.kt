/*
 * Creates the delegate for the category selector row, which spans the full staggered grid width.
 * Click listeners for the three fixed buttons are set once per view holder, while bind runs for
 * each item to set padding and to show, select and load a preview image for each tab.
 */
package com.elsalia.app.ui.artistprofile.portfolio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemUserPostCategoriesBinding
import com.elsalia.app.ui.artistprofile.portfolio.model.UserPostCategoriesItem
import com.elsalia.app.ui.artistprofile.portfolio.model.UserPostCategoryTab
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

fun userPostCategoriesAdapterDelegate(
    onUserPostCategoryClickListener: (Long) -> Unit
): AdapterDelegate<List<DiffItem>> {
    // The type check claims only UserPostCategoriesItem entries, and the layoutParams cast
    // requires a StaggeredGridLayoutManager so the row can be made full span.
    return adapterDelegateViewBinding<UserPostCategoriesItem, DiffItem, ListItemUserPostCategoriesBinding>(
        { inflater: LayoutInflater, parent: ViewGroup ->
            ListItemUserPostCategoriesBinding.inflate(inflater, parent, false)
        },
        { item: DiffItem, _: List<DiffItem>, _: Int ->
            item is UserPostCategoriesItem
        },
        block = {
            (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams)
                .isFullSpan = true

            binding.tattoosButton.setThrottledOnClickListener {
                // Each button reports its tab's category id, the same id that bind compares
                // against selectedCategoryId.
                onUserPostCategoryClickListener(UserPostCategoryTab.TATTOOS.categoryId())
            }
            binding.tattoosButton.clipToOutline = true

            binding.flashButton.setThrottledOnClickListener {
                onUserPostCategoryClickListener(UserPostCategoryTab.FLASH.categoryId())
            }
            binding.flashButton.clipToOutline = true

            binding.workplaceButton.setThrottledOnClickListener {
                onUserPostCategoryClickListener(UserPostCategoryTab.WORKPLACE.categoryId())
            }
            binding.workplaceButton.clipToOutline = true

            bind {
                val dimensionPixelOffset = context.resources
                    .getDimensionPixelOffset(R.dimen.business_profile_portfolio_categories_padding)
                // Side and top padding drop to zero when showPaddings is false, but the bottom
                // always keeps the dimension offset.
                val padding = if (item.showPaddings) dimensionPixelOffset else 0
                binding.postCategories.setPadding(
                    padding,
                    padding,
                    padding,
                    dimensionPixelOffset
                )

                val categories = UserPostCategoryTab.values()
                // Tabs are matched to categories by id, so a tab with no matching category is
                // hidden and unselected.
                categories.forEach { tab ->
                    val view = itemView.findViewById<View>(tab.viewId())
                    val category =
                        item.userPostCategories.firstOrNull { tab.categoryId() == it.id }
                    // Selected only when the tab's category exists and its id equals
                    // selectedCategoryId.
                    view?.isSelected =
                        category != null && category.id == item.selectedCategoryId
                    view?.setVisibility(category != null)

                    category?.let {
                        // The preview image inside each tab is found by the category tag string,
                        // and loadImage receives null when the category has no latest post.
                        view?.findViewWithTag<SimpleDraweeView>(getString(R.string.category_tag))
                            ?.loadImage(
                                category.latestPost?.imageUrl()
                            )
                    }
                }
            }
        },
        layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
}
