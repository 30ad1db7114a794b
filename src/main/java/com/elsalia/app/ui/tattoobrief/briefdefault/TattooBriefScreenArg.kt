package com.elsalia.app.ui.tattoobrief.briefdefault

import android.os.Parcelable
import com.elsalia.app.parcelable.ParcelableTattooProject
import com.elsalia.app.util.model.TattooProject
import kotlinx.parcelize.Parcelize

/**
 * Screen argument for the tattoo brief: the booking request, its engagement (0 when the argument
 * is built from a project alone) and the project in its parcelable form.
 */
@Parcelize
class TattooBriefScreenArg(
    private val bookingRequestId: Long,
    private val bookingEngagementId: Long,
    private val parcelableProject: ParcelableTattooProject?
) : Parcelable {

    fun bookingRequestId(): Long = bookingRequestId

    fun bookingEngagementId(): Long = bookingEngagementId

    fun tattooProject(): TattooProject? = parcelableProject?.toTattooProject()

    companion object {
        /**
         * The project is the booking request, so its id is the booking request id.
         */
        @JvmStatic
        fun create(tattooProject: TattooProject) = TattooBriefScreenArg(
            tattooProject.id(),
            0,
            ParcelableTattooProject.fromTattooProject(tattooProject)
        )
    }
}
