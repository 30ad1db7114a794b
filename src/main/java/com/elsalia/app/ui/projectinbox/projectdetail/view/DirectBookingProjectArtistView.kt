/*
 * Shows an artist's avatar, name and location, plus a coloured status pill chosen from the
 * booking's engagement status and whether the project is closed. The layout is inflated and bound
 * once, at construction. setArtist and setStatus write to separate views, so they can be called in
 * any order and repeated, each call overwriting only its own fields.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewProjectArtistBinding
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.User

@StabilityInferred(parameters = 0)
class DirectBookingProjectArtistView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With this view passed as the parent, the layout's children attach directly to it, so the
     * binding is built over this view.
     */
    private val binding: ViewProjectArtistBinding = View.inflate(
        context, R.layout.view_project_artist, this
    ).let { ViewProjectArtistBinding.bind(this) }

    fun setArtist(user: User, location: String) {
        binding.profileImageRead.loadUserProfile(user.displayName(), user.imageUrl())
        binding.name.text = user.displayName()
        binding.subtitle.text = location
    }

    fun setStatus(engagementStatus: BookingRequestEngagementStatus, project: TattooProject) {
        // The project's closed flag outranks the engagement status, so a closed project always
        // gets the closed style.
        val viewStatus = DirectBookingViewStatus.valueOf(engagementStatus, project)
        // Background tint, label and text colour all come from the same enum entry, so the three
        // stay consistent for each status.
        binding.status.setBackgroundTintList(ColorStateList.valueOf(
            ContextCompat.getColor(context, viewStatus.background)
        ))
        binding.status.text = context.getString(viewStatus.text)
        binding.status.setTextColor(ContextCompat.getColor(context, viewStatus.textColor))
    }
}
