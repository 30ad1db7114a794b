/*
 * Shows a bottom sheet of available time slots for one appointment and, once a slot is reserved,
 * opens either a confirmation screen or a deposit payment screen. newInstance stores a parcelable
 * argument that both dependency injection and the view model key read back. Slot taps go from the
 * adapter to the view model, which pushes TimeSlotState into render. render redraws the list,
 * header and empty state, then handles the reservation event by navigating and dismissing the
 * sheet.
 */
package com.elsalia.app.ui.timesslot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.FragmentTimeslotBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment
import com.elsalia.app.ui.payment.paydeposit.PaymentRequestScreenArg
import com.elsalia.app.ui.payment.paydeposit.TimeSlotStart
import com.elsalia.app.ui.timesslot.adapter.TimeSlotAdapter
import com.elsalia.app.ui.timesslot.adapter.createTimeSlotItems
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotFragment
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotScreenArg
import com.elsalia.app.ui.timesslot.state.TimeSlotState
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.AppointmentType
import com.elsalia.app.util.model.TimeSlot
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding

class TimeSlotFragment : ModernMviBottomSheetDialogFragment<TimeSlotState, TimeSlotViewModel>() {

    /**
     * Read lazily under the "timeslot" key that newInstance writes; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val screenArg: TimeSlotScreenArg by lazy {
        requireArguments().getParcelableExtraCompat("timeslot", TimeSlotScreenArg::class.java)
    }

    // Fragment-scoped view model, keyed by the appointment id
    override val viewModel: TimeSlotViewModel by lazy {
        val factory = viewModelFactory
        val key = screenArg.appointmentId.toString()
        // The store key is the class name followed by the id, so an id of 42 gives
        // "...TimeSlotViewModel42" and each appointment gets its own instance within this
        // fragment.
        ViewModelProviders.of(this, factory)
            .get(TimeSlotViewModel::class.java.name + key, TimeSlotViewModel::class.java)
    }

    private var binding: FragmentTimeslotBinding by viewBinding()

    private val adapter by lazy {
        TimeSlotAdapter(
            onTimeSlotClickListener = { timeSlot -> viewModel.onTimeSlotSelected(timeSlot) }
        )
    }

    /**
     * Reads screenArg, so the arguments must already be set by newInstance when this runs.
     */
    override fun injectDependencies() {
        Components.getInstance().applicationComponent().timeSlotComponent()
            .appointmentId(screenArg.appointmentId)
            .build()
            .inject(this)
    }

    /**
     * The return type is narrowed to LinearLayout, so the layout's root must be a LinearLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = FragmentTimeslotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timeslotRecyclerView.adapter = adapter
    }

    override fun render(state: TimeSlotState) {
        // The item list is rebuilt from the whole state on every render.
        adapter.setItems(createTimeSlotItems(state))

        // The artist is preferred over the shop. With no artist, both the name and the location
        // show the shop's name.
        state.appointmentReceipt?.appointment?.let { appointment ->
            binding.profileThumb.loadUserProfile(
                displayName = appointment.artist()?.displayName() ?: appointment.shop()?.displayName(),
                imageUrl = appointment.artist()?.imageUrl() ?: appointment.shop()?.imageUrl()
            )

            binding.name.text = appointment.artist()?.displayName() ?: appointment.shop()?.displayName()
            binding.location.text = appointment.shop()?.displayName()
        }

        // While loading with no slots, both the list and the empty state are hidden; the empty
        // state appears only after loading ends with an empty list.
        binding.timeslotRecyclerView.setVisibility(state.timeSlots.isNotEmpty())
        binding.emptyState.setVisibility(!state.timeSlotsLoading && state.timeSlots.isEmpty())

        // The block's argument is the reserved TimeSlot that is passed on to the next screen.
        state.timeSlotReserved.consume {
            // Assumes the receipt is loaded before a reservation arrives; a null receipt throws
            // here.
            val appointmentReceipt = state.appointmentReceipt!!
            // Consultations always confirm directly. Bookings confirm directly only when their
            // payment request is paid, so an unpaid booking goes to payment. Every other type also
            // goes to payment.
            if (canConfirmDirectly(appointmentReceipt, state.appointmentReceipt)) {
                openConfirmationScreen(appointmentReceipt, it)
            } else {
                openPaymentScreen(appointmentReceipt, it)
            }
            // Closes this sheet after the next screen has been shown on the parent's fragment
            // manager.
            dismiss()
        }
    }

    private fun canConfirmDirectly(
        appointmentReceipt: AppointmentReceipt,
        state: AppointmentReceipt
    ) = appointmentReceipt.appointment.appointmentType() == AppointmentType.CONSULTATION ||
            (appointmentReceipt.appointment.appointmentType() == AppointmentType.BOOKING &&
                    state.paymentRequest?.paymentRequest()?.isPaid == true)

    private fun openConfirmationScreen(
        appointmentReceipt: AppointmentReceipt,
        timeSlot: TimeSlot
    ) {
        // The type cannot be null here because canConfirmDirectly matched CONSULTATION or BOOKING.
        // The title falls back to an empty string when there is neither an artist nor a shop.
        ConfirmTimeSlotFragment
            .newInstance(
                ConfirmTimeSlotScreenArg(
                    appointmentType = appointmentReceipt.appointment.appointmentType()!!,
                    appointmentId = appointmentReceipt.appointment.id(),
                    timeSlotId = timeSlot.id,
                    title = appointmentReceipt.appointment.artist()?.displayName()
                        ?: appointmentReceipt.appointment.shop()?.displayName()
                        ?: "",
                    subtitle = appointmentReceipt.appointment.shop()?.displayName() ?: "",
                    imageUrl = appointmentReceipt.appointment.artist()?.imageUrl()
                        ?: appointmentReceipt.appointment.shop()?.imageUrl(),
                    start = timeSlot.start,
                    timeZone = timeSlot.timeZone
                )
            )
            .show(parentFragmentManager)
        }

    /**
     * Requires a payment request on the receipt; a receipt without one throws when building the
     * argument.
     */
    private fun openPaymentScreen(
        appointmentReceipt: AppointmentReceipt,
        timeSlot: TimeSlot
    ) = PayDepositFragment
        .newInstance(
            PaymentRequestScreenArg(
                paymentRequestId = appointmentReceipt.paymentRequest!!.paymentRequest().id(),
                appointmentId = appointmentReceipt.appointment.id(),
                timeSlotStart = TimeSlotStart(timeSlot.start, timeSlot.timeZone)
            )
        )
        .show(parentFragmentManager)

    companion object {
        fun newInstance(screenArg: TimeSlotScreenArg) = TimeSlotFragment().apply {
            // The key must match the one screenArg reads.
            arguments = bundleOf(
                "timeslot" to screenArg
            )
        }
    }
}
