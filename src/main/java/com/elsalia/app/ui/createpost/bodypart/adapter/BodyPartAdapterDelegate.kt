/*
 * Defines the delegate that inflates a body-part row, claims only BodyPartItem entries from a
 * mixed DiffItem list, and sets the row's name text on each bind.
 */
package com.elsalia.app.ui.createpost.bodypart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.elsalia.app.databinding.ListItemPostBodyPartBinding
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.createpost.bodypart.model.BodyPartItem
import com.elsalia.app.util.model.BodyPart
import com.elsalia.app.util.setThrottledOnClickListener

fun bodyPartAdapterDelegate(onBodyPartClickListener: (BodyPart) -> Unit): AdapterDelegate<List<DiffItem>> =
  adapterDelegateViewBinding<BodyPartItem, DiffItem, ListItemPostBodyPartBinding>(
    {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        layoutInflater: LayoutInflater,
        root: ViewGroup ->
      ListItemPostBodyPartBinding.inflate(
        layoutInflater,
        root,
        false
      )
    },
    { item,
        _: List<DiffItem>,
        _: Int ->
      item is BodyPartItem
    }
  ) {
    // Registered once per created holder; item is read when the click happens, so the callback
    // gets whichever item is bound then.
    itemView.setThrottledOnClickListener {
      onBodyPartClickListener.invoke(item.bodyPart)
    }

    bind {
      binding.name.text = item.bodyPart.name()
    }
  }
