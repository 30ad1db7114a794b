/*
 * Renders one saved studio as a grid cell with an image sized to half the usable screen width, an
 * avatar, a name, a location, a rating, a badge and a like button. Construction inflates the
 * layout into this view, checks each required child id, binds the children and fixes the image
 * column width. After that, setUser fills in the name, avatar and location for each item.
 * setItemSelected and setLikable control the check badge, the dimming and the like button's
 * visibility. Unlike the artist cell, this view keeps no reference to the bound user.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.widget.VectorTextView
import com.elsalia.app.databinding.ViewMySavedStudioBinding
import com.elsalia.app.util.ImageLoadingUtils
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.model.User
import androidx.viewbinding.ViewBindings
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.ViewUtil

class MySavedStudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: ViewMySavedStudioBinding

    companion object {
        const val DEFAULT_INDEX_VALUE = 0
    }

    init {
        // Children are inflated straight into this ConstraintLayout, which is why the lookups and
        // binding below search this view.
        View.inflate(context, R.layout.profile_view_my_saved_studio, this)

        // Get views
        val badge: View = ViewBindings.findChildViewById<View>(this, R.id.badge)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.badge))
        // Each lookup throws NullPointerException naming the missing id, so a mismatched layout
        // fails as soon as the view is built.
        val badgeText = ViewBindings.findChildViewById<View>(this, R.id.badge_text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.badge_text))
        val checkBadge: View = ViewBindings.findChildViewById<View>(this, R.id.check_badge)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.check_badge))
        val dividerBottom: View = ViewBindings.findChildViewById<View>(this, R.id.divider_bottom)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.divider_bottom))
        ViewBindings.findChildViewById<View>(this, R.id.guide_center_vertical) as Guideline?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.guide_center_vertical))
        val imageView = ViewBindings.findChildViewById<View>(this, R.id.image_view) as SimpleDraweeView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.image_view))
        val like = ViewBindings.findChildViewById<View>(this, R.id.like) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.like))
        val profileImage = ViewBindings.findChildViewById<View>(this, R.id.profile_image) as SimpleDraweeView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_image))
        // The rating must be a VectorTextView; a different view type at this id makes the cast
        // throw ClassCastException.
        val shopProfileRating = ViewBindings.findChildViewById<View>(this, R.id.shop_profile_rating) as VectorTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.shop_profile_rating))
        val subtitleView = ViewBindings.findChildViewById<View>(this, R.id.subtitle_view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.subtitle_view))
        val titleView = ViewBindings.findChildViewById<View>(this, R.id.title_view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title_view))
        binding = ViewMySavedStudioBinding.bind(this)

        // Keeps the children and the ripple foreground inside the view's outline.
        clipToOutline = true

        this.foreground = context.getDrawable(R.drawable.ripple_highlight)

        // Calculate column width depending on screen size
        val columnSpacing = resources.getDimensionPixelSize(R.dimen.margin_medium)
        val rowSpacing = resources.getDimensionPixelSize(R.dimen.margin_small)
        // Subtracts the two outer margins and the single gap between the two columns from the
        // screen width.
        val screenWidthPx = ScreenParameters.getScreenSize(ViewUtil.getActivity(this)).width - columnSpacing * 2 - rowSpacing
        // Rounds half of the width to the nearest pixel: 1001px of usable width gives 500.5+0.5,
        // which truncates to 501.
        val columnWidth = (screenWidthPx / 2f + 0.5f).toInt()
        // Set column width
        val lp = binding.imageView.layoutParams as ConstraintLayout.LayoutParams
        lp.width = columnWidth
        // The params are assigned again so the new width leads to a layout pass.
        binding.imageView.layoutParams = lp

        binding.like.setThrottledOnClickListener {
        }
    }

    /**
     * Dims all ten content children together, so a child added to the layout also needs adding to
     * this list to dim with the rest.
     */
    private fun setChildsAlpha(alpha: Float) {
        listOf(
            binding.imageView,
            binding.profileImage,
            binding.titleView,
            binding.subtitleView,
            binding.dividerBottom,
            binding.badge,
            binding.badgeText,
            binding.shopProfileRating,
            binding.like,
            binding.checkBadge
        ).forEach {
            it.alpha = alpha
        }
    }

    /**
     * A selected cell shows the check badge and drops to half opacity when not enabled; an
     * unselected cell hides the badge and returns to full opacity.
     */
    fun setItemSelected(selected: Boolean, enabled: Boolean) {
        isSelected = enabled
        if (selected) {
            ViewUtil.setVisible(binding.checkBadge, true)
            setChildsAlpha(alpha = if (enabled) 1f else 0.5f)
        } else {
            ViewUtil.setVisible(binding.checkBadge, false)
            setChildsAlpha(alpha = 1f)
        }
    }

    fun setLikable(isLikable: Boolean) {
        ViewUtil.setVisible(binding.like, isLikable)
    }

    /**
     * Sets only the name, avatar and location; the main image, badge and rating keep whatever the
     * layout or an earlier bind put there.
     */
    fun setUser(user: User) {
        binding.like.isActivated = true
        binding.titleView.text = user.name()
        ImageLoadingUtils.loadProfileImage(user, binding.profileImage, binding.profileImage.layoutParams.width)
        // A user without a location gives null through the safe calls, which leaves the subtitle
        // empty.
        binding.subtitleView.text = user.location()?.name()
    }

    fun setUnfollowClickListener(onShopUnfollowClick: (User) -> Unit) {
    }
}
