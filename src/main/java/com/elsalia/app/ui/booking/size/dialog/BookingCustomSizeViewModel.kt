/*
 * Backs the custom size sheet by keeping the width and height text fields and the project size in
 * the shared booking data in step. Edits to either field are parsed to an integer and written into
 * that size. Each edit then recomputes the summary line, its colour and whether submit is enabled.
 * toggleUnit moves UnitManager and the stored size to the next dimension unit and refreshes the
 * switch label. The confirmed flag is only ever set by confirm, and the fragment reads it when it
 * is destroyed.
 */
package com.elsalia.app.ui.booking.size.dialog

import android.content.res.Resources
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.book.UnitManager
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.size.BookingProjectSizeViewModel
import com.elsalia.app.util.DimensionUnit

class BookingCustomSizeViewModel(
        private val bookingDataHolder: BookingDataHolder,
        private val resources: Resources,
        private val unitManager: UnitManager
) : BaseViewModel() {

    private val placeholderColor: Int
    private val filledColor: Int

    /**
     * Starts out holding a resource id, but the updateDimensionFields call in init replaces it
     * with a resolved colour before the constructor returns.
     */
    private val dimensionColor = ObservableInt(R.color.grey_45)
    private val dimensionSummary = ObservableField<String>()
    private val widthText: ObservableField<String?>
    private val heightText: ObservableField<String?>
    private val unitText: ObservableField<String?>
    private val submitEnabled = ObservableBoolean(false)

    /**
     * Set only by confirm and never cleared for the life of this view model.
     */
    private var confirmed: Boolean = false

    init {
        placeholderColor = ResourcesCompat.getColor(resources, R.color.grey_45, null)
        filledColor = ResourcesCompat.getColor(resources, R.color.grey_800, null)
        // Pre-fills the fields from any existing size; a null or zero dimension shows as empty
        // text.
        widthText = ObservableField<String?>(
                toDisplayText(bookingDataHolder.bookingData.getProjectSize()?.dimensions?.width)
        )
        heightText = ObservableField<String?>(
                toDisplayText(bookingDataHolder.bookingData.getProjectSize()?.dimensions?.height)
        )
        unitText = ObservableField<String?>(unitLabel(unitManager.dimensionUnit))


        // Runs before the callbacks are registered, because the callbacks fire only on later
        // changes and would otherwise leave the initial summary and submit state unset.
        updateDimensionFields()
        updateSubmitEnabled()

        // Parsing: null or empty text gives 0, "12" gives 12, "12a" fails isDigitsOnly and gives
        // 0, and "99999999999" passes isDigitsOnly but overflows toIntOrNull and also gives 0. If
        // the size or its dimensions are null, nothing is assigned.
        widthText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, i: Int) {
                val size = bookingDataHolder.bookingData.getProjectSize()
                val dimensions = size?.dimensions
                val text = widthText.get()
                dimensions?.width =
                        if (text != null && !text.isEmpty()) TextUtils.isDigitsOnly(text).let { if (it) (text.toIntOrNull() ?: 0) else 0 }
                        else 0
                // The size is written back even though it was changed in place, so the holder sees
                // the update.
                bookingDataHolder.bookingData.updateProjectSize(size)
                updateDimensionFields()
                updateSubmitEnabled()
            }
        })

        // Same parsing and update steps as the width callback.
        heightText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, i: Int) {
                val size = bookingDataHolder.bookingData.getProjectSize()
                val dimensions = size?.dimensions
                val text = heightText.get()
                dimensions?.height =
                        if (text != null && !text.isEmpty()) TextUtils.isDigitsOnly(text).let { if (it) (text.toIntOrNull() ?: 0) else 0 }
                        else 0
                bookingDataHolder.bookingData.updateProjectSize(size)
                updateDimensionFields()
                updateSubmitEnabled()
            }
        })
    }

    private fun updateSubmitEnabled() {
        val size = bookingDataHolder.bookingData.getProjectSize()
        // Validity rules live in BookingProjectSizeViewModel.isValidSize, so the sheet and the
        // size screen agree.
        submitEnabled.set(BookingProjectSizeViewModel.isValidSize(size))
    }

    /**
     * For example, 40 becomes "40", while 0 and null both become "" rather than "0".
     */
    private fun toDisplayText(size: Int?): String {
        if (size != null && size != 0) {
            return Integer.toString(size)
        } else {
            return ""
        }
    }

    @ColorInt
    private fun pickColor(width: Int, height: Int): Int {
        // Both sides must be positive; for example, 30 × 0 still uses the placeholder colour.
        if (width > 0 && height > 0) {
            return filledColor
        } else {
            return placeholderColor
        }
    }

    /**
     * The label names the unit the user would switch to: IN gives the centimetres wording, and any
     * other value, null included, gives the inches wording.
     */
    private fun unitLabel(dimensionUnit: DimensionUnit?): String {
        return if (dimensionUnit == DimensionUnit.IN) {
            java.lang.String.format(
                    "%s %s",
                    resources.getString(R.string.elsalia_filters_changeTo),
                    resources.getString(R.string.elsalia_booking_centimeters).lowercase(java.util.Locale.getDefault())
            )
        } else {
            java.lang.String.format(
                    "%s %s",
                    resources.getString(R.string.elsalia_filters_changeTo),
                    resources.getString(R.string.elsalia_defaultSection_inches).lowercase(java.util.Locale.getDefault())
            )
        }
    }

    private fun updateDimensionFields() {
        val size = bookingDataHolder.bookingData.getProjectSize()
        val dimensions = size?.dimensions
        // Missing dimensions count as 0. For example, 30 × 40 in cm fills the template with width
        // "30", height "40" and the cm string.
        val width = if (dimensions != null) dimensions.width else 0
        val height = if (dimensions != null) dimensions.height else 0
        // The unit shown follows UnitManager, not the unit stored on the size.
        val unit = if (unitManager.dimensionUnit == DimensionUnit.IN)
            resources.getString(R.string.elsalia_defaultSection_inch)
        else
            resources.getString(R.string.elsalia_defaultSection_cm)
        dimensionColor.set(pickColor(width, height))
        dimensionSummary.set(
                Phrase.from(resources.getString(R.string.elsalia_booking_dimensionAndUnit))
                        .put("width", width.toString())
                        .put("height", height.toString())
                        .put("unit", unit)
                        .format().toString()
        )
    }

    /**
     * These getters expose the observables to the layout's data binding.
     */
    fun getSubmitEnabled(): ObservableBoolean {
        return submitEnabled
    }

    fun isConfirmed(): Boolean {
        return confirmed
    }

    fun getUnitText(): ObservableField<String?> {
        return unitText
    }

    fun getDimensionSummary(): ObservableField<String> {
        return dimensionSummary
    }

    fun getDimensionColor(): ObservableInt {
        return dimensionColor
    }

    fun getHeightText(): ObservableField<String?> {
        return heightText
    }

    fun getWidthText(): ObservableField<String?> {
        return widthText
    }

    fun confirm() {
        confirmed = true
    }

    fun toggleUnit() {
        val size = bookingDataHolder.bookingData.getProjectSize()
        // Steps to the next constant by ordinal and wraps the last one back to ordinal 0.
        val newUnit = DimensionUnit.values()[
                (unitManager.dimensionUnit.ordinal + 1) % DimensionUnit.values().size
        ]
        unitManager.setDimensionUnit(newUnit)
        unitText.set(unitLabel(newUnit))
        val dimensions = size?.dimensions
        // Only the unit is changed; the width and height numbers are kept as entered.
        if (dimensions != null) {
            dimensions.unit = newUnit
        }
        bookingDataHolder.bookingData.updateProjectSize(size)
        updateDimensionFields()
    }
}
