/*
 * Keeps the typed project name and a formatted character-count label for the booking screen. Every
 * non-null edit is copied into the shared booking data, and a new label is computed. Computing a
 * label also enables the next step only when the name is non-empty.
 */
package com.elsalia.app.ui.booking.projectname

import android.content.res.Resources
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.base.BookingStepHandler

class BookingProjectNameViewModel(
        private val resources: Resources,
        private val bookingStepHandler: BookingStepHandler,
        private val bookingDataHolder: BookingDataHolder
) : BaseViewModel() {

    /**
     * The field starts from the stored name, so returning to this step shows the earlier entry.
     */
    private val projectName = ObservableField(bookingDataHolder.bookingData.getProjectName())
    /**
     * Building this initial label already sets next-step enablement at construction time.
     */
    private val projectNameCount = ObservableField(getProjectNameCountString(bookingDataHolder.bookingData.getProjectName().length))

    init {
        projectName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A null value is ignored, so the stored name and the label keep their previous
                // values.
                projectName.get()?.let {
                    bookingDataHolder.bookingData.updateProjectName(it)
                    projectNameCount.set(getProjectNameCountString(it.length))
                }
            }
        })
    }

    private fun getProjectNameCountString(chars: Int): String {
        // For example, 0 characters disables the next step and 5 enables it.
        bookingStepHandler.setNextStepEnabled(chars > 0)

        return Phrase.from(resources.getString(R.string.elsalia_booking_projectNameCount))
                .put("count", chars)
                .put("total_count", 20)
                .format()
                .toString()
    }

    fun getProjectNameCountField(): ObservableField<String> = projectNameCount
    fun getProjectNameField(): ObservableField<String> = projectName

    fun validateProjectName() {
        // Applies the same non-empty rule, but reads the stored name instead of the field.
        bookingStepHandler.setNextStepEnabled(bookingDataHolder.bookingData.getProjectName().isNotEmpty())
    }
}
