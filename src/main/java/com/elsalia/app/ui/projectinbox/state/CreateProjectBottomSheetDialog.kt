/*
 * Shows an expanded bottom sheet whose one button starts an open booking from the project inbox.
 * onCreate themes the sheet and injects the location manager, onCreateView inflates the binding,
 * and onViewCreated wires the button. A click launches BookingActivity only when a location is
 * selected, then always dismisses the sheet.
 */
package com.elsalia.app.ui.projectinbox.state

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogCreateProjectBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.selectedlocation.SelectedExploreLocationManager
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

class CreateProjectBottomSheetDialog : ModernSimpleBottomSheetDialogFragment() {

    /**
     * Filled by the inject call in onCreate, so it must not be read before onCreate has run.
     */
    @Inject lateinit var selectedExploreLocationManager: SelectedExploreLocationManager

    /**
     * Assigned in onCreateView and read in onViewCreated, so that call order is required.
     */
    private var binding: DialogCreateProjectBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,R.style.Theme_Elsalia_BottomSheetDialog_Base)
        Components.getInstance()
            .applicationComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        // The fragment attaches the returned root itself, hence false; the declared LinearLayout
        // return type requires the layout's root to be one.
        return DialogCreateProjectBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully instead of at its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            includeLayoutCreateProject.createProjectButton.text = getString(R.string.elsalia_openBooking_getStarted)
            includeLayoutCreateProject.createProjectButton.setThrottledOnClickListener {
                // Read at click time, not when the sheet opened, so a selection changed meanwhile
                // is used.
                val location = selectedExploreLocationManager.getCurrentState().selectedLocation
                if (location != null) {
                    BookingActivity.start(
                        requireContext(),
                        BookingScreenArgs.openBooking(
                            null,
                            BookingSource.PROJECT_INBOX,
                            BookCityParcelable.fromBookCity(location)
                        )
                    )
                }
                // Inside binding.apply the receiver is the binding, so the fragment must be named
                // to dismiss it.
                this@CreateProjectBottomSheetDialog.dismiss()
            }

        }
    }
}
