/*
 * Renders one open booking project as a dashboard card, built by inflating a layout into this
 * ConstraintLayout. A host sets the two listener lambdas and calls bind for each project. bind
 * stores the project so the click handlers registered in init can pass it to those listeners.
 * Tapping the card goes to the click listener, and tapping the reference image goes to the select
 * listener. setIsRead toggles the unread indicator separately from bind, so callers must set it
 * for each item themselves.
 */
package com.elsalia.app.ui.businessdashboard.lead.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingDateTextFactory
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.firstReferenceImageUrl
import com.elsalia.app.util.supportName
import com.elsalia.app.util.tattooSize
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.widget.VectorTextView

class DashboardOpenBookingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    /**
     * Last project passed to bind; before the first bind it is null, and both click handlers then
     * do nothing.
     */
    private var tattooProject: TattooProject? = null
    private var onOpenBookingClickListener: ((TattooProject) -> Unit)? = null
    private var onOpenBookingSelectListener: ((TattooProject) -> Unit)? = null

    init {
        inflate(context, R.layout.view_dashboard_open_booking, this)

        onClick {
            tattooProject?.let { project -> onOpenBookingClickListener?.invoke(project) }
        }

        // The reference image has its own handler, which sends the bound project to the select
        // listener instead of the click listener.
        findViewById<SimpleDraweeView>(R.id.reference_image)!!.onClick {
            tattooProject?.let { project -> onOpenBookingSelectListener?.invoke(project) }
        }
    }

    fun setIsRead(isRead: Boolean) {
        findViewById<View>(R.id.unread_indicator)!!.setVisible(!isRead)
    }

    fun setOnOpenBookingClickListener(onClickListener: (TattooProject) -> Unit) {
        onOpenBookingClickListener = onClickListener
    }

    fun setOnOpenBookingSelectListener(onSelectListener: (TattooProject) -> Unit) {
        onOpenBookingSelectListener = onSelectListener
    }

    /**
     * selected is applied as the image's selected state. Every text field is assigned on each
     * call, so a reused view keeps nothing from the project it showed before.
     */
    fun bind(tattooProject: TattooProject, selected: Boolean) {
        this.tattooProject = tattooProject

        findViewById<SimpleDraweeView>(R.id.reference_image)!!.apply {
            loadImage(tattooProject.firstReferenceImageUrl())
            isSelected = selected
        }

        findViewById<TextView>(R.id.title)!!.text =
            tattooProject.supportName(resources)
        findViewById<VectorTextView>(R.id.location)!!.text =
            tattooProject.locationName()

        findViewById<TextView>(R.id.created_at)!!.text =
            OpenBookingDateTextFactory.formatDate(resources, tattooProject.createdAt())

        // When color is null the style text is cleared, so a recycled view does not keep the text
        // from its previous project.
        findViewById<TextView>(R.id.style)!!.text = when (tattooProject.colored()) {
            true -> context.getString(R.string.elsalia_openBooking_color)
            false -> context.getString(R.string.elsalia_openBooking_blackAndGrey)
            null -> null
        }

        findViewById<TextView>(R.id.size)!!.text =
            tattooProject.tattooSize(resources)
    }
}
