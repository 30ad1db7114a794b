/*
 * Shows the help text that explains a direct booking's current state, naming the party being
 * booked. The text is chosen by DirectBookingViewStatusDescription and formatted with this view's
 * context.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewProjectDirectStatusBinding
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.TattooProject

@StabilityInferred(parameters = 0)
class DirectBookingProjectStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewProjectDirectStatusBinding = View.inflate(
        context, R.layout.view_project_direct_status, this
    ).let { ViewProjectDirectStatusBinding.bind(this) }

    fun setStatus(engagementStatus: BookingRequestEngagementStatus,
                  project: TattooProject,
                  bookableDisplayName: String) {
        // The same branching as DirectBookingViewStatus picks the entry, so this text matches the
        // pill that DirectBookingProjectArtistView shows for the same inputs.
        val status = DirectBookingViewStatusDescription.valueOf(engagementStatus, project)
        // getDescription is a lambda with a Context receiver, so the view's context supplies it.
        // The closed entry ignores bookableDisplayName.
        binding.status.text = status.getDescription(context, bookableDisplayName)
    }
}
