/*
 * Builds the delegate for the photos section title row. It reuses the section-title layout, fills
 * the title and see_all label with fixed strings on every bind, and routes a tap anywhere on the
 * row to the upload listener.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.profile.shop.info.model.MyPhotosTitleItem
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible

fun myPhotosTitleAdapterDelegate(
        listener: OnMyPhotosUploadClickListener
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateLayoutContainer<MyPhotosTitleItem, DiffItem>(R.layout.list_item_shop_info_section_title,
            on = { item, _, _ -> item is MyPhotosTitleItem },
            block = {
                itemView.onClick {
                    listener.onMyPhotosUploadClicked()
                }

                bind {
                    // The !! makes a layout without a title view fail at bind time with a
                    // NullPointerException.
                    containerView.findViewById<TextView>(R.id.title)!!.text = context
                            .getString(R.string.elsalia_studioProfile_photosAndVideos)

                    containerView.findViewById<TextView>(R.id.see_all)!!.apply {
                        // Visibility is set explicitly on every bind instead of relying on the
                        // layout's default, and the label is replaced with the upload text.
                        setVisible(true)
                        text = context
                                .getString(R.string.elsalia_explore_upload)
                    }
                }
            })
}
