/*
 * Renders one saved artist as a card. The init block fixes the image width to half the usable
 * screen width and takes the image height from the savedImageHeight attribute. setArtist then
 * fills the text, the images and the verification badge. Views come through findCachedViewById's
 * lazily built id map, and remoteConfigRepo is injected inside getLayout, which must run before
 * setArtist.
 */
package com.elsalia.app.ui.saved.artist.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.data.repository.RemoteConfigRepo
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.homefeed2.view.BaseMediumHomeFeedChildView
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.dp
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.User
import javax.inject.Inject

class ArtistMediumSavedChildView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMediumHomeFeedChildView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var remoteConfigRepo: RemoteConfigRepo
    private var viewCache: HashMap<Int, View?>? = null

    init {
        val margin = resources.getDimensionPixelSize(R.dimen.margin_medium)
        val recyclerViewPadding = resources.getDimensionPixelSize(R.dimen.margin_normal)
        // The result is rounded to nearest by adding 0.5 before truncating: width 1081, margin 32
        // and padding 16 give (1081 - 64 - 16) / 2 + 0.5 = 501.0, so 501.
        val imageWidth = ((ScreenParameters.getScreenSize(ViewUtil.getActivity(this)).getWidth()
            - 2 * margin - recyclerViewPadding) / 2f + 0.5f).toInt()

        // Give image a fixed width.
        mImageWidth = imageWidth

        (findCachedViewById(R.id.container) as ConstraintLayout).apply {
            clipToOutline = true
        }
        // Only the inner container clips to its outline; this outer view does not.
        setClipToOutline(false)

        if (attrs != null && context != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArtistMediumSavedChildView)

            if (typedArray != null) {
                // This height applies when the layout gives no savedImageHeight.
                val imageHeightNormalDefault = 135.dp(context)
                val artistImageHeightNormal = typedArray.getDimensionPixelSize(
                    R.styleable.ArtistMediumSavedChildView_savedImageHeight,
                    imageHeightNormalDefault)
                (findCachedViewById(R.id.image_view) as SimpleDraweeView).apply {
                    layoutParams.height = artistImageHeightNormal
                }
                typedArray.recycle()
            }
        }
    }

    @LayoutRes
    override fun getLayout(): Int {
        Components.getInstance().applicationComponent().inject(this)
        return R.layout.view_saved_artist_medium
    }

    /**
     * The badge shows only when the remote flag is on and verificationLevel is at least 2; a null
     * level counts as 0 and hides it.
     */
    fun setArtist(artist: User) {
        setTitle(artist.name())
        // artist() must be non-null or the !! throws; a missing location leaves the subtitle null.
        setSubtitle(artist.artist()!!.location()?.name())
        setImageUrl(artist.latestPosts()?.firstOrNull()?.imageUrl())

        (findCachedViewById(R.id.profile_image) as SimpleDraweeView?)?.let { profileImage ->
            profileImage.loadRoundProfileImage(artist)
        }

        (findCachedViewById(R.id.verification_badge) as ImageView).setVisible(
            remoteConfigRepo.isVerificationBadgeEnabled() && (artist.verificationLevel() ?: 0) >= 2)
    }

    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }

        // A cached null reads like a miss, so an id that findViewById cannot resolve is searched
        // again on every call.
        var view = viewCache!![id]

        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }

        return view
    }
}
