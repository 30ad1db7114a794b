/*
 * View holder that turns a tap on a bound row into a call to the click listener registered for
 * that row's view type. The root view gets a throttled click listener. The tap is ignored when the
 * holder has no adapter position, when no listener exists for the type, or when the adapter item
 * is null.
 */
package com.elsalia.app.bindings.tatarka

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.util.setThrottledOnClickListener
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

open class BindingViewHolder<T : ItemViewModel>(
        binding: ViewDataBinding,
        val adapter: BindingRecyclerViewAdapter<T>,
        vararg onItemClickedListeners: Pair<Int, OnItemClickedListener<T>>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * If two pairs share a view type, toMap keeps the last listener given.
     */
    private val itemClickListeners = onItemClickedListeners.toMap()

    init {
        binding.root.setThrottledOnClickListener { view: View ->
            if (adapterPosition == RecyclerView.NO_POSITION) return@setThrottledOnClickListener

            // Listeners are keyed by the item view type
            itemClickListeners[adapter.getItemViewType(adapterPosition)]?.let {
                val item = adapter.getAdapterItem(adapterPosition)
                if (item != null) {
                    it.onItemClicked(view, item, adapterPosition)
                }
            }
        }
    }

}
