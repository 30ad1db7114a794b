/*
 * Shows one conversation's messages in a reversed RecyclerView and turns taps on message items
 * into navigation to other screens or calls on MessagesPresenter. onCreate injects a presenter
 * factory built for the conversation id taken from the fragment arguments. onCreateView inflates
 * the binding, and onViewCreated wires MessagesAdapter's callbacks and a pagination scroll
 * listener. Presenter state comes back through render, which refills the adapter, toggles the
 * progress bars and a progress dialog, and enables paging only when nothing is loading. render
 * also starts a video call or shows an error toast from the state's join results.
 */
package com.elsalia.app.ui.conversation.messages

import android.app.AlertDialog
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsalia.app.R
import com.elsalia.app.base.BaseFragment
import com.elsalia.app.databinding.FragmentMessagesBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.appointment.AppointmentStatusActivity
import com.elsalia.app.ui.appointment.AppointmentStatusScreenArg
import com.elsalia.app.ui.appointment.AppointmentStatusType
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptDialogFragment
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptScreenArg
import com.elsalia.app.ui.common.view.DelayedProgressDialog
import com.elsalia.app.ui.conversation.ConversationFragment
import com.elsalia.app.ui.conversation.messages.adapter.MessagesAdapter
import com.elsalia.app.ui.conversation.messages.adapter.MessagesAdapterData
import com.elsalia.app.ui.conversation.messages.state.MessagesState
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptScreenArg
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment
import com.elsalia.app.ui.payment.paydeposit.PaymentRequestScreenArg
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefActivity
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefScreenArg
import com.elsalia.app.ui.timesslot.TimeSlotFragment
import com.elsalia.app.ui.timesslot.TimeSlotScreenArg
import com.elsalia.app.ui.videocall.VideoCallActivity
import com.elsalia.app.ui.videocall.VideoCallScreenArg
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.UriUtil
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.TimeSlotAppointmentReference
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.VideoCall
import com.elsalia.app.widget.PaginationScrollListener

import javax.inject.Inject

import nucleus.factory.PresenterFactory

import timber.log.Timber

/**
 * The presenter comes from BaseFragment and is always read with ?., so a tap or lifecycle call
 * that arrives while it is null is dropped without error.
 */
class MessagesFragment : BaseFragment<MessagesPresenter>(), MessagesView {

    @Inject
    lateinit var messagesPresenterFactory: PresenterFactory<MessagesPresenter>
    /**
     * Non-null only while render sees a busy flag, from the moment it shows the dialog until the
     * flags clear, when render cancels the dialog and drops it.
     */
    private var progressDialog: DelayedProgressDialog? = null
    /**
     * Resolved on first use. It throws if the fragment has no arguments or no parcelable under
     * "MESSAGES", which is the key newInstance writes.
     */
    private val screenArg: MessagesScreenArg by lazy {
        requireArguments().getParcelable<MessagesScreenArg>("MESSAGES")!!
    }

    private var binding: FragmentMessagesBinding by viewBinding()
    /**
     * Null until the first render call.
     */
    private var state: MessagesState? = null
    /**
     * Both are assigned in onViewCreated, and render uses them, so render must not run before the
     * view is created or lateinit access throws.
     */
    lateinit var paginationScrollListener: PaginationScrollListener
    lateinit var adapter: MessagesAdapter


    /**
     * Throws if the fragment is not hosted directly inside a ConversationFragment, including when
     * it has no parent at all.
     */
    private val conversationParent: ConversationFragment
        get() = parentFragment as ConversationFragment


    /**
     * The name falls back to "artist" when no state has been rendered yet or no other participant
     * or user is found. A video call with a null room or token throws here.
     */
    private fun joinVideoCall(videoCall: VideoCall) {
        VideoCallActivity.start(
            requireContext(),
            VideoCallScreenArg(
                state?.mostRelevantOtherParticipant()?.user()?.displayName() ?: "artist",
                videoCall.title,
                videoCall.room!!,
                videoCall.token!!
            )
        )
    }

