/*
 * Displays a list of Image items in SimpleDraweeView cells; the base adapter, which also receives
 * the listener, calls createView to build each cell and bindData to fill it.
 */
package com.elsalia.app.ui.appointment.receipt.adapter

import android.content.Context
import android.view.ViewGroup
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.util.SimpleRecyclerViewAdapter
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Image

class ProjectImagesAdapter(context: Context, listener: OnItemClickedListener<Image>) :
    SimpleRecyclerViewAdapter<Image, SimpleDraweeView>(context, listener) {
    /**
     * Inflates the item layout and turns on clip-to-outline before the base adapter receives the
     * view.
     */
    override fun createView(context: Context, parent: ViewGroup, viewType: Int): SimpleDraweeView {
        val view = inflate(parent, R.layout.list_item_appointment_project_image)
        ViewUtil.setClipToOutline(view, true)
        return view
    }

    override fun bindData(data: Image, view: SimpleDraweeView?) {
        // When the view is null, the safe call skips it and nothing is loaded.
        view?.loadImage(data.url())
    }
}
