/*
 * Shows an appointment's receipt in a bottom sheet: business, date and time, studio, client,
 * brief, reference images and payment, plus actions for maps, dialling, email, paying a deposit,
 * booking a slot and joining a video call. The appointment id comes from the argument that
 * newInstance stores, and both dependency injection and the view model key read it, so that
 * argument must be present before either runs. onCreateView sets the binding, onViewCreated wires
 * the listeners once, and render then fills the views from each new state. render also keeps that
 * state in a field, so the click listeners always act on the latest receipt.
 */
package com.elsalia.app.ui.appointment.receipt

import android.app.Dialog
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.transition.TransitionManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentAppointmentReceiptBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.appointment.receipt.adapter.ProjectImagesAdapter
import com.elsalia.app.ui.appointment.receipt.state.AppointmentReceiptState
import com.elsalia.app.ui.appointment.receipt.view.BriefFieldView
import com.elsalia.app.ui.appointment.receipt.view.BriefImageView
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment
import com.elsalia.app.ui.payment.paydeposit.PaymentRequestScreenArg
import com.elsalia.app.ui.timesslot.TimeSlotFragment
import com.elsalia.app.ui.timesslot.TimeSlotScreenArg
import com.elsalia.app.ui.videocall.VideoCallActivity
import com.elsalia.app.ui.videocall.VideoCallScreenArg
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.drawableEnd
import com.elsalia.app.util.inflate
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.AppointmentStatus
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.base.viewModelProvider

import timber.log.Timber

