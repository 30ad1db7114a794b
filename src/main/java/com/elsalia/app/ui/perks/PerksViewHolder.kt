/*
 * Forwards clicks on the row's action button to onCopyCodeClick. The perk is looked up in the
 * adapter at click time, so a recycled holder reports the item it currently shows.
 */
package com.elsalia.app.ui.perks

import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.databinding.ListItemPerkBinding
import com.elsalia.app.ui.perks.vm.PerkItemViewModel
import com.elsalia.app.util.model.Perk
import com.elsalia.app.util.onClick
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class PerksViewHolder(
        binding: ListItemPerkBinding,
        adapter: BindingRecyclerViewAdapter<PerkItemViewModel>,
        onCopyCodeClick: (Perk) -> Unit
        ) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.actionButton.onClick {
            // A position of -1 means the holder has no adapter position, and the click is then
            // ignored.
            if (adapterPosition != -1) {
                val item = adapter.getAdapterItem(adapterPosition)
                item?.let { onCopyCodeClick(it.perk) }
            }
        }
    }
}
