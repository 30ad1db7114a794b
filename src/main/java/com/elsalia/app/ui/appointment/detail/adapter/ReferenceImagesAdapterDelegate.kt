/*
 * Builds the list delegate for a row that holds a nested RecyclerView of reference images. Each
 * row creates its own ReferenceImageAdapter and divider decoration once. Image clicks go out
 * through the caller's callback, and each bind replaces the nested adapter's items with the
 * current item's images.
 */
package com.elsalia.app.ui.appointment.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.ui.appointment.detail.model.ReferenceImagesItem
import com.elsalia.app.ui.bookingold.tattoobrief.adapter.ReferenceImageAdapter
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.view.DividerItemDecoration

fun referenceImagesAdapterDelegate(
    onImageItemClickListener: (Image) -> Unit
) = adapterDelegateLayoutContainer<ReferenceImagesItem, DiffItem>(
        R.layout.list_item_reference_images
) {
    // The listener ignores the first and last arguments and passes only the clicked Image on.
    val referenceImageAdapter = ReferenceImageAdapter(context, OnItemClickedListener<Image> { _, item, _ ->
        onImageItemClickListener(item)
    })
    containerView.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = referenceImageAdapter
    // The decoration is added only at creation, so rebinding a recycled row does not stack extra
    // dividers.
    containerView.findViewById<RecyclerView>(R.id.recycler_view)!!.addItemDecoration(
            DividerItemDecoration(context, R.drawable.divider_medium)
    )

    bind {
        // The same adapter instance is reused across binds, so each new item's images replace the
        // previous row's list.
        referenceImageAdapter.setItems(item.images)
    }
}
