/*
 * Builds one artist card for a booking feed and fills it from a User. The init block inflates and
 * binds the layout, clips to the outline, adds a ripple foreground on API 23 and above, and
 * overrides the bottom padding. setArtist stores the user and then picks the image area: a mosaic,
 * a slider, or neither. It also fills the title, subtitle, rating, availability, price level and
 * booking controls. The book button hands the stored user to onBookClick, so setArtist must run
 * before that button can be tapped.
 */
package com.elsalia.app.ui.book.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ViewBookFeedArtistBinding
import com.elsalia.app.ui.artistprofile.state.availabilityTextsShortened
import com.elsalia.app.ui.artistprofile.state.showAvailability
import com.elsalia.app.util.NumberUtils
import com.elsalia.app.util.Util
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

class BookFeedArtistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Called with the user from the most recent setArtist call when the book button is tapped.
     */
    var onBookClick: ((User) -> Unit)? = null
    /**
     * setArtist forwards taps to this from whichever image container it shows, passing the tapped
     * view and its image.
     */
    var onImageClickListener: ((View, Image) -> Unit)? = null

    private val binding: ViewBookFeedArtistBinding
    /**
     * Null until setArtist runs; the book button's click handler reads it.
     */
    private var artist: User? = null

    init {
        inflate(context, R.layout.view_book_feed_artist, this)
        binding = ViewBookFeedArtistBinding.bind(this)
        clipToOutline = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setForeground on a non-FrameLayout exists only from API 23, so older devices
            // get no ripple.
            foreground = ContextCompat.getDrawable(context, R.drawable.ripple_highlight)
        }
        // Only the bottom padding is replaced; the left, top and right keep their current values.
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.recommendation_artist_card_padding_bottom)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        // The !! throws if the button is tapped before setArtist has stored a user.
        binding.bookButton.setThrottledOnClickListener { onBookClick?.invoke(artist!!) }
    }

    fun setArtist(artist: User, fullSize: Boolean) = with(binding) {
        this@BookFeedArtistView.artist = artist

        // If the user has no latest posts, both containers receive an empty list instead of null.
        val images = artist.latestPosts()
            ?.map { post -> Image.create(post.imageUrl(), post.imageSize()) }
            ?: emptyList()

        // The cases are checked in order, so a full-size user who is both main partner and
        // bookable gets the mosaic. A bookable user without fullSize gets no images at all.
        when {
            fullSize && artist.isMainPartner -> {
                imageSlider.setVisibility(false)
                imageMosaic.setVisibility(true)
                imageMosaic.setImages(images)
                imageMosaic.setOnImageClickListener { view, image ->
                    onImageClickListener?.invoke(view, image)
                }

                // Only the main-partner case shows the check icon. The other branches set all
                // drawables to 0 so an icon from an earlier setArtist call on this view is
                // removed.
                titleView.setCompoundDrawablesWithIntrinsicBounds(
                    /* left */ 0,
                    /* top */ 0,
                    /* right */ R.drawable.ic_check_alt,
                    /* bottom */ 0
                )
            }

            fullSize && artist.isBookable -> {
                imageSlider.setVisibility(true)
                imageMosaic.setVisibility(false)
                imageSlider.setImages(images)
                imageSlider.setOnImageClickListener { view, image ->
                    onImageClickListener?.invoke(view, image)
                }

                titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            else -> {
                imageSlider.setVisibility(false)
                imageMosaic.setVisibility(false)

                titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        profileView.loadRoundProfileImage(artist)
        titleView.text = artist.displayName()

        // The subtitle is built from the current shop name and the location name, separated by ",
        // ". Either value may be null.
        subtitleView.text = Util.join(
            ", ",
            *arrayOf(
                artist.artist()?.currentShopName(),
                artist.location()?.name()
            )
        )

        val reviewAverage = artist.reviewAverage()
        // A null average and an average of exactly 0 both count as having no rating.
        val hasRating = reviewAverage != null && reviewAverage != 0f
        val availability = artist.availability()
        // Availability counts only when showAvailability returns true; a null availability makes
        // this false.
        val hasAvailability = availability?.showAvailability() == true

        if (hasRating) {
            rating.setVisibility(true)
            // hasRating has already ruled out null, which is what the !! relies on.
            rating.text = NumberUtils.formatRating(reviewAverage!!)

            // only add '•'-drawable to star if needed for separation
            rating.setCompoundDrawablesWithIntrinsicBounds(
                /* left */ R.drawable.ic_star_yellow,
                /* top */ 0,
                /* right */ if (hasAvailability) R.drawable.ic_dot else 0,
                /* bottom */0
            )
        } else {
            rating.setVisibility(false)
        }

        badge.setVisibility(hasAvailability)
        titleAvailability.setVisibility(hasAvailability)
        titleAvailability.text = artist.availability().availabilityTextsShortened(context)

        // The flag passed here is true whenever the rating or the availability line is shown.
        expensiveness.setExpensiveness(artist.expensiveness(), hasRating || hasAvailability)

        // Sets the elevation to the margin_small dimension, converted to pixels as a float.
        elevation = context.resources
            .getDimensionPixelSize(R.dimen.margin_small)
            .toFloat()

        // The book button, rating block and divider depend only on isBookable, not on fullSize.
        if (artist.isBookable) {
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
