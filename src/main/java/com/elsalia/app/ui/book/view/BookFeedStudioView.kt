/*
 * Renders a feed card for a studio (Shop): preview images, profile picture, name, location,
 * rating, availability, price level and a book button. setShop fills all of these from one Shop,
 * picks a mosaic, a slider or no images, and shows or hides the booking parts. It keeps the shop
 * so the throttled book button can hand it to onBookClick. Image taps from the mosaic or slider
 * are sent on to onImageClickListener.
 */
package com.elsalia.app.ui.book.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookFeedStudioBinding
import com.elsalia.app.ui.artistprofile.state.availabilityTextsShortened
import com.elsalia.app.ui.artistprofile.state.showAvailability
import com.elsalia.app.util.NumberUtils
import com.elsalia.app.util.loadShopProfile
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

class BookFeedStudioView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewBookFeedStudioBinding
    private var shop: Shop? = null

    /**
     * Read at tap time, so it can be set before or after setShop.
     */
    var onImageClickListener: ((View, Image) -> Unit)? = null
    var onBookClick: ((Shop) -> Unit)? = null

    init {
        inflate(context, R.layout.view_book_feed_studio, this)
        binding = ViewBookFeedStudioBinding.bind(this)

        clipToOutline = true
        // View.setForeground on views that are not FrameLayouts only exists from API 23, so older
        // devices get no ripple.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            foreground = ContextCompat.getDrawable(context, R.drawable.ripple_highlight)
        }

        // Replaces only the bottom padding and keeps the other three sides from the layout.
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.recommendation_artist_card_padding_bottom)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        // The tap assumes setShop has already run, because shop is null until then.
        binding.bookButton.setThrottledOnClickListener { onBookClick?.invoke(shop!!) }
    }

    fun setShop(shop: Shop, fullSize: Boolean) {
        this.shop = shop
        // A shop with no preview posts gives an empty list, so the image views still get a list.
        val images = shop.previewPosts()
                ?.map { Image.create(it.imageUrl(), it.imageSize()) }
                ?: emptyList()
        binding.apply {
            // The main-partner check comes first, so a shop that is both main partner and bookable
            // gets the mosaic and the check icon. When fullSize is false, both image views are
            // hidden whatever the shop is.
            if (fullSize && shop.isMainPartner()) {
                imageSlider.setVisibility(false)
                imageMosaic.setVisibility(true)
                imageMosaic.setImages(images)
                imageMosaic.setOnImageClickListener { view, image -> onImageClickListener?.invoke(view, image) }
                titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_alt, 0)
            } else if (fullSize && shop.isBookable()) {
                imageSlider.setVisibility(true)
                imageMosaic.setVisibility(false)
                imageSlider.setImages(images)
                imageSlider.setOnImageClickListener { view, image -> onImageClickListener?.invoke(view, image) }
                titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                imageSlider.setVisibility(false)
                imageMosaic.setVisibility(false)
                titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            profileView.loadShopProfile(shop.displayName(), shop.imageUrl())
            titleView.text = shop.displayName()
            // A null or empty address2 falls back to the city alone. Otherwise both are joined, so
            // address2 "Suite 4" and city "Berlin" give "Suite 4, Berlin".
            val fullLocation = if (shop.address()?.address2().isNullOrEmpty()) {
                shop.address()?.city()
            } else {
                "${shop.address()?.address2()}, ${shop.address()?.city()}"
            }
            subtitleView.text = fullLocation
            subtitleView.setVisibility(!fullLocation.isNullOrEmpty())

            // Only an exact 0.0f counts as no rating.
            val hasRating = shop.rating() != 0.0f
            // True only when the user and the availability exist and showAvailability returns
            // true.
            val hasAvailability = shop.takeIf { it.user()?.availability()?.showAvailability() == true } != null
            if (hasRating) {
                rating.setVisibility(true)
                rating.text = NumberUtils.formatRating(shop.rating())
                // The trailing dot is added only when availability text follows the rating.
                if (hasAvailability) {
                    rating.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_star_yellow, 0, R.drawable.ic_dot, 0)
                } else {
                    rating.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_star_yellow, 0, 0, 0)
                }
            } else {
                rating.setVisibility(false)
            }

            badge.setVisibility(hasAvailability)
            titleAvailability.setVisibility(hasAvailability)
            // The text is set even when the availability title is hidden.
            titleAvailability.text = shop.user()?.availability().availabilityTextsShortened(context)

            // Also tells the expensiveness view whether a rating or availability is shown next to
            // it.
            expensiveness.setExpensiveness(
                    shop.expensiveness(),
                    hasRating || hasAvailability
            )

            // Elevation is reset to the small margin on every call.
            elevation = context.resources.getDimensionPixelSize(R.dimen.margin_small).toFloat()
            // The book button, rating block and divider are shown or hidden together according to
            // isBookable.
            if (shop.isBookable()) {
                bookButton.setVisibility(true)
                ratingBlock.setVisibility(true)
                dividerProfileView.setVisibility(true)
            } else {
                bookButton.setVisibility(false)
                ratingBlock.setVisibility(false)
                dividerProfileView.setVisibility(false)
            }
        }
    }
}
