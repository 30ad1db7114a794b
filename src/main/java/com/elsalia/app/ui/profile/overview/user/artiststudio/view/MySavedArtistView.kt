/*
 * Renders one saved artist as a grid cell: an image sized to half the usable screen width, a
 * title, a profile avatar and a like button that works as an unfollow control. The constructor
 * inflates the layout into this view, checks that each required child exists, binds them and fixes
 * the image width once; later calls only rebind data. setUser stores the user that a like click
 * hands to unfollowClickListener, so clicks have an effect only after setUser has run.
 * setItemSelected and setLikable switch the check badge, the dimming and the like button's
 * visibility.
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
import com.elsalia.app.databinding.ViewMySavedArtistBinding
import com.elsalia.app.util.ImageLoadingUtils
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.model.User
import androidx.viewbinding.ViewBindings
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.ViewUtil

class MySavedArtistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: ViewMySavedArtistBinding

    @JvmField
    var unfollowClickListener: ((User) -> Unit)? = null

    @JvmField
    var user: User? = null

    companion object {
        const val DEFAULT_INDEX_VALUE = 0
    }

    init {
        // The layout's children are attached to this view itself, so the lookups and the binding
        // below search this view's own hierarchy.
        View.inflate(context, R.layout.profile_view_my_saved_artist, this)
        // Get views
        val avatarWhiteBackground: View = ViewBindings.findChildViewById<View>(this, R.id.avatar_white_background)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.avatar_white_background))
        // Each lookup throws NullPointerException naming the missing resource, so a layout without
        // one of these ids fails at construction rather than at first use.
        val checkBadge: View = ViewBindings.findChildViewById<View>(this, R.id.check_badge)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.check_badge))
        ViewBindings.findChildViewById<View>(this, R.id.guide_center_vertical) as Guideline?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.guide_center_vertical))
        val imageView = ViewBindings.findChildViewById<View>(this, R.id.image_view) as SimpleDraweeView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.image_view))
        val like = ViewBindings.findChildViewById<View>(this, R.id.like) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.like))
        val profileImage = ViewBindings.findChildViewById<View>(this, R.id.profile_image) as SimpleDraweeView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_image))
        val titleView = ViewBindings.findChildViewById<View>(this, R.id.title_view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title_view))
        val whiteForeground: View = ViewBindings.findChildViewById<View>(this, R.id.white_foreground)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.white_foreground))
        binding = ViewMySavedArtistBinding.bind(this)
        // Clips drawing to the view's outline, so the children and the ripple foreground stay
        // inside its shape.
        clipToOutline = true

        foreground = context.getDrawable(R.drawable.ripple_highlight)

        // Calculate column width depending on screen size
        val columnSpacing = resources.getDimensionPixelSize(R.dimen.margin_medium)
        val rowSpacing = resources.getDimensionPixelSize(R.dimen.margin_small)
        // Usable width is the screen width minus an outer margin on each side and one gap between
        // the two columns.
        val screenWidthPx = ScreenParameters.getScreenSize(ViewUtil.getActivity(this)).width - columnSpacing * 2 - rowSpacing
        // Halves the width and rounds to nearest: a 1081px screen with 32px and 16px margins gives
        // 1081-64-16=1001, then 500.5+0.5=501.
        val columnWidth = (screenWidthPx / 2f + 0.5f).toInt()
        // Set column width
        val lp = binding.imageView.layoutParams as ConstraintLayout.LayoutParams
        lp.width = columnWidth
        // The params are assigned again so that the width change leads to a new layout pass.
        binding.imageView.layoutParams = lp
        // The user is read when the click happens, so the listener gets whichever user the latest
        // setUser call stored.
        binding.like.setThrottledOnClickListener { user?.let { unfollowClickListener?.invoke(it) } }
    }

    /**
     * Applies one alpha to every content child and leaves this container's own alpha and
     * foreground unchanged.
     */
    private fun setChildsAlpha(alpha: Float) {
        listOf(
            binding.imageView,
            binding.whiteForeground,
            binding.avatarWhiteBackground,
            binding.profileImage,
            binding.titleView,
            binding.like,
            binding.checkBadge
        ).forEach {
            it.alpha = alpha
        }
    }

    /**
     * Selected cells show the check badge and are dimmed to half opacity when not enabled;
     * unselected cells hide the badge and return to full opacity whatever enabled is.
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

    fun setUnfollowClickListener(unfollowClickListener: (User) -> Unit) {
        this.unfollowClickListener = unfollowClickListener
    }

    fun setUser(user: User) {
        this.user = user
        // Set on every bind, so the like button shows its activated state for each saved artist.
        binding.like.isActivated = true
        // Shows the first of the user's latest posts; with no posts or a null list the URI passed
        // is null.
        binding.imageView.setImageURI(user.latestPosts()?.firstOrNull()?.imageUrl())
        binding.titleView.text = user.name()
        // Passes the avatar width from its layout params as the size to load.
        ImageLoadingUtils.loadProfileImage(user, binding.profileImage, binding.profileImage.layoutParams.width)
    }
}
