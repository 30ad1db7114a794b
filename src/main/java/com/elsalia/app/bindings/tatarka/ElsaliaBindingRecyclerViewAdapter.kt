package com.elsalia.app.bindings.tatarka

import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Binding adapter that tells a listener its item count after every insertion, removal or reset.
 */
open class ElsaliaBindingRecyclerViewAdapter<T> : BindingRecyclerViewAdapter<T>() {

    interface OnAdapterCountChangedListener {
        fun onAdapterCountChanged(count: Int)
    }

    private var onAdapterCountChangedListener: OnAdapterCountChangedListener? = null

    // Registered with the first listener, not at construction: an adapter with observers can no
    // longer switch to stable ids, which setItemIds does.
    private val countObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = countChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = countChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = countChanged()
        }.also { registerAdapterDataObserver(it) }
    }

    fun setOnAdapterCountChangedListener(listener: OnAdapterCountChangedListener?) {
        onAdapterCountChangedListener = listener
        countObserver
    }

    private fun countChanged() {
        onAdapterCountChangedListener?.onAdapterCountChanged(itemCount)
    }
}
