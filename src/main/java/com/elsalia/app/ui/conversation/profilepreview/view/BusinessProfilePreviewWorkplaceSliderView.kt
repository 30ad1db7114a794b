/*
 * A view that shows images in a horizontally paged slider with an indicator, and sizes the pager
 * from the window width. The init block inflates and binds the layout, attaches the adapter, links
 * the indicator to the pager and registers the indicator's data observer on the adapter. setImages
 * replaces the adapter's list and rebuilds or hides the indicator. Taps go from the adapter's
 * lambda to whatever listener is stored at that moment. showNextImage steps the pager forward and
 * wraps back to the first page.
 */
package com.elsalia.app.ui.conversation.profilepreview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBusinessProfilePreviewWorkplaceSliderBinding
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.setVisibility

class BusinessProfilePreviewWorkplaceSliderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * In edit mode a fixed width is returned, so no activity window is queried.
     */
    private val screenWidth: Float by lazy {
        if (isInEditMode) {
            1800f
        } else {
            ScreenParameters.getWindowSize(ViewUtil.getActivity(this)).width().toFloat()
        }
    }
    /**
     * Lazy and derived from screenWidth; for example, a width of 1080 gives 1080 / 1.3 = 830.77,
     * which truncates to 830 px.
     */
    private val viewPagerHeight: Int by lazy { (screenWidth / 1.3f).toInt() }

    private var onImageClickListener: BusinessProfilePreviewWorkplaceSliderOnClickListener? = null
    private val binding: ViewBusinessProfilePreviewWorkplaceSliderBinding

    /**
     * The lambda reads the field at click time, so a listener set after construction still takes
     * effect, and taps before then are ignored.
     */
    private val adapter = ImageAdapter { v, image -> onImageClickListener?.invoke(v, image) }

    init {
        View.inflate(context, R.layout.view_business_profile_preview_workplace_slider, this)
        binding = ViewBusinessProfilePreviewWorkplaceSliderBinding.bind(this)

        binding.viewPagerWorkplace.adapter = adapter
        binding.imageIndicator.setViewPager(binding.viewPagerWorkplace)
        // Registering the indicator's observer keeps the indicator in step with later adapter data
        // changes.
        adapter.registerAdapterDataObserver(binding.imageIndicator.adapterDataObserver)

        // Height follows the screen width at a 1.3:1 width-to-height ratio
        binding.viewPagerWorkplace.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = viewPagerHeight
        }
    }

    /**
     * Sets the images shown in the slider
     */
    fun setImages(images: List<Image>) {
        adapter.items = images
        // The whole list is swapped, so a full refresh is needed rather than item-level
        // notifications.
        adapter.notifyDataSetChanged()
        if (images.isNotEmpty()) {
            binding.imageIndicator.setVisibility(true)
            binding.imageIndicator.createIndicators(images.size, 0)
        } else {
            binding.imageIndicator.setVisibility(false)
        }
    }

    fun setOnImageClickListener(
            onImageClickListener: BusinessProfilePreviewWorkplaceSliderOnClickListener) {
        this.onImageClickListener = onImageClickListener
    }

    /**
     * Display next image in viewpager
     */
    fun showNextImage() {
        // Example: with 3 items and currentItem 2, nextItem is 3, which is not below 3, so the
        // pager wraps to 0; with no adapter, the count is 0 and the result is always 0.
        val nextItem = binding.viewPagerWorkplace.currentItem + 1
        binding.viewPagerWorkplace.currentItem =
                if (nextItem < binding.viewPagerWorkplace.adapter?.itemCount ?: 0) binding.viewPagerWorkplace.currentItem + 1
                else 0
    }

    /**
     * Holds the image list and reports taps together with the tapped Image.
     */
    class ImageAdapter(
            private val onImageClickListener: BusinessProfilePreviewWorkplaceSliderOnClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<Image> = emptyList()

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The click listener is set again on every bind because holders are recycled and the
            // position changes.
            holder.itemView.setOnClickListener {
                onImageClickListener.invoke(it, items[position])
            }
            (holder.itemView as SimpleDraweeView).loadImage(items[position].url())
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(com.elsalia.app.R.layout.list_item_business_preview_workplace_slider, parent, false)
            // Clips the image to the view's outline.
            view.clipToOutline = true
            // Each page is made to fill the pager.
            view.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

    }

}

typealias BusinessProfilePreviewWorkplaceSliderOnClickListener = (view: View, image: Image) -> Unit
