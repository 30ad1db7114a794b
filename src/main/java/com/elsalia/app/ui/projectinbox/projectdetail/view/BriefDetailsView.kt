/*
 * Shows a tattoo project's brief: placement, size, style, description and a row of reference
 * images. Inflating the layout in init attaches the recycler view to a single adapter, and
 * setTattooProject then fills the text fields and hands that adapter the combined image list.
 * Tapping an image opens it full screen, starting from the view that was tapped.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.ui.bookingold.tattoobrief.adapter.ReferenceImageAdapter
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.util.tattooSize
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.view.DividerItemDecoration
import kotlinx.android.synthetic.main.view_brief_details.view.*

class BriefDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The tapped view is passed on so the full screen activity can start from it, and the click's
    // third argument is ignored.
    private val referenceImageAdapter = ReferenceImageAdapter(context, OnItemClickedListener { imageView, image, _ ->
        openFullScreenImage(imageView, image)
    })

    init {
        View.inflate(context, R.layout.view_brief_details, this)

        // The layout has to be inflated first, because recycler_view is found among the children
        // that inflation adds.
        recycler_view.adapter = referenceImageAdapter
        recycler_view.addItemDecoration(DividerItemDecoration(context, R.drawable.divider_small))
    }

    private fun openFullScreenImage(imageView: View, image: Image) {
        ImageFullScreenActivity.start(ViewUtil.getActivity(this), imageView, ImageScreenArg.create(image))
    }

    fun setTattooProject(tattooProject: TattooProject) {
        // A null body part or a null colour flag leaves the placement or style text as it was, so
        // a rebound view can still show the previous project's value.
        val project = tattooProject.bodyPart()
        project?.let {
            placement.text = it.name()
        }
        size.text = tattooProject.tattooSize(resources)

        val isColor = tattooProject.colored()
        isColor?.let {
            style.text = if (it) context.getString(R.string.elsalia_openBooking_color) else context.getString(R.string.elsalia_openBooking_blackAndGrey)
        }
        description.text = tattooProject.description()

        // Reference images
        val referenceImageList = mutableListOf<Image>()
        // Project images come first and post images follow them, and a null list on either side
        // adds nothing.
        referenceImageList.addAll(tattooProject.images() ?: emptyList())
        // Each post becomes an image of its picture's URL and size.
        val postImages = tattooProject.posts()?.map { post ->
            Image.create(post.imageUrl(), post.imageSize())
        } ?: emptyList()

        referenceImageList.addAll(postImages)
        // A read-only copy is passed, so later changes to the mutable list don't reach the
        // adapter.
        referenceImageAdapter.setItems(referenceImageList.toList())
    }
}
