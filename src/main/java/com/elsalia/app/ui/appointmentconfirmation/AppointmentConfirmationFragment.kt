/*
 * A bottom sheet dialog that renders a booked appointment from view model states. newInstance puts
 * a receipt screen argument into the fragment arguments, and injection reads its appointment id to
 * build the subcomponent. Each render fills the header, name, shop, date and time from the state's
 * receipt. The close button dismisses the sheet, and the location row launches a maps intent.
 */
package com.elsalia.app.ui.appointmentconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.FragmentAppointmentConfirmationBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptScreenArg
import com.elsalia.app.ui.appointmentconfirmation.state.AppointmentConfirmationState
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.AppointmentType
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class AppointmentConfirmationFragment :
    ModernMviBottomSheetDialogFragment<AppointmentConfirmationState, AppointmentConfirmationViewModel>() {

    /**
     * Read lazily on first use. It depends on the arguments bundle set by newInstance, since
     * requireArguments throws when no arguments were set.
     */
    private val screenArgs: AppointmentReceiptScreenArg by lazy {
        requireArguments().getParcelableExtraCompat(ARG_APPOINTMENT_CONFIRMATION, AppointmentReceiptScreenArg::class.java)
    }

    private var binding by viewBinding<FragmentAppointmentConfirmationBinding>()

    /**
     * The appointment id is bound into the subcomponent here, so the screen argument must already
     * be readable when injection runs.
     */
    override fun injectDependencies() {
        Components.getInstance().applicationComponent()
            .appointmentConfirmationComponent()
            .appointmentId(screenArgs.appointmentId)
            .build()
            .inject(this)
    }

    /**
     * ViewModelProviders scopes the instance to this fragment, so it is kept across configuration
     * changes instead of being rebuilt.
     */
    override val viewModel: AppointmentConfirmationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AppointmentConfirmationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setThrottledOnClickListener {
            dismiss()
        }
    }

    /**
     * The view is inflated with attachToRoot false, so the dialog fragment attaches the returned
     * root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        binding = FragmentAppointmentConfirmationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun render(state: AppointmentConfirmationState) {
        // Until a state carries a receipt, render leaves the views unchanged.
        state.appointmentReceipt?.let { appointmentReceipt ->
            val appointment = appointmentReceipt.appointment

            // The artist's name and image come first, and the shop's are used only when there is
            // no artist.
            binding.profileThumb.loadUserProfile(
                displayName = appointment.artist()?.displayName() ?: appointment.shop()?.displayName(),
                imageUrl = appointment.artist()?.imageUrl() ?: appointment.shop()?.imageUrl()
            )
            binding.name.text = (appointment.artist()?.displayName() ?: appointment.shop()?.displayName())
            // The start instant is formatted in the appointment's own zone rather than the device
            // zone. This gives the shop name, a middle dot, the medium localized date, then "@"
            // and the short localized time.
            val zoneId = appointment.nonNullTimeZoneId()
            val date = appointment.start()

            binding.location.text =
                "${appointment.shop()?.displayName()} " +
                    "\u00b7 ${DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(zoneId).format(date)}" +
                    " @ ${DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(zoneId).format(date)}"

            // Only the BOOKING type gets the literal title; every other type uses the consultation
            // string resource.
            binding.title.text = if (appointment.appointmentType() == AppointmentType.BOOKING) {
                "Appointment confirmed"
            } else {
                getText(R.string.elsalia_book_consultationConfirmed)
            }

            // Opens the shop's address in a maps app
            binding.location.setThrottledOnClickListener {
                // The listener is replaced on every render and reads the shop from the state it
                // was set with. If that state has no shop, a tap does nothing.
                state.appointmentShop?.let { shop ->
                    startActivity(
                        IntentUtil.getMapsIntent(
                            shop.displayName(),
                            shop.address()!!.fullDisplayableAddress()
                        )
                    )
                }
            }
        }
    }

    companion object {
        private const val ARG_APPOINTMENT_CONFIRMATION = "appointmentconfirmation"
        /**
         * The argument is stored under the same key that screenArgs reads back.
         */
        fun newInstance(screenArg: AppointmentReceiptScreenArg): AppointmentConfirmationFragment {
            return AppointmentConfirmationFragment().apply {
                arguments = bundleOf(
                    ARG_APPOINTMENT_CONFIRMATION to screenArg
                )
            }
        }
    }
}
