package com.elsalia.app.ui.bookingold.openbooking.artistlist.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingDateTextFactory
import com.elsalia.app.util.supportName
import com.elsalia.app.util.tattooSize
import com.elsalia.app.util.imageUrls
import com.elsalia.app.util.dpToPx
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setImage
import com.elsalia.app.util.setImageUrl
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.TattooProject
import kotlinx.android.synthetic.main.view_artist_tattoo_project.view.*

class OpenBookingArtistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var onOpenBookingClickListener: ((TattooProject) -> Unit)? = null

    // Tapping an image behaves like tapping the whole card
    private val imageAdapter = ImageAdapter {
        tattooProject?.let {
            onOpenBookingClickListener?.invoke(it)
        }
    }
    private var tattooProject: TattooProject? = null

    init {
        inflate(context, R.layout.view_artist_tattoo_project, this)
        setBackgroundResource(R.drawable.background_white_16dp_radius)
        elevation = dpToPx(8, context)
        // Clips children, including the pager images, to the rounded background's outline.
        clipToOutline = true

        view_pager.adapter = imageAdapter
        image_indicator.setViewPager(view_pager)
        // Registering the indicator's observer keeps its dot count in step when
        // notifyDataSetChanged swaps the image list.
        image_indicator.adapterDataObserver.let(imageAdapter::registerAdapterDataObserver)

        // Clicks before any project is set are ignored.
        onClick {
            tattooProject?.let {
                onOpenBookingClickListener?.invoke(it)
            }
        }
    }

    fun setOnOpenBookingClickListener(listener: (TattooProject) -> Unit) {
        onOpenBookingClickListener = listener
    }

    fun setTattooProject(tattooProject: TattooProject) {
        this.tattooProject = tattooProject

        title.text = tattooProject.supportName(resources)
        placement.text = tattooProject.bodyPart()?.name()
        size.text = tattooProject.tattooSize(resources)
        created_at.text = OpenBookingDateTextFactory.formatDate(resources, tattooProject.createdAt())
        // Dots are shown only for two or more images; a single image or none hides them.
        image_indicator.setVisible(tattooProject.imageUrls().size > 1)
        profile_image.setImage(tattooProject.artist().imageUrl(),
            tattooProject.artist().name())

        imageAdapter.imageUrls = tattooProject.imageUrls()
        // A full refresh is needed because imageUrls is replaced wholesale and the adapter has no
        // diffing.
        imageAdapter.notifyDataSetChanged()
    }

    class ImageAdapter(
        private val onImageClickListener: () -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var imageUrls = emptyList<String>()

        override fun getItemCount() = imageUrls.count()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as SimpleDraweeView).setImageUrl(imageUrls[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val draweeView = SimpleDraweeView(parent.context)
            draweeView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
            )
            draweeView.setOnClickListener {
                onImageClickListener()
            }
            // Anonymous holder: binding only needs itemView, cast back to SimpleDraweeView in
            // onBindViewHolder.
            return object : RecyclerView.ViewHolder(draweeView) {}
        }
    }
}
