package com.elsalia.app.ui.saved.tattoo.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.util.ImageLoadingUtils
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.ViewUtil

class MosaicView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val imageBigWidth = resources.getDimension(R.dimen.saved_mosaic_big_image_width)
    private val imageBigHeight = resources.getDimension(R.dimen.saved_mosaic_big_image_height)

    private val marginMedium = resources.getDimension(R.dimen.margin_medium)
    /**
     * Should match margin_tiny
     */
    private val marginTiny = resources.getDimension(R.dimen.margin_tiny)

    private val smallImageWidth: Int
    private val smallImageHeight: Int

    /**
     * Lazy because the child views exist only after inflate in init. Reading them earlier would
     * fail on the non-null types.
     */
    private val mosaicImages by lazy {
        listOf(
                imageView1,
                imageView2,
                imageView3,
                imageView4,
                imageView5
        )
    }

    private val imageView1: SimpleDraweeView by lazy { findViewById<SimpleDraweeView>(R.id.mosaic_image_0)!! }
    private val imageView2: SimpleDraweeView by lazy { findViewById<SimpleDraweeView>(R.id.mosaic_image_1)!! }
    private val imageView3: SimpleDraweeView by lazy { findViewById<SimpleDraweeView>(R.id.mosaic_image_2)!! }
    private val imageView4: SimpleDraweeView by lazy { findViewById<SimpleDraweeView>(R.id.mosaic_image_3)!! }
    private val imageView5: SimpleDraweeView by lazy { findViewById<SimpleDraweeView>(R.id.mosaic_image_4)!! }

    private val title: TextView by lazy { findViewById<TextView>(R.id.mosaic_title)!! }

    init {
        /**
         * Calculate the image width and height in a way that would fill the
         * parent width given computed big image width.
         */
        val activity = ViewUtil.activityOf(this)
        // Screen width left after the big image. For example, 1080 - 540 = 540.
        val rootContentWidth = ScreenParameters.of(activity).width - imageBigWidth
        // Adding 0.5 before toInt rounds to the nearest pixel. With medium 16 and tiny 4: (540 -
        // 32 - 8) / 2 + 0.5 = 250.5, which gives 250.
        smallImageWidth = (((rootContentWidth - 2 * marginMedium - 2 * marginTiny) / 2f) + 0.5f).toInt()

        /**
         * Two small images stacked vertically span the height of the big image
         */
        smallImageHeight = (((imageBigHeight - marginTiny) / 2f) + 0.5f).toInt()

        // Must run before any of the lazy view lookups are used.
        inflate(context, R.layout.view_mosaic, this)

        ViewUtil.setVisible(imageView1, true)
    }

    fun setImageUrls(imageUrls: List<String>) = mosaicImages.forEachIndexed { index, view ->
        val width: Int
        val height: Int
        // Index 0 is the big image and the others use the small size.
        if (index == 0) {
            width = imageBigWidth.toInt()
            height = imageBigHeight.toInt()
        } else {
            width = smallImageWidth
            height = smallImageHeight
        }
        // getOrNull passes null for views beyond the list, so short lists still touch all five
        // views.
        ImageLoadingUtils.loadImageAtSize(imageUrls.getOrNull(index), view, width, height)
    }

    fun setMosaicTitle(title: String?) {
        this.title.text = title
        // The gradient is applied only when there is a title, and it is removed otherwise.
        val drawable = if (title != null) {
            ContextCompat.getDrawable(context, R.drawable.black_gradient_vertical)
        } else {
            null
        }
        imageView1.hierarchy.setOverlayImage(drawable)
    }

}
