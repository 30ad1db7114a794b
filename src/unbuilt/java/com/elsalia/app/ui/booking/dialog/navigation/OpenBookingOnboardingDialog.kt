/*
 * Bottom-sheet dialog that inflates its own onboarding layout and, when its button is tapped,
 * starts BookingActivity and then closes itself.
 */
package com.elsalia.app.ui.booking.dialog.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.util.onClick

class OpenBookingOnboardingDialog: ModernSimpleBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom-sheet theme is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_open_booking_onboarding,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the booking screen before dismissing, while the fragment is still attached;
        // requireContext throws once it is detached.
        requireView().findViewById<Button>(R.id.button)!!.onClick {
            BookingActivity.start(requireContext())
            dismiss()
        }
    }
}
