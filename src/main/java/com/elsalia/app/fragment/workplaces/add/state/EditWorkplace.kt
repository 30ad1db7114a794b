/*
 * Holds the form values of a workplace being added or edited, with every field nullable so that a
 * partly filled form can be represented.
 */
package com.elsalia.app.fragment.workplaces.add.state

import com.elsalia.app.util.model.WorkplaceTimePeriod
import org.threeten.bp.LocalDate

data class EditWorkplace(
    val id: Long? = null,
    var startDate: LocalDate? = null,
    var endDate: LocalDate? = null,
    var isCurrentlyWorking: Boolean? = null,
    var jobTitle: String? = null,
    var isPrimary: Boolean? = null,
    var shopName: String? = null
) {
    /**
     * True only when jobTitle equals the GUEST value, so a null jobTitle gives false.
     */
    val isGuest get() = WorkplaceTimePeriod.JobTitle.GUEST.value == jobTitle

    companion object {
        /**
         * The dummy has id 0, the ARTIST title and false flags, and both dates stay null.
         */
        fun createDummy(shopName: String) = EditWorkplace(
            id = 0,
            jobTitle = WorkplaceTimePeriod.JobTitle.ARTIST.value,
            shopName = shopName,
            isCurrentlyWorking = false,
            isPrimary = false
        )
    }
}
