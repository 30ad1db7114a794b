/*
 * Shows up to three images as fixed tiles and reports which image was tapped. The init block
 * collects the three tile views in order and gives each one a click handler. That handler looks up
 * the image at the same index in the list stored by the latest setImages call. Any images past the
 * third are ignored, and tiles without an image are cleared.
 */
package com.elsalia.app.ui.book.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookFeedCardImagesMosaicBinding
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.model.Image

class BookFeedCardImagesMosaicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The tile at index i shows images[i], and the click handlers depend on that order.
     */
    private val mosaics: List<SimpleDraweeView>
    private val binding: ViewBookFeedCardImagesMosaicBinding
    private var images: List<Image>? = null
    private var onImageClickListener: ((View, Image) -> Unit)? = null

    init {
        inflate(context, R.layout.view_book_feed_card_images_mosaic, this)
        binding = ViewBookFeedCardImagesMosaicBinding.bind(this)

        mosaics = listOf(
            binding.mosaicImage0,
            binding.mosaicImage1,
            binding.mosaicImage2
        )

        mosaics.forEachIndexed { index, simpleDraweeView ->
            simpleDraweeView.setThrottledOnClickListener { view ->
                val image = images?.getOrNull(index) ?: return@setThrottledOnClickListener
                onImageClickListener?.invoke(view, image)
            }
        }
    }

    fun setImages(images: List<Image>) {
        // The list is stored so the click handlers use the latest images, not those from an
        // earlier call.
        this.images = images
        mosaics.forEachIndexed { index, simpleDraweeView ->
            // A null url clears the tile, so it does not keep the previous card's picture.
            simpleDraweeView.loadImage(images.getOrNull(index)?.url())
        }
    }

    /**
     * Replaces any earlier listener; taps made before a listener is set are dropped.
     */
    fun setOnImageClickListener(listener: (View, Image) -> Unit) {
        this.onImageClickListener = listener
    }
}
