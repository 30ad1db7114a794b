/*
 * Compact profile card for a User, showing the name, image, address, price level, availability,
 * rating, recent post images and an optional row of message actions. The init block inflates and
 * binds the layout and sets up two click paths. A throttled click on the whole card reports the
 * last user given to setUser. Clicks inside messageActions are relayed to the action lambda. Both
 * listeners are read only when a click happens, so they can be set before or after setUser.
 */
package com.elsalia.app.ui.conversation.messages.view

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewArtistProfilePreviewBinding
import com.elsalia.app.listener.OnUserClickListener
import com.elsalia.app.ui.artistprofile.state.availabilityTextsShortened
import com.elsalia.app.ui.artistprofile.state.showAvailability
import com.elsalia.app.util.Util
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.loadSquareProfileImage
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

class ArtistProfilePreviewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Holds the user from the latest setUser call so the card click can report it.
     */
    private var user: User? = null
    private var actions: List<MessageAction>? = null
    private var onUserClickListener: OnUserClickListener? = null
    private var onProfilePreviewActionClickListener: ((MessageAction) -> Unit)? = null

    private val binding: ViewArtistProfilePreviewBinding

    init {
        inflate(context, R.layout.view_artist_profile_preview, this)
        binding = ViewArtistProfilePreviewBinding.bind(this)

        // View.setForeground is only available from API 23, so older devices get no ripple
        // highlight on the card.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            foreground = ContextCompat.getDrawable(context, R.drawable.ripple_highlight)
        }

        // setUser must run before the card can be clicked, because the non-null assertion on user
        // throws if it is still null.
        setThrottledOnClickListener {
            onUserClickListener?.onUserClicked(user!!)
        }

        // Relays taps from the action row; while no lambda is set, those taps are dropped.
        binding.messageActions.setOnMessageActionClickListener { action ->
            onProfilePreviewActionClickListener?.invoke(action)
        }
    }

    fun setOnProfilePreviewActionClickListener(
        onProfilePreviewActionClickListener: ((MessageAction) -> Unit)?
    ) {
        this.onProfilePreviewActionClickListener = onProfilePreviewActionClickListener
    }

    fun setOnUserClickListener(onUserClickListener: OnUserClickListener?) {
        this.onUserClickListener = onUserClickListener
    }

    /**
     * A null actions list leaves the action row's previous contents in place and only hides the
     * separator. The three post images receive the URLs of latestPosts at indexes 0–2, or null
     * where the list is null or shorter. For example, with two posts, image2 gets null.
     */
    fun setUser(user: User, actions: List<MessageAction>?) {
        this.user = user
        binding.profileName.text = user.displayName()
        binding.profileImage.loadSquareProfileImage(
            user.displayName(),
            user.imageUrl(),
            16f
        )

        binding.address.text = createAddressText(user)

        binding.expensiveness.setExpensiveness(user.expensiveness())
        binding.badge.setVisibility(user.availability().showAvailability())
        binding.titleAvailability.setVisibility(user.availability().showAvailability())
        binding.titleAvailability.text = user.availability().availabilityTextsShortened(context)

        binding.shopProfileRating.text = createReviewText(user)
        // The rating stays hidden when reviewAverage is null or not above zero.
        binding.shopProfileRating.setVisibility(
            user.reviewAverage() != null && user.reviewAverage()!! > 0
        )

        // The separator is shown only when actions has at least one entry; an empty list is still
        // passed to setMessageActions.
        binding.separatorActions.setVisibility(!actions.isNullOrEmpty())
        actions?.let { binding.messageActions.setMessageActions(it) }

        // Post images
        listOf(
            binding.image0 to 0,
            binding.image1 to 1,
            binding.image2 to 2
        ).forEach { (image, index) ->
            image.loadImage(user.latestPosts()?.getOrNull(index)?.imageUrl())
        }
    }

    /**
     * Builds the rating, then the review count in parentheses, each with its own colour span. For
     * example, a rating of 4.5 and a count of 12 become "4.5 (12)".
     */
    private fun createReviewText(user: User): SpannableStringBuilder {
        return SpannableStringBuilder()
            .append(
                user.displayableRating(),
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_900)),
                SPAN_EXCLUSIVE_EXCLUSIVE
            ).append(
                " (${user.reviewCount()})",
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_900_a50)),
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
    }

    /**
     * Artists show their current shop name and location name joined with ", ", while other users
     * show only their location name, or null if they have none.
     */
    private fun createAddressText(user: User): String? {
        return if (user.isArtist) {
            Util.join(", ", user.currentShop()?.name(), user.location()?.name())
        } else {
            user.location()?.name()
        }
    }
}
