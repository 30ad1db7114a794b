/*
 * Shows images in a horizontally paged ViewPager2 with a dot indicator, and opens a tapped image
 * full screen. The init block inflates the layout, sets the pager height from the activity's
 * screen width, and connects one ImageAdapter to both the pager and the indicator. Callers pass
 * data through setImages, which replaces the adapter's list and hides the indicator when that list
 * is empty. A tap goes from the item through the adapter's callback to openFullScreen, which
 * passes the tapped view on as the shared element.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.setVisible
import me.relex.circleindicator.CircleIndicator3

class TattooBriefImagesSliderView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val screenWidth by lazy { ScreenParameters.of(ViewUtil.getActivity(this)).width }

  /**
   * Height is the screen width divided by 1.3, truncated to an integer. For example, a 1080px
   * width gives 830, since 1080 / 1.3 is about 830.77. Both lazy values are first read in init.
   */
  private val viewPagerHeight by lazy { (screenWidth / 1.3F).toInt() }

  private fun openFullScreen(sharedElement: View, image: Image) {
    ImageFullScreenActivity.start(ViewUtil.getActivity(this), sharedElement,
      ImageScreenArg.create(image))
  }

  /**
   * This is declared above init because Kotlin runs property initializers and init blocks in
   * order, so the adapter already exists when init assigns it to the pager.
   */
  private val adapter = ImageAdapter { view, image ->
    openFullScreen(view, image)
  }

  init {
    inflate(context, R.layout.view_tattoo_brief_images_slider, this)
    //render viewPager
    val viewPager = findViewById<ViewPager2>(R.id.view_pager)!!
    viewPager.adapter = adapter
    val viewPagerLps = viewPager.layoutParams as LayoutParams
    viewPagerLps.height = viewPagerHeight
    viewPager.layoutParams = viewPagerLps
    // render viewPagerIndicator
    val pageIndicator = findViewById<CircleIndicator3>(R.id.image_indicator)!!
    pageIndicator.setViewPager(viewPager)
    // The indicator's observer makes the dot count follow the notifyDataSetChanged call in
    // setImages.
    adapter.registerAdapterDataObserver(pageIndicator.adapterDataObserver)
  }

  fun setImages(images: List<Image>) {
    val pageIndicator = findViewById<CircleIndicator3>(R.id.image_indicator)!!
    // The indicator is hidden when the list is empty, so no dots show without pages.
    pageIndicator.setVisible(images.isNotEmpty())
    adapter.images = images
    // The whole list is replaced, so every page is rebound instead of diffed.
    adapter.notifyDataSetChanged()
  }

  class ImageAdapter(
    private val onImageClickListener: (View, Image) -> Unit
  ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var images: List<Image> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_tattoo_brief_images_slider, parent, false)
      // Clips the drawn image to the view's outline, so a shaped background also shapes the image.
      view.clipToOutline = true
      return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // The listener is set again on each bind because holders are recycled. The lambda reads
      // images[position] using the position captured at bind time.
      holder.itemView.setOnClickListener {
        onImageClickListener.invoke(it, images[position])
      }
      // The cast requires the item layout's root to be a SimpleDraweeView. Any other root throws a
      // ClassCastException.
      val itemViewSimpleDraweeView = holder.itemView as SimpleDraweeView
      itemViewSimpleDraweeView.loadImage(images[position].url())
    }

    override fun getItemCount(): Int {
      return images.size
    }
  }
}
