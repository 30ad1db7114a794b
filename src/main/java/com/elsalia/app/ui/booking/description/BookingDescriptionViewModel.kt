/*
 * Holds the description step's state and writes each change straight into the shared booking data.
 * Typed text enters through onDescriptionTextChanged into the description field. That field's
 * callback saves the text, recomputes the count label, and enables the next step only when the
 * text is non-empty.
 */
package com.elsalia.app.ui.booking.description

import android.content.res.Resources
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.base.BookingStepHandler
import javax.inject.Inject

class BookingDescriptionViewModel @Inject constructor(
    private val resources: Resources,
    private val bookingStepHandler: BookingStepHandler,
    private val bookingDataHolder: BookingDataHolder
) : BaseViewModel() {

    /**
     * Starts from the stored booking data, and the setter writes each new value back to it.
     */
    var colored: Boolean = bookingDataHolder.bookingData.isColored
        set(value) {
            field = value
            bookingDataHolder.bookingData.updateColored(value)
        }

    val description = ObservableField<String>(bookingDataHolder.bookingData.getDescription())
    /**
     * Computing the initial count also sets the next-step flag from the starting length.
     */
    val characterCount = ObservableField<String>(getCharacterCount(bookingDataHolder.bookingData.getDescription().length))

    init {
        description.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Null values are skipped. ObservableField notifies only when the new value
                // differs, so setting the same text again does nothing.
                val value = description.get() ?: return
                bookingDataHolder.bookingData.updateDescription(value)
                characterCount.set(getCharacterCount(value.length))
            }
        })
    }

    fun onDescriptionTextChanged(text: CharSequence) {
        description.set(text.toString())
    }

    /**
     * This has a side effect: length 0 disables the next step and any larger length enables it.
     * For "Rose", the label gets count 4 and total_count 300.
     */
    private fun getCharacterCount(currentCount: Int): String {
        bookingStepHandler.setNextStepEnabled(currentCount > 0)

        return Phrase.from(resources.getString(R.string.elsalia_booking_projectNameCount))
                .put("count", currentCount)
                .put("total_count", 300)
                .format().toString()
    }

    /**
     * Recomputes the flag from the stored description on each resume.
     */
    fun onResume() {
        bookingStepHandler.setNextStepEnabled(bookingDataHolder.bookingData.getDescription().isNotEmpty())
    }

}
