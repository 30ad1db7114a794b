/*
 * Shows up to five shop photos in fixed slots, and marks the fifth slot with a "+N" title and a
 * dark gradient when more images exist. setImageUrls and setTotalImagesCount work independently,
 * so callers set both.
 */
package com.elsalia.app.util.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewMosaicShopPhotosBinding
import com.elsalia.app.util.loadImage

class ShopPhotosMosaicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding : ViewMosaicShopPhotosBinding
    private val mosaics: List<SimpleDraweeView>

    init {
        inflate(context, R.layout.view_mosaic_shop_photos, this)

        binding = ViewMosaicShopPhotosBinding.bind(this)

        mosaics = listOf(
            binding.mosaicImage0,
            binding.mosaicImage1,
            binding.mosaicImage2,
            binding.mosaicImage3,
            binding.mosaicImage4
        )
        // Only the first slot clips its content to its outline.
        binding.mosaicImage0.clipToOutline = true
    }

    /**
     * URLs map to slots by index. URLs past the fifth are ignored, and slots with no URL are not
     * loaded, so they keep whatever image they had.
     */
    fun setImageUrls(imageUrls: List<String>) {
        mosaics.forEachIndexed { index, imageView ->
            imageUrls.getOrNull(index)?.let { imageView.loadImage(url = it) }
        }
    }

    fun setTotalImagesCount(totalImagesCount: Int) {
        // With 8 images, remainingCount is 3, so the title reads "+3" and the gradient overlays
        // the fifth slot. With 5 or fewer, the title is cleared and the overlay is removed.
        val remainingCount = totalImagesCount - ITEMS_COUNT
        with(binding) {
            if (remainingCount > 0) {
                mosaicTitle.text = "+" + remainingCount
                mosaicImage4.hierarchy.setOverlayImage(
                    ContextCompat.getDrawable(context, R.drawable.black_gradient_vertical_radius4)
                )
            } else {
                mosaicTitle.text = ""
                mosaicImage4.hierarchy.setOverlayImage(null)
            }
        }
    }

    companion object {
        const val ITEMS_COUNT = 5
    }

}
