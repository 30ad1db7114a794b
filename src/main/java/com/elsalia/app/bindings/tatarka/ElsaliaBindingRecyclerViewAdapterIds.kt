/*
 * Builds RecyclerView item ids by hashing each item view model's class name together with its
 * itemId(), so rows of different classes that share an itemId() usually get different ids.
 */
package com.elsalia.app.bindings.tatarka

import com.elsalia.app.base.viewmodel.ItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import org.apache.commons.lang3.builder.HashCodeBuilder

object ElsaliaBindingRecyclerViewAdapterIds : BindingRecyclerViewAdapter.ItemIds<ItemViewModel> {
    /**
     * The Int hash is widened to Long, so ids only cover the Int range.
     */
    override fun getItemId(position: Int, item: ItemViewModel) =
            HashCodeBuilder(17, 37)
                    .append(item::class.java.name)
                    .append(item.itemId())
                    .toHashCode()
                    .toLong()
}
