/*
 * Shows one conversation's messages in a list and sends taps on message items to other screens,
 * confirmation dialogs or presenter requests. onCreate reads the parcelled screen argument and
 * injects the presenter factory through a component built with that argument's conversation id.
 * onViewCreated builds the adapter with one callback per action, plus a pagination scroll listener
 * that starts disabled. render takes each MessagesState and redraws the whole adapter, the empty
 * state view, a delayed progress dialog and the progress bars. Polling is switched on in onResume
 * and off in onPause.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.util.CollectionUtils;
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.ui.appointment.AppointmentStatusActivity;
import com.elsalia.app.ui.appointment.AppointmentStatusScreenArg;
import com.elsalia.app.ui.appointment.AppointmentStatusType;
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefActivity;
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefScreenArg;
import com.elsalia.app.ui.common.view.DelayedProgressDialog;
import com.elsalia.app.ui.communication.conversation.ConversationFragment;
import com.elsalia.app.ui.communication.conversation.ConversationScreenArg;
import com.elsalia.app.ui.communication.conversation.messages.adapter.MessagesAdapter;
import com.elsalia.app.ui.communication.conversation.messages.adapter.MessagesAdapterData;
import com.elsalia.app.ui.communication.conversation.messages.state.MessagesState;
import com.elsalia.app.ui.communication.conversation.messages.view.ConversationEmptyStateView;
import com.elsalia.app.ui.communication.conversation.quickreply.QuickReplyActivity;
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity;
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptScreenArg;
import com.elsalia.app.ui.payment.paydeposit.PayDepositActivity;
import com.elsalia.app.ui.payment.paydeposit.PaymentRequestScreenArg;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.UriUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.customTabs.CustomTabActivityHelper;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatusLog;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectType;
import com.elsalia.app.util.model.User;
import com.elsalia.app.widget.PaginationScrollListener;

import java.util.List;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

import timber.log.Timber;

public class MessagesFragment extends BaseFragment<MessagesPresenter> implements MessagesView {

    /**
     * Item count handed to PaginationScrollListener as its threshold when the list is set up in
     * onViewCreated.
     */
    private static final int VISIBLE_TRESHOLD = 9;
    /**
     * Bundle key under which newInstance stores the screen argument; onCreate and logLoadError
     * read it back from there.
     */
    private static final String MESSAGES = "MESSAGES";

    // Views
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) /* package */ View mProgressBar;
    @BindView(R.id.progress_bar_next_page) /* package */ View mProgressBarNextPage;
    @BindView(R.id.conversation_empty_state_view) /* package */ ConversationEmptyStateView mConversationEmptyStateView;

    // Adapter
    private MessagesAdapter messagesAdapter;
    /**
     * Created in onViewCreated and enabled or disabled on every render, so render must not run
     * before the view has been created.
     */
    private PaginationScrollListener scrollListener;
    private MessagesScreenArg screenArg;
    /**
     * Set by render from the tattoo project type and read by the empty state button to choose
     * between quick reply and the tattoo brief.
     */
    private boolean openBooking;
    /**
     * Non-null only while a progress dialog created by render is showing; it is reset to null when
     * that dialog is dismissed.
     */
    private DelayedProgressDialog progressDialog;

    /**
     * Filled in by the messages component during onCreate and then passed to setPresenterFactory.
     */
    @Inject PresenterFactory<MessagesPresenter> presenterFactory;

    /**
     * Stores the screen argument in the arguments bundle, which Android keeps when it recreates
     * the fragment; onCreate depends on this entry being present.
     */
    public static MessagesFragment newInstance(MessagesScreenArg screenArg) {
        final MessagesFragment fragment = new MessagesFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(MESSAGES, screenArg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment must be created through newInstance; otherwise the arguments or the
        // argument are missing and the conversation id lookup below fails.
        screenArg = getArguments().getParcelable(MESSAGES);

        // Inject
        final MessagesComponent.Builder builder = Components.getInstance().applicationComponent().messagesComponentBuilder();
        builder.setConversationId(screenArg.conversationId());
        builder.build().inject(this);

        // Injection runs first, so the factory field has been filled by the time it is passed on
        // here.
        setPresenterFactory(presenterFactory);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_messages;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.I2(true);
        mRecyclerView.setLayoutManager(manager);

        /* Initialize adapter */
        messagesAdapter = new MessagesAdapter(
                (url, view1) -> openImageFullScreen(url, view1),
                url -> openUrl(url),
                () -> refreshMessages(),
                project -> openTattooBrief(project),
                profile -> openProfile(profile),
                appointment -> openAppointmentStatus(appointment),
                cancelEvent -> showCancelAppointmentDialog(cancelEvent),
                paymentRequest -> startPayDeposit(paymentRequest),
                cancelEvent -> showCancelPaymentDialog(cancelEvent),
                paymentRequest -> showDepositReceipt(paymentRequest),
                () -> onCreatePaymentRequest()
        );
        // Stable ids let the RecyclerView keep item views matched across the full
        // notifyDataSetChanged calls that render makes.
        messagesAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(messagesAdapter);
        // The presenter's resetPaging is bound as the listener callback at this point, so the
        // presenter must already exist when the view is created.
        scrollListener = new PaginationScrollListener(
                mRecyclerView.getLayoutManager(),
                VISIBLE_TRESHOLD,
                getPresenter()::resetPaging
        );
        // Starts disabled so paging cannot fire before the first render decides, from the busy
        // flag, whether it may.
        scrollListener.setEnabled(false);
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    @OnClick(R.id.empty_state_button)
    /* package */ void onEmptyStateButtonClicked() {
        // openBooking holds the value from the last render that had a tattoo project. Until such a
        // render it is false, and the button opens the tattoo brief through the parent
        // ConversationFragment.
        if (openBooking) {
            QuickReplyActivity.start(getContext(), ConversationScreenArg.create(screenArg.conversationId()));
        } else {
            getParentConversation().openTattooBrief();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the call in onResume, so polling runs only between resume and pause.
        getPresenter().setPolling(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().setPolling(true);
    }

    /**
     * Rebuilds the whole screen from one state: message data drives the adapter and the empty
     * view, loading flags drive the dialog and progress bars, and the busy flag switches paging.
     */
    @Override
    public void render(MessagesState state) {
        // Update visibility of components based on state
        List<Message> messages = state.getMessages();

        // Data counts as present only when both participants are loaded as well, because the
        // adapter data and the empty view read them. An empty but non-null message list still
        // counts.
        boolean hasData = messages != null
                && state.getParticipant() != null
                && state.getSecondParticipant() != null;

        if (hasData) {
            // Hide error view if direct message
            boolean hasError = state.hasError() && !state.isDirectProject();
            // The whole state and the error flag go to the adapter and every item is redrawn;
            // onItemsSet then tells the base fragment's state-saving delegate that the items are
            // in place.
            messagesAdapter.setData(new MessagesAdapterData(hasError, state));
            messagesAdapter.notifyDataSetChanged();
            getRecyclerViewStateSavingDelegate().onItemsSet();

            // Example: no messages, a tattoo project, and an artist as the first participant show
            // the empty view; any message or a participant who is not an artist hides it.
            ViewUtil.setVisible(mConversationEmptyStateView, CollectionUtils.isEmpty(state.getMessages())
                    && state.getTattooProject() != null
                    && state.getParticipant().user().isArtist()
            );
            // Open booking offers a quick reply instead of the tattoo brief
            if (state.getTattooProject() != null) {
                // Updated only when a project exists, so a later state without a project keeps the
                // previous choice.
                openBooking = state.getTattooProject().type() == TattooProjectType.OPEN;
                String emptyMessage = getString(R.string.elsalia_booking_conversationEmptyStateDirectBookingMessage);
                if (openBooking) {
                    // For open bookings the text names the project owner through the name
                    // placeholder; otherwise the direct booking message is used unchanged.
                    Phrase phrase = Phrase.from(getString(R.string.elsalia_booking_conversationEmptyStateOpenBookingMessage));
                    phrase.put("name", state.getTattooProject().getOwner().getName());
                    emptyMessage = phrase.format().toString();
                }
                final int sendPrewrittenText = openBooking ? R.string.elsalia_openBookingQuickReply_quickReply : R.string.elsalia_openBooking_tattooBrief;

                mConversationEmptyStateView.bind(
                        state.getSecondParticipant().user(),
                        state.getParticipant().user(),
                        emptyMessage,
                        getString(sendPrewrittenText));
            }
        }

        // Hide/show view on loading state changes
        if (state.isLoadingOrRefreshing()) {
            // A new dialog is created only when none exists or the current one is hidden, so
            // repeated loading renders do not stack dialogs.
            if (progressDialog == null || progressDialog.isHidden()) {
                progressDialog = new DelayedProgressDialog();
                progressDialog.show(getChildFragmentManager(), null);
            }
        } else if (progressDialog != null) {
            // Dismissed and dropped once loading ends, so the next loading state creates a fresh
            // dialog.
            progressDialog.dismiss();
            progressDialog = null;
        }

        // The list is shown only when the data check above passed, independent of the loading
        // flags.
        ViewUtil.setVisible(mRecyclerView, hasData);
        ViewUtil.setVisible(mProgressBar, state.isParticipantsLoading());
        ViewUtil.setVisible(mProgressBarNextPage, state.isTattooProjectLoading() || state.isDirectProject());

        // Disable pagination during load
        scrollListener.setEnabled(!state.isBusy());

        // Log error
        if (state.getMessagesError() != null) {
            // Runs on every render while the messages error stays set, so the same failure can be
            // logged many times.
            logLoadError();
        }
    }

    /**
     * Reads the conversation id again from the arguments bundle, the same entry that onCreate
     * stored in screenArg.
     */
    private void logLoadError() {
        Timber.e(new IllegalStateException(
                "Failed to load local messages for conversation: "
                        + ((MessagesScreenArg) getArguments().getParcelable(MESSAGES)).conversationId()));
    }

    /**
     * Requires the parent to be a ConversationFragment: another parent type makes the cast throw
     * ClassCastException, and no parent yields null, which then fails in the caller.
     */
    private ConversationFragment getParentConversation() {
        return ((ConversationFragment) getParentFragment());
    }

    /**
     * Show tattoo brief screen
     */
    private void openTattooBrief(TattooProject tattooProject) {
        TattooBriefActivity.start(getContext(), TattooBriefScreenArg.fromProject(tattooProject));
    }

    /**
     * Open web browser
     * @param url to open
     */
    private void openUrl(String url) {
        CustomTabActivityHelper.open(getActivity(), UriUtil.prepare(Uri.parse(url)));
    }

    /**
     * Open profile screen for user
     * @param user to open profile for
     */
    private void openProfile(User user) {
        ProfileActivity.start(getContext(), ProfileScreenArg.create(user.id()));
    }

    /**
     * Request a refresh of the messages
     */
    private void refreshMessages() {
        getPresenter().requestRefresh();
    }

    /**
     * Open image on full screen
     * @param image to open
     */
    private void openImageFullScreen(Image image, View view) {
        ImageFullScreenActivity.start(getActivity(), view, ImageScreenArg.create(image));
    }

    /**
     * Launch appointment status activity for appointment
     * @param appointment to launch
     */
    private void openAppointmentStatus(Appointment appointment) {
        // Always opens the status screen in ACCEPT mode, whatever state the appointment is in.
        AppointmentStatusActivity.start(getContext(), AppointmentStatusScreenArg.create(appointment.id(), AppointmentStatusType.ACCEPT));
    }

    /**
     * Cancel appointment
     * @param appointment to cancel
     */
    private void cancelAppointment(Appointment appointment) {
        // Reached only after the user confirms with Yes in the cancel appointment dialog.
        getPresenter().requestCancelAppointment(appointment);
    }

    /**
     * Show dialog to cancel appointment
     * @param appointment to cancel
     */
    private void showCancelAppointmentDialog(Appointment appointment) {
        // Choosing No or cancelling the dialog makes no presenter call; only Yes cancels the
        // appointment.
        new AlertDialog.Builder(getContext(), R.style.Theme_Elsalia_Dialog)
                .setCancelable(true)
                .setMessage(getString(R.string.elsalia_appoinment_cancelMessage))
                .setNegativeButton(getString(R.string.elsalia_defaultSection_no), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.elsalia_defaultSection_yes),
                        (dialog, which) -> onAppointmentCancelConfirmed(appointment, dialog, which))
                .show();
    }

    /**
     * Called on confirmation for cancelling appointment from dialog
     * @param appointment to cancel
     * @param dialog the confirmation dialog
     * @param which button was pressed
     */
    private void onAppointmentCancelConfirmed(Appointment appointment, DialogInterface dialog, int which) {
        cancelAppointment(appointment);
    }

    /**
     * Cancel payment request
     * @param paymentRequest to cancel
     */
    private void cancelPaymentRequest(PaymentRequest paymentRequest) {
        // Reached only after the user confirms with Yes in the cancel payment dialog.
        getPresenter().requestCancelDeposit(paymentRequest);
    }

    /**
     * Show dialog to cancel payment request
     * @param paymentRequest to cancel
     */
    private void showCancelPaymentDialog(PaymentRequest paymentRequest) {
        // Follows the same confirmation flow as the appointment dialog, but without the custom
        // dialog theme.
        new AlertDialog.Builder(getContext())
                .setCancelable(true)
                .setMessage(getString(R.string.elsalia_deposit_cancelMessage))
                .setNegativeButton(getString(R.string.elsalia_defaultSection_no), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.elsalia_defaultSection_yes),
                        (dialog, which) -> onPaymentCancelConfirmed(paymentRequest, dialog, which))
                .show();
    }

    /**
     * Called on confirmation for cancelling payment from dialog
     * @param paymentRequest to cancel
     * @param dialog the confirmation dialog
     * @param which button was pressed
     */
    private void onPaymentCancelConfirmed(PaymentRequest paymentRequest,
                                          DialogInterface dialog, int which) {
        cancelPaymentRequest(paymentRequest);
    }

    /**
     * Create a new payment request
     */
    private void onCreatePaymentRequest() {
        // Creating a deposit is handed to the parent conversation screen, so this needs the
        // ConversationFragment parent.
        getParentConversation().openCreateDeposit();
    }

    private void showDepositReceipt(PaymentRequestStatusLog log) {
        // The receipt is shown as a dialog fragment on this fragment's fragment manager and is
        // looked up by the status log id.
        DepositReceiptFragment.newInstance(DepositReceiptScreenArg.create(log.getId())).show(getFragmentManager());
    }

    private void startPayDeposit(PaymentRequest paymentRequest) {
        // Only the payment request id is passed on; the other two screen argument values are null.
        PayDepositActivity.start(getContext(), new PaymentRequestScreenArg(paymentRequest.id(), null, null));
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        // Supplies the list that the base fragment's state-saving delegate works on, the same one
        // render reports through onItemsSet.
        return mRecyclerView;
    }
}
