/*
 * Shows a horizontally paged strip of images with a page indicator and reports taps on individual
 * images. A RecyclerView driven by ImageAdapter shows one image per page, and a PagerSnapHelper
 * snaps swipes to whole pages. Each snap change animates the indicator to the new position.
 * setImages replaces the adapter's list, returns to the first page and rebuilds the indicator.
 * Image taps travel from the adapter's lambda through the listener stored by
 * setOnImageClickListener.
 */
package com.elsalia.app.ui.book.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookFeedCardImagesSliderBinding
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.attachSnapHelperWithListener
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.setVisibility

class BookFeedCardImagesSliderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewBookFeedCardImagesSliderBinding
    /**
     * The lambda reads onImageClickListener when a tap happens, not when the adapter is built, so
     * a listener set after construction still receives taps and a tap before any listener is set
     * is ignored.
     */
    private val adapter = ImageAdapter { view, image -> onImageClickListener?.invoke(view, image) }
    private val screenWidth by lazy { ScreenParameters.getWindowSize(ViewUtil.getActivity(this)).width().toFloat() }

    private var onImageClickListener: ((View, Image) -> Unit)? = null

    init {
        inflate(context, R.layout.view_book_feed_card_images_slider, this)
        binding = ViewBookFeedCardImagesSliderBinding.bind(this)
        binding.recyclerViewImages.let {
            it.adapter = adapter
            it.addOnItemTouchListener(InnerHorizontalRecyclerViewTouchListener())
            // The snap helper reports the page that the list settles on after a swipe, and the
            // indicator follows it with an animation.
            it.attachSnapHelperWithListener(PagerSnapHelper(),
                    onSnapPositionChangeListener = { position ->
                        binding.imageIndicator.animatePageSelected(position)
                    }
            )
        }
    }

    /**
     * Replaces all images at once, so the whole adapter is refreshed rather than single items.
     */
    fun setImages(images: List<Image>) {
        adapter.items = images
        adapter.notifyDataSetChanged()
        // Going back to page 0 keeps the list in step with the indicator, which is rebuilt with 0
        // selected. A list of 3 images gives 3 dots with the first one active.
        binding.recyclerViewImages.scrollToPosition(0)
        binding.apply {
            if (images.isNotEmpty()) {
                imageIndicator.setVisibility(true)
                imageIndicator.createIndicators(images.size, 0)
            } else {
                // An empty list hides the indicator instead of building zero dots.
                imageIndicator.setVisibility(false)
            }
        }
    }

    fun setOnImageClickListener(onImageClickListener: (View, Image) -> Unit) {
        this.onImageClickListener = onImageClickListener
    }

    class ImageAdapter(private val onImageClickListener: (View, Image) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<Image> = emptyList()

        /**
         * Each bind sets a new click handler that sends the tapped view and the image at this
         * position, then loads that image's URL.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.setOnClickListener { view ->
                onImageClickListener.invoke(view, items[position])
            }
            (holder.itemView as SimpleDraweeView).loadImage(url = items[position].url())
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_book_feed_card_images_slider, parent, false)
            // Clipping to the outline makes the image follow the item background's shape, such as
            // rounded corners.
            view.clipToOutline = true

            return object: RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int = items.size
    }
}