@StabilityInferred(parameters = 0)
class AppointmentReceiptDialogFragment :
    ModernMviBottomSheetDialogFragment<AppointmentReceiptState, AppointmentReceiptViewModel>() {

    // Keyed by appointment id so every appointment gets its own view model instance
    override val viewModel: AppointmentReceiptViewModel by viewModelProvider(
        getViewModelFactory = { viewModelFactory },
        activityScoped = false,
        getKey = { screenArg.appointmentId.toString() }
    )

    /**
     * Lazy, so the argument is read on first use; requireArguments throws if the fragment was not
     * created with arguments, as newInstance does.
     */
    private val screenArg by lazy {
        requireArguments().getParcelableExtraCompat(
            APPOINTMENT_ID,
            AppointmentReceiptScreenArg::class.java
        )
    }

    /**
     * Rows hidden for a consultation; evaluated on first access, which happens in render after the
     * binding exists.
     */
    private val consultation by lazy {
        arrayOf<TextView>(
            binding.deposit,
            binding.depositTitle,
            binding.quote,
            binding.quoteTitle
        )
    }

    /**
     * Rows hidden for a video consultation; it shares the deposit and quote views with
     * consultation and also hides the studio details and their divider.
     */
    private val videoConsultation by lazy {
        arrayOf<View>(
            binding.businessDivider,
            binding.studioName,
            binding.studioNameTitle,
            binding.studioAddress,
            binding.studioAddressTitle,
            binding.studioPhone,
            binding.studioPhoneTitle,
            binding.depositTitle,
            binding.deposit,
            binding.quote,
            binding.quoteTitle
        )
    }

    /**
     * Clicking a reference image passes the clicked view and its image on, so the full-screen
     * screen can start from that view; the third callback argument is ignored.
     */
    private val referenceImageAdapter by lazy {
        ProjectImagesAdapter(requireContext()) { view, image, _ ->
            onImageClicked(view, image)
        }
    }

    private var binding: DialogFragmentAppointmentReceiptBinding by viewBinding()
    /**
     * Latest rendered state; null until the first render, so a click before then does nothing.
     */
    private var state: AppointmentReceiptState? = null

    /**
     * The caret is chosen from the visibility before the toggle: a shown section gets the up caret
     * and a hidden one the down caret, and the new end drawable is started as an animation.
     */
    private fun animateCaret(textView: TextView, isShown: Boolean) {
        textView.drawableEnd(if (isShown) {
            R.drawable.ic_animated_caret_up
        } else {
            R.drawable.ic_animated_caret_down
        })
        (textView.compoundDrawables[2] as Animatable).start()
    }

    private fun onImageClicked(view: View, image: Image) {
        ImageFullScreenActivity.start(activity, view, ImageScreenArg.create(image))
    }

    private fun onLocationClicked(businessName: String?, address: String?) {
        IntentUtil.safeStartActivity(requireContext(), IntentUtil.getMapsIntent(businessName, address))
    }

    private fun onPhoneClick(phone: String?) {
        // With no phone number nothing is launched.
        phone ?: return
        IntentUtil.safeStartActivity(activity, IntentUtil.getDialPhoneNumberIntent(phone))
    }

    /**
     * Builds the component with the appointment id, so screenArg must already be readable when
     * this runs.
     */
    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .appointmentReceiptComponent()
            .appointmentId(screenArg.appointmentId)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded instead of at its collapsed height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.referenceImageRecyclerView.adapter = referenceImageAdapter

        // Opens maps with the business location's name and address; with no location loaded the
        // click is ignored.
        binding.studioAddress.setThrottledOnClickListener {
            state?.appointmentReceipt?.business?.location?.let {
                onLocationClicked(
                    businessName = it.name,
                    address = it.address
                )
            }
        }
        // The tappable fields (address, email and phones) are underlined so they read as links.
        binding.studioAddress.paintFlags = binding.studioAddress.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.clientEmail.paintFlags = binding.clientEmail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.studioPhone.paintFlags = binding.studioPhone.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.clientPhone.paintFlags = binding.clientPhone.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The studio phone comes from the business location and the client phone from the
        // customer; a null phone is dropped in onPhoneClick.
        binding.studioPhone.setThrottledOnClickListener {
            state?.appointmentReceipt?.business?.location?.let {
                onPhoneClick(phone = it.phone)
            }
        }
        binding.clientPhone.setThrottledOnClickListener {
            state?.appointmentReceipt?.customer?.let {
                onPhoneClick(phone = it.phone)
            }
        }
        binding.studioPhone.paintFlags = binding.studioPhone.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Toggles the brief section with a delayed transition on the receipt container, so the
        // show or hide is animated.
        binding.tattooBriefTitle.setThrottledOnClickListener {
            val isShown = binding.tattooBriefContainer.isShown
            animateCaret(binding.tattooBriefTitle, isShown)

            TransitionManager.beginDelayedTransition(binding.appointmentReceiptContainer)
            binding.tattooBriefContainer.setVisibility(!binding.tattooBriefContainer.isShown)
        }

        // Same toggle as the brief section, applied to the client details.
        binding.clientDetailsTitle.setThrottledOnClickListener {
            val isShown = binding.clientDetailContainer.isShown
            animateCaret(binding.clientDetailsTitle, isShown)

            TransitionManager.beginDelayedTransition(binding.appointmentReceiptContainer)
            binding.clientDetailContainer.setVisibility(!binding.clientDetailContainer.isShown)
        }

        binding.clientEmail.setThrottledOnClickListener {
            // Opens an email intent with the customer's address as the only recipient.
            state?.appointmentReceipt?.customer?.email?.let {
                IntentUtil.safeStartActivity(requireContext(), IntentUtil.getEmailIntent(arrayOf(it), "", ""))
            }
        }

        binding.payDepositButton.setThrottledOnClickListener {
            // The deposit sheet gets the payment request id and is shown on the child fragment
            // manager, so it belongs to this dialog.
            state?.appointmentReceipt?.paymentInfo?.let {
                PayDepositFragment.newInstance(
                    PaymentRequestScreenArg(
                        it.paymentRequestId
                    )
                ).show(childFragmentManager)
            }
        }
        binding.bookButton.setThrottledOnClickListener {
            // The time-slot sheet is opened for this appointment's id.
            state?.appointmentReceipt?.let {
                TimeSlotFragment.newInstance(
                    TimeSlotScreenArg(
                        it.id
                    )
                ).show(childFragmentManager)
            }
        }
        binding.joinVideoCallButton.setThrottledOnClickListener {
            // Joining goes through the view model with the conversation id; the call screen itself
            // is opened later in render.
            state?.appointmentReceipt?.conversationId?.let {
                viewModel.joinVideoCall(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CoordinatorLayout {
        // The binding is assigned here, before onViewCreated and render use it.
        binding = DialogFragmentAppointmentReceiptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun render(state: AppointmentReceiptState) {
        this.state = state
        // Errors are only logged; the views are still filled from whatever receipt the state
        // carries.
        state.error?.let { Timber.e(it) }
        val appointmentReceipt = state.appointmentReceipt
        val brief = appointmentReceipt?.brief

        // Every text is assigned on each render, so a null receipt clears the fields to empty.
        binding.thumbImage.loadUserProfile(
            displayName = state.appointmentReceipt?.business?.name,
            imageUrl = state.appointmentReceipt?.business?.imageUrl
        )
        binding.businessName.text = state.appointmentReceipt?.business?.name
        binding.appointmentDateTime.text = state.appointmentReceipt?.appointmentInfo?.formatted
        binding.studioName.text = state.appointmentReceipt?.business?.location?.name
        binding.studioAddress.text = state.appointmentReceipt?.business?.location?.address
        binding.studioPhone.text = state.appointmentReceipt?.business?.location?.phone
        binding.clientName.text = state.appointmentReceipt?.customer?.name
        binding.clientEmail.text = state.appointmentReceipt?.customer?.email
        binding.clientPhone.text = state.appointmentReceipt?.customer?.phone
        binding.appointmentType.text = appointmentReceipt?.readableAppointmentType()
        binding.deposit.text = state.appointmentReceipt?.paymentInfo?.deposit
        binding.quote.text = state.appointmentReceipt?.paymentInfo?.quote

        // Rows are hidden only once a receipt is present and the consultation flag is set; nothing
        // here shows them again.
        if (state.appointmentReceipt != null && state.isConsultation) {
            ViewUtil.setVisibility(false, *consultation)
        }

        if (state.appointmentReceipt != null && state.isVideoConsultation) {
            ViewUtil.setVisibility(false, *videoConsultation)
        }

        // Cleared first so each render rebuilds the brief rows instead of adding duplicates.
        binding.tattooBriefFieldContainer.removeAllViews()
        if (brief != null) {
            brief.fields?.forEach { briefField ->
                if (briefField.imageUrl != null) {
                    val briefImageView = binding.tattooBriefFieldContainer.inflate<BriefImageView>(
                        R.layout.list_item_brief_image
                    )
                    briefImageView.setFieldTitle(briefField.label)
                    // The assertion relies on the null check just above.
                    briefImageView.setFieldContent(briefField.imageUrl!!)
                    binding.tattooBriefFieldContainer.addView(briefImageView)
                } else {
                    val briefFieldView = binding.tattooBriefFieldContainer.inflate<BriefFieldView>(
                        R.layout.list_item_brief_field
                    )
                    briefFieldView.setFieldTitle(briefField.label)
                    briefFieldView.setFieldContent(briefField.value)
                    binding.tattooBriefFieldContainer.addView(briefFieldView)
                }
            }
        }
        // The description row always has a title, and an empty content when the brief or its
        // description is missing.
        binding.descriptionFieldView.setFieldTitle("Description")
        binding.descriptionFieldView.setFieldContent(
            state.appointmentReceipt?.brief?.description
                ?: ""
        )
        // The paid badge appears only for an explicit true; a null payment info counts as unpaid
        // for the badge but hides the pay button as well.
        binding.paid.setVisibility(state.appointmentReceipt?.paymentInfo?.paid == true)
        // The call button needs a video consultation whose status is ACCEPTED.
        binding.joinVideoCallButton.setVisibility(
            state.isVideoConsultation &&
                state.appointmentReceipt?.appointmentInfo?.status == AppointmentStatus.ACCEPTED
        )
        // For example, paid false with a start time shows the pay button, while paid null or a
        // missing start hides it.
        binding.payDepositButton.setVisibility(state.appointmentReceipt?.paymentInfo?.paid == false && state.appointmentReceipt?.appointmentInfo?.start != null)
        // Booking is offered only when no start time is set and the appointment is still PENDING.
        binding.bookButton.setVisibility(state.appointmentReceipt?.appointmentInfo?.start == null && state.appointmentReceipt?.appointmentInfo?.status == AppointmentStatus.PENDING)

        // A missing brief or references list gives an empty list, which clears the adapter.
        referenceImageAdapter.setItems(state.appointmentReceipt?.brief?.references?.imagesAndPostImages() ?: listOf())
        // The call screen uses the business name as its title, or "artist" when none is set; a
        // null room or token throws here.
        state.videoCall.consume {
            VideoCallActivity.start(
                requireContext(),
                VideoCallScreenArg(
                    state.appointmentReceipt?.business?.name ?: "artist",
                    it.title,
                    it.room!!,
                    it.token!!
                )
            )
        }
    }

    companion object {
        private const val APPOINTMENT_ID = "APPOINTMENT_ID"

        @JvmStatic
        fun newInstance(screenArg: AppointmentReceiptScreenArg): AppointmentReceiptDialogFragment {
            val dialogFragment = AppointmentReceiptDialogFragment()
            // The whole screen argument is stored under one key and read back by screenArg.
            dialogFragment.arguments = bundleOf(APPOINTMENT_ID to screenArg)
            return dialogFragment
        }
    }
}