    /**
     * Reads the argument again instead of using screenArg and only logs an exception carrying the
     * conversation id; nothing is thrown to the caller.
     */
    private fun logUnknownState() {
        Timber.e(IllegalStateException("Failed to load local messages for conversation: " +
                (requireArguments().getParcelable<Parcelable>("MESSAGES") as MessagesScreenArg).conversationId()))
    }

    /** The user's own appointment or deposit request is cancelled once confirmed, as the older screen asked. */
    private fun confirmCancel(message: Int, cancel: () -> Unit) {
        // The negative button has no listener, so it only dismisses the dialog, and cancel runs
        // solely from the positive button.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setNegativeButton(R.string.elsalia_defaultSection_no, null)
            .setPositiveButton(R.string.elsalia_defaultSection_yes) { _, _ -> cancel() }
            .show()
    }

    /**
     * Opens the status screen in ACCEPT mode for this appointment's id. It passes the nullable
     * context rather than requireContext.
     */
    private fun onAcceptAppointmentClicked(appointment: Appointment) {
        val arg = AppointmentStatusScreenArg.create(
            appointment.id(),
            AppointmentStatusType.ACCEPT
        )
        AppointmentStatusActivity.start(context, arg)
    }

    private fun onAppointmentReceiptClicked(appointmentId: Long) {
        val screenArg = AppointmentReceiptScreenArg(appointmentId)
        AppointmentReceiptDialogFragment.newInstance(screenArg)
                .show(parentFragmentManager)
    }

    private fun onAssistantIntroductionClicked() {
        conversationParent.openAssistantIntroductions()
    }

    private fun onBookingSuggestionClicked(bookingSuggestionId: Long) {
        conversationParent.onBookingSuggestionsClicked(bookingSuggestionId)
    }

    /**
     * The two fields are checked independently: an action with both opens the deeplink and also
     * asks the presenter to call the endpoint, and an action with neither does nothing.
     */
    private fun onCreateMessageAction(messageAction: MessageAction) {
        val deeplink = messageAction.deeplink
        if (deeplink != null) {
            IntentUtil.openUri(Uri.parse(deeplink), requireContext())
        }
        if (messageAction.endpoint != null) {
            presenter?.onCreateMessageAction(messageAction)
        }
    }

    /**
     * Opens the same receipt dialog as onAppointmentReceiptClicked, keyed by the reference's
     * booking appointment id.
     */
    private fun onTimeSlotMoreDetailsClicked(timeSlotAppointmentReference: TimeSlotAppointmentReference) {
        val screenArg = AppointmentReceiptScreenArg(timeSlotAppointmentReference.bookingAppointmentId)
        AppointmentReceiptDialogFragment.newInstance(screenArg)
            .show(parentFragmentManager)
    }

    private fun onFailedClicked() {
        presenter?.onFailedToLoadMessagesClicked()
    }

    private fun onImageMessageClicked(image: Image, imageView: View) {
        ImageFullScreenActivity.start(activity, imageView, ImageScreenArg.create(image))
    }

    fun onJoinVideoCall() {
        presenter?.onJoinVideoCall()
    }

    /**
     * Throws if the receipt has no payment request. Unlike onPayDepositClicked, it also passes the
     * appointment id to the deposit screen.
     */
    private fun onPayBookingConfirmationClicked(appointmentReceipt: AppointmentReceipt) {
        val paymentRequest = appointmentReceipt.paymentRequest?.paymentRequest()!!
        val paymentRequestScreenArg =
            PaymentRequestScreenArg(
                paymentRequestId = paymentRequest.id(),
                appointmentId = appointmentReceipt.appointment.id(),
            )

        PayDepositFragment.newInstance(paymentRequestScreenArg)
            .show(parentFragmentManager)
    }

    private fun onPayDepositClicked(paymentRequest: PaymentRequest) {
        val paymentRequestScreenArg = PaymentRequestScreenArg(paymentRequest.id())

        PayDepositFragment.newInstance(paymentRequestScreenArg)
                .show(parentFragmentManager)
    }

