/*
 * Shows a bottom sheet that asks the user to confirm a time slot for an appointment or
 * consultation, built from a ConfirmTimeSlotScreenArg stored in the fragment arguments. That
 * argument drives dependency injection, the view model key and the displayed details. A tap on
 * confirm goes to the view model, and the resulting state comes back through render. On error,
 * render shows a toast and dismisses the sheet; on success it opens an
 * AppointmentConfirmationFragment and then dismisses.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.FragmentConfirmTimeslotConsultationBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptScreenArg
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationFragment
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.AppointmentType
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class ConfirmTimeSlotFragment :
    ModernMviBottomSheetDialogFragment<ConfirmTimeSlotState, ConfirmTimeSlotConsultationViewModel>() {
    // Keyed by time slot id so each time slot gets its own view model instance
    override val viewModel: ConfirmTimeSlotConsultationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            ConfirmTimeSlotConsultationViewModel::class.java.name + screenArg.timeSlotId.toString(),
            ConfirmTimeSlotConsultationViewModel::class.java
        )
    }

    /**
     * Lazy, so the bundle is read on first use; requireArguments throws if the fragment has no
     * arguments, so build it through newInstance.
     */
    private val screenArg: ConfirmTimeSlotScreenArg by lazy {
        requireArguments().getParcelableExtraCompat(
            "timeslotconfirmation",
            ConfirmTimeSlotScreenArg::class.java
        )
    }

    /**
     * The component is built for this slot's id, so the screen arg must already be readable when
     * injection runs.
     */
    override fun injectDependencies() {
        Components
            .getInstance()
            .applicationComponent()
            .confirmTimeSlotComponent()
            .timeSlotId(screenArg.timeSlotId)
            .build()
            .inject(this)
    }

    private var binding: FragmentConfirmTimeslotConsultationBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has effect only before the dialog is created, so it is called here in onCreate.
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_Elsalia_BottomSheetDialog_Base
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Only BOOKING gets the appointment wording; every other type falls back to the
        // consultation wording.
        binding.title.text = if (screenArg.appointmentType == AppointmentType.BOOKING) {
            "Please confirm the time of your appointment"
        } else {
            "Please confirm the time of your consultation"
        }
        binding.name.text = screenArg.title
        binding.location.text = screenArg.subtitle
        binding.profileThumb.loadUserProfile(
            screenArg.title,
            screenArg.imageUrl
        )
        // Date and time are both shown in the slot's own zone rather than the device's; for
        // example, 14:00 UTC with zone "Asia/Tokyo" shows as 23:00. The text reads "<medium date>
        // @ <short time>", and ZoneId.of throws on an unknown zone id.
        binding.dateTime.text = DateTimeFormatter
            .ofLocalizedDate(FormatStyle.MEDIUM)
            .withZone(ZoneId.of(screenArg.timeZone))
            .format(screenArg.start) +
            " @ " +
            DateTimeFormatter
                .ofLocalizedTime(FormatStyle.SHORT)
                .withZone(ZoneId.of(screenArg.timeZone))
                .format(screenArg.start)

        // Confirmation is left to the view model; its outcome reaches the UI only through render.
        binding.confirmButton.setThrottledOnClickListener {
            viewModel.onConfirmTimeSlotConsultation()
        }
        binding.cancelButton.setThrottledOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        // The return type is LinearLayout, so the layout's root must be one; the binding is stored
        // so onViewCreated and render can reach the views.
        val binding = FragmentConfirmTimeslotConsultationBinding.inflate(
            inflater,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }

    override fun render(state: ConfirmTimeSlotState) {
        // The loader on the confirm button follows confirmingTimeSlot on every render.
        binding.confirmButton.showProgressLoader(state.confirmingTimeSlot)
        // On failure the user gets a short toast and the sheet closes, leaving no retry here.
        state.timeSlotConfirmationError.consume {
            Toast.makeText(
                requireContext(),
                "Error confirming time. Try again later.",
                Toast.LENGTH_SHORT
            ).show()
            dismiss()
        }
        // The follow-up screen is shown on the parent fragment manager before this sheet dismisses
        // itself. It takes appointmentId from the screen arg, not from the state.
        state.timeSlotConfirmed.consume {
            AppointmentConfirmationFragment
                .newInstance(
                    screenArg = AppointmentReceiptScreenArg(
                        appointmentId = screenArg.appointmentId
                    )
                ).show(
                    manager = parentFragmentManager
                )
            dismiss()
        }
    }

    companion object {
        fun newInstance(
            screenArg: ConfirmTimeSlotScreenArg
        ): ConfirmTimeSlotFragment {
            return ConfirmTimeSlotFragment().apply {
                // This key must match the one screenArg reads back.
                arguments = bundleOf(
                    "timeslotconfirmation" to screenArg
                )
            }
        }
    }
}
