/*
 * Holds the state of a booking flow as a Parcelable that can be written into a Parcel and passed
 * between screens. Domain values are kept in their parcelable wrapper forms: update methods wrap
 * incoming domain objects, and getters convert them back on each call, so callers only handle
 * domain types. The idempotency key, board id and source are fixed at construction, while the
 * other fields change through the update methods.
 */
package com.elsalia.app.ui.booking.base

import android.net.Uri
import android.os.Parcelable
import com.elsalia.app.parcelable.BodyPartParcelable
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.parcelable.BookingClientAvailabilityParcelable
import com.elsalia.app.parcelable.BudgetRangeOptionParcelable
import com.elsalia.app.parcelable.ParcelablePost
import com.elsalia.app.parcelable.ProjectSizeParcelable
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import com.elsalia.app.ui.booking.size.model.ProjectSize
import com.elsalia.app.util.model.BodyPart
import com.elsalia.app.util.model.BookingClientAvailability
import com.elsalia.app.util.model.BudgetRangeOption
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the primary constructor properties only, so any new
 * state must be added there to be carried along; as a data class, the mutable fields also take
 * part in equals and hashCode.
 */
@Parcelize
data class BookingDataParcelable(
        val idempotecyKey: String,
        private val bookingType: BookingType,
        private val userId: Long? = null,
        val boardId: Long? = null,
        private var bookCity: BookCityParcelable? = null,
        private var projectName: String = "",
        private var bodyPart: BodyPartParcelable? = null,
        private var projectSize: ProjectSizeParcelable? = null,
        private var colored: Boolean = false,
        private var description: String = "",
        var images: List<Uri> = listOf(),
        var posts: List<ParcelablePost> = listOf(),
        val bookingSource: BookingSource,
        private var budgetRangeOption: BudgetRangeOptionParcelable? = null,
        private var bookingClientAvailability: BookingClientAvailabilityParcelable? = null,
        private var editUser: EditUser? = null
) : Parcelable {

    val type: BookingType
        get() = bookingType

    fun getUserId(): Long? = userId

    fun getProjectName(): String = projectName

    fun getDescription(): String = description

    fun getEditUser(): EditUser? = editUser

    /**
     * Each call builds a new BookCity from the stored wrapper, so edits to the returned object are
     * not written back; null when no city has been set.
     */
    fun getBookCity(): BookCity? = this.bookCity?.toBookCity()

    val isColored: Boolean
        get() = this.colored

    fun getBodyPart(): BodyPart? = this.bodyPart?.toBodyPart()

    fun getProjectSize(): ProjectSize? = this.projectSize?.toProjectSize()

    fun getBudgetRangeOption(): BudgetRangeOption? = this.budgetRangeOption?.toBudgetRangeOption()

    fun getBookingClientAvailability(): BookingClientAvailability? =
        this.bookingClientAvailability?.toBookingClientAvailability()

    fun updateProjectName(projectName: String) {
        this.projectName = projectName
    }

    fun updateColored(colored: Boolean) {
        this.colored = colored
    }

    fun updateDescription(description: String) {
        this.description = description
    }

    fun updateBookCity(bookCity: BookCity?) {
        // Passing null clears the stored city; otherwise the city is wrapped before being stored.
        this.bookCity = bookCity?.let { BookCityParcelable.fromBookCity(bookCity) }
    }

    fun updateEditUser(editUser: EditUser?) {
        this.editUser = editUser
    }

    fun updateBodyPart(bodyPart: BodyPart?) {
        this.bodyPart = bodyPart?.let { BodyPartParcelable.fromBodyPart(bodyPart) }
    }

    fun updateProjectSize(projectSize: ProjectSize?) {
        // Unlike city and body part, null is handed straight to the factory, so what is stored for
        // null depends on fromProjectSize.
        this.projectSize = ProjectSizeParcelable.fromProjectSize(projectSize)
    }

    fun updateBudgetRangeOption(budgetRangeOption: BudgetRangeOption?) {
        // Null is likewise passed through to the factory unchanged.
        this.budgetRangeOption = BudgetRangeOptionParcelable.fromBudgetRangeOption(budgetRangeOption)
    }

    fun updateBookingClientAvailability(bookingClientAvailability: BookingClientAvailability?) {
        this.bookingClientAvailability = BookingClientAvailabilityParcelable.fromBookingClientAvailability(bookingClientAvailability)
    }
}
