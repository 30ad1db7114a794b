/*
 * Nested adapter that shows each image of a guide in its own drawee view and forwards taps to the
 * listener given at construction.
 */
package com.elsalia.app.ui.recommendedguide.adapter

import android.content.Context
import android.view.ViewGroup
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.util.SimpleRecyclerViewAdapter
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Image

class RecommendedGuideItemImageAdapter(
    context: Context,
    listener: OnItemClickedListener<Image>
): SimpleRecyclerViewAdapter<Image, SimpleDraweeView>(context, listener) {
    /**
     * A null view is skipped by the safe call, so no image loads for it.
     */
    override fun bindData(data: Image, view: SimpleDraweeView?) {
        view?.loadImage(data.url())
    }

    override fun createView(context: Context, parent: ViewGroup, viewType: Int): SimpleDraweeView {
        // Outline clipping is switched on for each new view before it is returned; the !! throws
        // if inflate returns null.
        return inflate(parent, R.layout.list_item_recommended_guide_image).also { v ->
            ViewUtil.setClipToOutline(v, true)
        }!!
    }
}