    private fun onReceiptClicked(requestId: Long) {
        val depositReceiptScreenArg = DepositReceiptScreenArg.create(requestId)
        DepositReceiptFragment.newInstance(depositReceiptScreenArg)
                .show(parentFragmentManager)
    }

    private fun onTattooProjectClicked(tattooProject: TattooProject) {
        val arg = TattooBriefScreenArg.create(tattooProject)
        TattooBriefActivity.start(requireContext(), arg)
    }

    private fun onUrlClicked(url: String) {
        val uri = UriUtil.toAbsoluteNetworkUri(Uri.parse(url))
        CustomTabActivityHelper.openCustomTab(activity, uri)
    }

    private fun onUserClicked(user: User) {
        conversationParent.openProfilePreview(user)
    }

    /**
     * Also bound to the consultation confirmation's view-details action, so both open the receipt
     * dialog for the receipt's appointment.
     */
    private fun onViewBookingConfirmationAppointmentReceiptClicked(
        appointmentReceipt: AppointmentReceipt
    ) {
        val appointmentId = appointmentReceipt.appointment.id()
        val screenArg = AppointmentReceiptScreenArg(appointmentId)

        AppointmentReceiptDialogFragment.newInstance(screenArg)
            .show(parentFragmentManager)
    }

    private fun selectTimeSlot(appointmentId: Long) {
        val timeSlotScreenArg = TimeSlotScreenArg(appointmentId)
        TimeSlotFragment.newInstance(timeSlotScreenArg)
            .show(parentFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is built per conversation id, so screenArg must be readable here, in
        // onCreate.
        Components.getInstance().applicationComponent()
            .messagesBuilder()
            .conversationId(screenArg.conversationId())
            .build()
            .inject(this)
        // Must follow inject, because messagesPresenterFactory is lateinit and would throw if it
        // were read before injection.
        setPresenterFactory(messagesPresenterFactory)
    }

    override fun onPause() {
        super.onPause()
        // Together with onResume, this tells the presenter whether the screen is in the
        // foreground.
        presenter?.onViewVisibleToUser(false)
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewVisibleToUser(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // With reverseLayout, adapter position 0 sits at the bottom and the list grows upward.
            recyclerView.layoutManager = LinearLayoutManager(context).apply { reverseLayout = true }

            // Most callbacks are method references. The deposit pay callback unwraps the item's
            // payment request first. The two cancel callbacks only reach the presenter after the
            // user confirms the dialog.
            adapter = MessagesAdapter(
                onImageClickListener = this@MessagesFragment::onImageMessageClicked,
                onUrlClickedListener = this@MessagesFragment::onUrlClicked,
                onFailedToLoadMessagesListener = this@MessagesFragment::onFailedClicked,
                onTattooProjectClickListener = this@MessagesFragment::onTattooProjectClicked,
                onUserClickListener = this@MessagesFragment::onUserClicked,
                onAcceptClickListener = this@MessagesFragment::onAcceptAppointmentClicked,
                onReceiptClickListener =
                    this@MessagesFragment::onReceiptClicked,
                onAppointmentReceiptClickListener =
                    this@MessagesFragment::onAppointmentReceiptClicked,
                onReceivedDepositActionPayListener = { onPayDepositClicked(it.paymentRequest()) },
                onReceivedPaymentReminderActionPayListener = this@MessagesFragment::onPayDepositClicked,
                onPaymentFailedMessageActionPayListener = this@MessagesFragment::onPayDepositClicked,
                onReceivedDepositActionViewReceiptListener = this@MessagesFragment::onReceiptClicked,
                onBookingConfirmationActionPayListener = this@MessagesFragment::onPayBookingConfirmationClicked,
                onBookingConfirmationActionViewReceiptListener = this@MessagesFragment::onViewBookingConfirmationAppointmentReceiptClicked,
                onConsultationConfirmationViewDetailsListener = this@MessagesFragment::onViewBookingConfirmationAppointmentReceiptClicked,
                onAssistantIntroMoreClickListener = this@MessagesFragment::onAssistantIntroductionClicked,
                onMessageActionClickListener = this@MessagesFragment::onCreateMessageAction,
                onBookingSuggestionClickListener = this@MessagesFragment::onBookingSuggestionClicked,
                onJoinCallClickListener = this@MessagesFragment::onJoinVideoCall,
                onSelectTimeSlotClickListener = this@MessagesFragment::selectTimeSlot,
                onTimeSlotMoreDetailsClickListener = this@MessagesFragment::onTimeSlotMoreDetailsClicked,
                onCancelAppointmentListener = { confirmCancel(R.string.elsalia_appoinment_cancelMessage) { presenter?.onCancelAppointment(it) } },
                onCancelDepositListener = { confirmCancel(R.string.elsalia_deposit_cancelMessage) { presenter?.onCancelDeposit(it) } }
            ).apply {
                // Stable ids let RecyclerView keep item views matched across the
                // notifyDataSetChanged calls made in render.
                setHasStableIds(true)
                // Saved scroll state is only restored once the adapter has items, not onto the
                // empty list shown before the first render.
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            }

            recyclerView.adapter = adapter
            // onLoadMore goes through presenter?., so it is skipped while no presenter is
            // attached.
            paginationScrollListener = PaginationScrollListener(
                    recyclerView.layoutManager,
                    9,
                    { presenter?.onLoadMore() })

            // Starts disabled, so no load-more request fires before render reports that loading
            // has stopped.
            paginationScrollListener.isEnabled = false
            recyclerView.addOnScrollListener(paginationScrollListener)
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_messages

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is created here, before onViewCreated uses it.
        binding = FragmentMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun render(state: MessagesState) = binding.run {
        // Kept for the call's screen, which names the other participant from it.
        this@MessagesFragment.state = state
        // All three parts are needed. If any is null, the adapter keeps its old items and the list
        // is hidden below.
        val hasMessages = state.messages() != null
                && state.authenticatedParticipant() != null
                && state.otherParticipants() != null

        if (hasMessages) {
            // An error is not shown while a refresh is in progress; for example, hasError true
            // with loadingRefresh true renders without the error row.
            val hasError = state.hasError() && !state.loadingRefresh()
            adapter.setItems(MessagesAdapterData(hasError, state))
            adapter.notifyDataSetChanged()
            // Called only after the adapter has its new items.
            recyclerViewStateSavingDelegate.onItemsSet()
        }

        if (state.cancelling() || state.creatingMessageAction() || state.joiningVideoCall()) {
            // The check is true when there is no dialog or the current one is hidden, so a visible
            // dialog is reused and a new one is shown otherwise.
            if (progressDialog?.isHidden != false) {
                progressDialog = DelayedProgressDialog().apply {
                    // This screen's child manager, as the older MessagesFragment shows it (inside apply a
                    // plain childFragmentManager would be the unattached dialog's own).
                    show(this@MessagesFragment.childFragmentManager, null)
                }
            }
        } else {
            // Runs only when cancelling, creating a message action and joining a call are all
            // false.
            progressDialog?.cancel()
            progressDialog = null
        }

        ViewUtil.setVisibility(recyclerView, hasMessages)
        ViewUtil.setVisibility(progressBar, state.loadingFirstPage())
        ViewUtil.setVisibility(progressBarPagination, state.loadingNextPage() || state.loadingRefresh())
        // Paging turns back on only when the state reports no loading of any kind.
        paginationScrollListener.isEnabled = !state.loading()

        // A successful join opens the call screen using the state saved above. A failed join is
        // logged and shown as a short toast.
        state.joinVideoCallSuccess().consume { joinVideoCall(it) }
        state.joinVideoCallError().consume { e ->
            Timber.e(e)
            Toast.makeText(context, "Failed to join video consultation. Please try again", Toast.LENGTH_SHORT)
                .show()
        }


        // A first-page error is logged each time render sees it. No error text is shown here
        // beyond what the adapter renders.
        if (state.firstPageError() != null) {
            logUnknownState()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(arg: MessagesScreenArg): MessagesFragment = MessagesFragment().apply {
            // The key must match the one read by screenArg and logUnknownState.
            arguments = Bundle().apply { putParcelable("MESSAGES", arg) }
        }
    }
}
