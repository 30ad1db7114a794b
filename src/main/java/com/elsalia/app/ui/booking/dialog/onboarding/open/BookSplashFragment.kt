/*
 * Shows a fully expanded bottom sheet that introduces booking in the city read from the injected
 * booking data holder. In onCreate the theme is set first, and then the fragment is injected from
 * the hosting BookingActivity's component. So the host must be a BookingActivity, and
 * bookingDataHolder is ready before onViewCreated reads it. onCreateView inflates the binding, and
 * onViewCreated fills it in. Tapping the not-in-city text ends the whole activity, while the begin
 * button only closes the sheet.
 */
package com.elsalia.app.ui.booking.dialog.onboarding.open

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentBookGetStartedBinding
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

class BookSplashFragment : ModernSimpleBottomSheetDialogFragment() {

    @Inject lateinit var bookingDataHolder: BookingDataHolder

    private var binding: DialogFragmentBookGetStartedBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or the sheet
        // theme would not apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)

        (requireActivity() as BookingActivity).bookingComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class producing a BottomSheetDialog, and it throws
        // ClassCastException if it doesn't.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Opening in the expanded state stops the sheet from first appearing at its collapsed peek
        // height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The city may be null, which leaves the title text empty.
            val city = bookingDataHolder.bookingData.getBookCity()

            titleCity.text = city?.title
            // The string resource must contain a {city} placeholder, because Phrase rejects keys
            // that are not in the pattern.
            notInCity.text = Phrase.from(getString(R.string.elsalia_booking_notInCity))
                .put("city", city?.title)
                .format()
                .toString()

            // This closes the hosting activity and so leaves the booking flow, not just this
            // sheet.
            notInCity.setThrottledOnClickListener { requireActivity().finish() }

            // The image is clipped to its view outline, for example the rounded shape of its
            // background.
            imageView.clipToOutline = true

            // Dismissing only removes the sheet, so the user stays in the booking activity.
            beginButton.setThrottledOnClickListener { dismiss() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FrameLayout {
        // The binding is assigned here because onViewCreated, which runs after this, reads it.
        binding = DialogFragmentBookGetStartedBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = BookSplashFragment().apply {
            arguments = Bundle()
        }
    }
}
