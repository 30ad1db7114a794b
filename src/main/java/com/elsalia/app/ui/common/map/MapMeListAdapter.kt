/*
 * Adds background list diffing to a MapMe map adapter: an AsyncListDiffer compares each submitted
 * list with the current one and reports the changes back to this adapter. Item lookup and item
 * count both read the differ's current list.
 */
package com.elsalia.app.ui.common.map

import android.content.Context
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import nz.co.trademe.mapme.MapMeAdapter
import nz.co.trademe.mapme.annotations.AnnotationFactory

/**
 * Adapter for [MapMeAdapter] that exposes the diff functionality of [RecyclerView.Adapter]
 */
abstract class MapMeListAdapter<T : Any, MapType : Any>(
    context: Context,
    factory: AnnotationFactory<MapType>,
    config: AsyncDifferConfig<T>
) : MapMeAdapter<MapType>(context, factory) {

    constructor(
        context: Context,
        factory: AnnotationFactory<MapType>,
        diffCallback: DiffUtil.ItemCallback<T>
    ) : this(context, factory, AsyncDifferConfig.Builder(diffCallback).build())

    /**
     * Because reads go through this differ, a newly submitted list is visible only once its diff
     * has been applied.
     */
    private val helper = AsyncListDiffer(
        this,
        config
    )

    protected fun getItem(position: Int): T = helper.currentList[position]

    /**
     * Submitting null clears all items.
     */
    fun submitList(list: List<T>?) {
        helper.submitList(list)
    }

    override fun getItemCount(): Int = helper.currentList.size
}
