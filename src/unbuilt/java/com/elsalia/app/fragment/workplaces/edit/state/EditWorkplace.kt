package com.elsalia.app.fragment.workplaces.edit.state

import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.model.WorkplaceTimePeriod
import org.threeten.bp.LocalDate

/**
 * All fields are nullable so the form can hold a partially filled workplace; a null id is left for
 * an entry with no id yet.
 */
internal data class EditWorkplace(
    val id: Long? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val isCurrentlyWorking: Boolean? = null,
    val jobTitle: String? = null,
    val isPrimary: Boolean? = null,
    val shopName: String? = null
) {

    /**
     * Compares against the guest title's value, so a null job title never counts as guest.
     */
    fun isGuest() = WorkplaceTimePeriod.JobTitle.GUEST.value == jobTitle

    companion object {
        /**
         * Missing job titles default to the artist title; the shop name is null when the workplace
         * has no shop.
         */
        fun fromWorkplace(workplace: Workplace): EditWorkplace {
            return EditWorkplace(
                id = workplace.id,
                startDate = workplace.timePeriod.startDate,
                // A current workplace without an end date ends today
                endDate = workplace.timePeriod.endDate ?: workplace.timePeriod.takeIf { it.isCurrentlyWorking }?.let { LocalDate.now() },
                isCurrentlyWorking = workplace.timePeriod.isCurrentlyWorking,
                jobTitle = workplace.timePeriod.jobTitle ?: WorkplaceTimePeriod.JobTitle.ARTIST.value,
                isPrimary = workplace.timePeriod.isPrimary,
                shopName = workplace.shop?.name()
            )
        }
    }
}
