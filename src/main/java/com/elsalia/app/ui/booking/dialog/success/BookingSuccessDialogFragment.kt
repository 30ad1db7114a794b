package com.elsalia.app.ui.booking.dialog.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.databinding.DialogFragmentBookingSuccessBinding
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding

class BookingSuccessDialogFragment : ModernBaseDialogFragment() {

    private lateinit var screenArgs: BookingSuccessScreenArgs

    private var binding: DialogFragmentBookingSuccessBinding by viewBinding()

    /**
     * When a display name is present, for example "Studio A", the direct-booking template gets
     * {bookable_name} replaced with "Studio A". When it is null, the open-booking string is used
     * as it is.
     */
    private fun getContentText(): String {
        return if (screenArgs.bookableDisplayName != null) {
            Phrase.from(getString(R.string.elsalia_bookingOnboarding_directBookingSubmissionSuccess))
                .put("bookable_name", screenArgs.bookableDisplayName ?: "")
                .format()
                .toString()
        } else {
            getString(R.string.elsalia_bookingOnboarding_openBookingSubmissionSuccess)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.Theme_Elsalia_Dialog_TransparentBackground_Width80
        )

        // The !! throws if the fragment was created without newInstance. screenArgs must be set
        // here, before onViewCreated calls getContentText.
        screenArgs = requireArguments().getParcelable(BOOKING_SUCCESS_SCREEN_ARGS)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintLayout {
        binding = DialogFragmentBookingSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            content.text = getContentText()
            // The function reference matches the click listener's (View) -> Unit shape, which is
            // why onGotItClick keeps a view parameter it does not use.
            gotItButton.setThrottledOnClickListener(::onGotItClick)
        }
    }

    fun onGotItClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    companion object {
        /**
         * The same key is used to write the args in newInstance and to read them in onCreate.
         */
        private const val BOOKING_SUCCESS_SCREEN_ARGS = "BOOKING_SUCCESS_SCREEN_ARGS"

        @JvmStatic
        fun newInstance(bookingSuccessScreenArgs: BookingSuccessScreenArgs) =
            BookingSuccessDialogFragment().apply {
                arguments = bundleOf(BOOKING_SUCCESS_SCREEN_ARGS to bookingSuccessScreenArgs)
            }
    }
}
