/*
 * Shows a list of images in a pager sized to the window, with a page indicator, and opens a tapped
 * image in a full-screen activity. The binding's initializer inflates the layout, attaches the
 * adapter, sets the pager height and links the indicator, all during construction. Callers then
 * pass images through setImages, which swaps the adapter's list and triggers a full refresh that
 * the indicator also observes.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewTattooBriefImagesSliderBinding
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.Image

class TattooBriefImagesSliderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * Window width of the hosting activity, computed once on first use; it is first read while the
     * binding is being initialized.
     */
    private val screenWidth by lazy { ScreenParameters.getWindowSize(ViewUtil.getActivity(this)).width().toFloat() }
    /**
     * Height keeps a fixed width-to-height ratio, e.g. a 1080 px wide window gives 1080 / 1.3 =
     * 830.7, truncated to 830 px.
     */
    private val viewPagerHeight by lazy { (screenWidth / ViewPagerAspectRatio).toInt() }
    /**
     * Must stay declared above binding, because the binding's initializer reads this property and
     * would see it unset otherwise.
     */
    private val adapter = ImageAdapter { view, image -> openImage(view, image) }
    
    private val binding: ViewTattooBriefImagesSliderBinding = run {
                // Inflating with this view as the root attaches the layout's children here, so
                // bind(this) can find them.
                View.inflate(context, R.layout.view_tattoo_brief_images_slider, this)
                ViewTattooBriefImagesSliderBinding.bind(this)
            }.apply {
                viewPager.adapter = this@TattooBriefImagesSliderView.adapter
                val params = viewPager.layoutParams as ConstraintLayout.LayoutParams
                params.height = viewPagerHeight
                viewPager.layoutParams = params
                imageIndicator.setViewPager(viewPager)
                // Keeps the indicator in step with the adapter whenever its data changes.
                adapter.registerAdapterDataObserver(imageIndicator.adapterDataObserver)
            }
    
    private fun openImage(view: View, image: Image) {
        ImageFullScreenActivity.start(
                ViewUtil.getActivity(this),
                view,
                ImageScreenArg.create(image)
        )
    }
    
    fun setImages(images: List<Image>) {
        // An empty list hides the indicator.
        binding.imageIndicator.setVisibility(images.isNotEmpty())
        adapter.items = images
        adapter.notifyDataSetChanged()
    }
    
    class ImageAdapter(
            private val onImageClickListener: (View, Image) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        
        var items: List<Image> = emptyList()
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_tattoo_brief_images_slider, parent, false)
            // Clips the image to the view's outline, so any shaped background also shapes the
            // image.
            view.clipToOutline = true
            return object : RecyclerView.ViewHolder(view) {}
        }
        
        override fun getItemCount() = items.size
        
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The position is captured at bind time; this relies on notifyDataSetChanged rebinding
            // every row when the list is replaced.
            holder.itemView.setOnClickListener { onImageClickListener(it, items[position]) }
            (holder.itemView as SimpleDraweeView).loadImage(items[position].url())
        }
    }
    
    private companion object {
        private const val ViewPagerAspectRatio = 1.3f
    }
}
