/*
 * Runs the chat screen for one conversation. onCreate reads the ConversationScreenArg, injects
 * dependencies through a component keyed by the conversation id, and installs the presenter
 * factory, and onViewCreated embeds a MessagesFragment in R.id.content. The presenter pushes
 * ConversationState objects into render, which caches the state, the booking request engagement
 * and the most relevant other participant so that the later click handlers (options menu, report,
 * profile, booking suggestions) can act on them. One-shot events in the state (message sent, send
 * errors, created support conversation) are handled through consume callbacks. onResume and
 * onPause report visibility to the presenter and start or cancel the pulsing video-call banner
 * icon.
 */
package com.elsalia.app.ui.conversation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.adapter.TextWatcherAdapter;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionFragment;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionScreenArg;
import com.elsalia.app.ui.conversation.imageattachment.ConversationImageAttachmentActivity;
import com.elsalia.app.ui.conversation.imageattachment.ConversationImageAttachmentScreenArg;
import com.elsalia.app.ui.conversation.introductions.AssistantIntroductionsActivity;
import com.elsalia.app.ui.conversation.introductions.AssistantIntroductionsScreenArg;
import com.elsalia.app.ui.conversation.messages.MessagesFragment;
import com.elsalia.app.ui.conversation.messages.MessagesScreenArg;
import com.elsalia.app.ui.conversation.messages.model.NewTextMessage;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewActivity;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewScreenArg;
import com.elsalia.app.ui.conversation.report.ReportClientDialogFragment;
import com.elsalia.app.ui.conversation.report.ReportStudioDialogFragment;
import com.elsalia.app.ui.conversation.report.ReportUserScreenArg;
import com.elsalia.app.ui.conversation.state.ConversationState;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefActivity;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefScreenArg;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ProgressImageButton;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nucleus.factory.PresenterFactory;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

/**
 * Implements ConversationView, so the presenter drives this screen only through render and the
 * other view callbacks.
 */
public class ConversationFragment extends BaseFragment<ConversationPresenter>
        implements ConversationView {

    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.subtitle) TextView mSubTitle;
    @BindView(R.id.profile_thumb) SimpleDraweeView mProfileImage;
    @BindView(R.id.profile_thumb_secondary) SimpleDraweeView mProfileImageSecondary;
    @BindView(R.id.options_button) Button mOptionsButton;
    @BindView(R.id.message_send) ProgressImageButton mSendButton;
    @BindView(R.id.message_input) EditText mMessageInput;
    @BindView(R.id.add_button) AppCompatButton mAddButton;
    @BindView(R.id.progress_bar) View mProgressView;
    @BindView(R.id.conversation_container) ConstraintLayout mConversationContainer;
    @BindView(R.id.video_call_banner) TextView videoCallBanner;
    @BindView(R.id.appbar) LinearLayout appbar;

    @Inject PresenterFactory<ConversationPresenter> mPresenterFactory;
    @Inject RemoteConfigRepo mRemoteConfigRepo;
    @Inject UserManager mUserManager;

    /**
     * Set once in onCreate from the fragment arguments, and the source of the conversation id used
     * for injection, child fragments and attachments.
     */
    private ConversationScreenArg mScreenArg;
    /**
     * Latest state from render, or null before the first render; click handlers check it before
     * reading from it.
     */
    private ConversationState mState = null;
    /**
     * Copied from each state in render and read by showTattooBrief.
     */
    private BookingRequestEngagement mBookingRequestEngagement;
    /**
     * Only updated when a state has a most relevant other participant, so it keeps the previous
     * user otherwise; used by the report and profile actions.
     */
    private com.elsalia.app.util.model.User mMostRelevantOtherParticipantUser;
    /**
     * Kept so that beginAnimation and onPause can cancel the running pulse before a new one starts
     * or the screen leaves.
     */
    private ValueAnimator animator;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_conversation;
    }

    @Nullable
    @Override
    protected Object getScreenEvent() {
        return "conversation";
    }

    /**
     * Stores the arg under "CONVERSATION", the same key onCreate reads back, so the fragment
     * should be created through this method.
     */
    public static ConversationFragment newInstance(ConversationScreenArg screenArg) {
        final ConversationFragment fragment = new ConversationFragment();
        final Bundle args = new Bundle();
        args.putParcelable("CONVERSATION", screenArg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mScreenArg = getArguments().getParcelable("CONVERSATION");

        // Injection must come before setPresenterFactory, because mPresenterFactory stays unset
        // until inject fills it.
        Components.getInstance()
                .applicationComponent()
                .conversationBuilder()
                .conversationId(mScreenArg.conversationId())
                .build()
                .inject(this);

        setPresenterFactory(mPresenterFactory);

        // Listens on the parent fragment manager, the one the report dialogs are shown on, for
        // "REPORT_USER_RESULT"; passing this ties the listener to this fragment's lifecycle, and
        // any result shows a long snackbar with dark text on a white background.
        getParentFragmentManager()
                .setFragmentResultListener("REPORT_USER_RESULT",
                                           this,
                                           (requestKey, result) ->
                                                   Snackbar.make(
                                                                   mConversationContainer,
                                                                   getString(R.string.elsalia_reports_reportSent),
                                                                   Snackbar.LENGTH_LONG
                                                           )
                                                           .setTextColor(
                                                                   ContextCompat.getColor(
                                                                           requireContext(),
                                                                           R.color.grey_900
                                                                   )
                                                           )
                                                           .setBackgroundTint(
                                                                   ContextCompat.getColor(
                                                                           requireContext(),
                                                                           R.color.white
                                                                   )
                                                           )
                                                           .show()
                );
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only need to add fragment the first time, to keep the state on rotation
        if (savedInstanceState == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content,
                             MessagesFragment.newInstance(
                                     MessagesScreenArg.create(mScreenArg.conversationId())
                             ))
                    .commit();
        }
        // Paired with the removal in onDestroyView, so the watcher is attached only while this
        // view exists.
        mMessageInput.addTextChangedListener(mTextWatcher);

        // Assumes the child in R.id.content is the MessagesFragment added above (or the one the
        // child manager restores) and forwards the tap to it.
        ViewUtil.setOnClickListener(videoCallBanner, v -> {
            ((MessagesFragment) getChildFragmentManager().findFragmentById(R.id.content))
                    .onJoinVideoCall();

        });
    }

    @Override
    public void onDestroyView() {
        mMessageInput.removeTextChangedListener(mTextWatcher);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the presenter the screen is hidden; onResume sends the matching true.
        onFragmentVisibility(false);
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Cancels any previous pulse so only one runs, then fades the alpha of the banner's start
     * compound drawable from 0 to 255 over 600 ms, reversing forever, so one fade out and back in
     * takes 1200 ms.
     */
    private void beginAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofPropertyValuesHolder(
                videoCallBanner.getCompoundDrawablesRelative()[0],
                PropertyValuesHolder.ofInt("alpha", 0, 255));
        animator.setDuration(600);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        onFragmentVisibility(true);
        // Syncs the send and add buttons with the current input, such as restored text, without
        // waiting for an edit.
        onInputTextChanged(mMessageInput.getText());
        beginAnimation();
    }

    private void onFragmentVisibility(boolean visible) {
        getPresenter().onFragmentVisibility(visible);
    }

    /**
     * Checks the trimmed text, so whitespace such as "   " counts as empty and shows the add
     * button instead of send, matching the trimmed text that onSendMessageClicked sends.
     */
    private void onInputTextChanged(Editable s) {
        final boolean empty = s.toString().trim().isEmpty();

        ViewUtil.setVisibility(mSendButton, !empty);
        ViewUtil.setVisibility(mAddButton, empty);
    }

    /**
     * Built as a field initializer, so the same instance exists before onViewCreated adds it and
     * is still there for onDestroyView to remove.
     */
    private final TextWatcher mTextWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            onInputTextChanged(s);
        }
    };

    @OnClick(R.id.add_button)
    void onGalleryClicked() {
        ImagePickerActivity.start(this);
    }

    /**
     * Hands the result to ImagePickerActivity.parseActivityResult; the callback here takes a uri
     * and opens the attachment screen for it with this conversation's id.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImagePickerActivity.parseActivityResult(requestCode, resultCode, data, uri -> {
            ConversationImageAttachmentActivity.start(
                    getContext(),
                    ConversationImageAttachmentScreenArg.create(uri, mScreenArg.conversationId()
                    ));
        });
    }

    @OnClick(R.id.options_button) void onOptionsButtonClicked() {
        showOptions();
    }

    private void showOptions() {

        // The report flag is true only when a state exists and allows reporting; the two lambdas
        // wrap the Java calls as Kotlin Function0 values that return Unit.INSTANCE.
        PopupMenu popup = ConversationPopupMenu.valueOf().getGetPopupMenu()
                .invoke(
                        requireContext(),
                        mOptionsButton,
                        mState != null && mState.showReportMenuOption(),
                        (Function0<Unit>) () -> {
                            showTattooBrief();
                            return Unit.INSTANCE;
                        },
                        (Function0<Unit>) () -> {
                            showReportUser();
                            return Unit.INSTANCE;
                        }
                );

        popup.show();
    }

    /**
     * Reads the engagement cached by render; render makes the options button visible only while
     * both the conversation and the engagement are non-null.
     */
    public void showTattooBrief() {
        TattooBriefActivity.start(
                requireContext(),
                TattooBriefScreenArg.create(
                        mBookingRequestEngagement.getBookingRequest()
                )
        );
    }

    /**
     * Artist users get the client report dialog and everyone else the studio dialog. Both are
     * shown on the parent fragment manager so their result reaches the listener registered in
     * onCreate.
     */
    private void showReportUser() {
        if (mUserManager.isUserArtist()) {
            ReportClientDialogFragment.newInstance(new ReportUserScreenArg(mMostRelevantOtherParticipantUser.id()))
                    .show(getParentFragmentManager());
        } else {
            ReportStudioDialogFragment.newInstance(new ReportUserScreenArg(mMostRelevantOtherParticipantUser.id()))
                    .show(getParentFragmentManager());
        }
    }

    @OnClick(R.id.back)
    void onBackClicked(View b) {
        getToolbarBackClickListener().onClick(b);
    }

    @OnClick(R.id.message_send)
    void onSendMessageClicked() {
        // Sends the trimmed input; the field is cleared only later, when a state carries the
        // message-sent event.
        getPresenter().onSendMessageClicked(NewTextMessage.create(getTrimmedMessage()));
    }

    @OnClick({
            R.id.info_view,
            R.id.subtitle,
            R.id.profile_thumb_secondary
    }) void onUserClicked() {
        // Opens the profile only when a state exists, that state allows it, and render has cached
        // a participant user.
        if (mState != null && mState.canOpenOtherParticipantProfile() && mMostRelevantOtherParticipantUser != null) {
            ProfileActivity.start(
                    getContext(),
                    ProfileScreenArg.create(
                            mMostRelevantOtherParticipantUser.id(),
                            mMostRelevantOtherParticipantUser.type(),
                            BookingSource.CONVERSATION
                    )
            );
        }
    }

    private String getTrimmedMessage() {
        return mMessageInput.getText().toString().trim();
    }

    @Override
    public void render(ConversationState state) {
        mState = state;
        var otherParticipant = state.mostRelevantOtherParticipant();
        // A state without another participant leaves the cached user as it was instead of clearing
        // it.
        if (otherParticipant != null) {
            mMostRelevantOtherParticipantUser = otherParticipant.user();
        }

        // Clearing the input fires the text watcher, which hides send and shows the add button
        // again.
        state.getMessageSent().consume($ -> {
            mMessageInput.setText(null);
            return Unit.INSTANCE;
        });

        state.getMessageError().consume(e -> {
            Toast.makeText(getContext(),
                           getString(R.string.elsalia_errors_failedToSendMessage),
                           Toast.LENGTH_SHORT)
                    .show();
            return Unit.INSTANCE;
        });

        // Shows the send button's progress while the send is loading.
        mSendButton.showProgress(state.getLoadingSendMessage());

        ViewUtil.setVisibility(mProgressView, state.getLoadingConversation());

        mBookingRequestEngagement = state.getBookingRequestEngagement();
        // The options menu needs both a conversation and an engagement, since its actions read the
        // engagement and the report target.
        ViewUtil.setVisibility(
                mOptionsButton,
                state.getConversation() != null &&
                        state.getBookingRequestEngagement() != null
        );

        // Shown only when a video call exists and is active.
        ViewUtil.setVisibility(videoCallBanner, state.getVideoCall() != null && state.getVideoCall()
                .getActive());

        // The same check guards the text, so an inactive or missing call leaves the old text on a
        // hidden banner. The text is the title plus "Tap to start", then a medium date and a short
        // time in the device zone joined by " @ ".
        if (state.getVideoCall() != null && state.getVideoCall().getActive()) {
            videoCallBanner.setText(Phrase.from("{title} - Tap to start\n{datetime}")
                                            .put("title", state.getVideoCall().getTitle())
                                            .put("datetime",
                                                 DateTimeFormatter
                                                         .ofLocalizedDate(FormatStyle.MEDIUM)
                                                         .withZone(ZoneId.systemDefault())
                                                   .format(state.getVideoCall().getStart()) + " @ " +
                                                         DateTimeFormatter
                                                                 .ofLocalizedTime(FormatStyle.SHORT)
                                                                 .withZone(ZoneId.systemDefault())
                                                                 .format(state.getVideoCall()
                                                                                 .getStart()))
                                            .format());
        }

        // toolbar
        if (state.getConversation() != null) {
            // Drawn only once the conversation is loaded; the toolbar variant chosen from the
            // state gets the users of all other participants, mapped from the participant list.
            ConversationToolbar.valueOf(state)
                    .getRenderToolbar()
                    .invoke(requireContext(),
                            mTitle,
                            mSubTitle,
                            mProfileImage,
                            mProfileImageSecondary,
                            CollectionUtil.map(state.getOtherParticipants(),
                                               Participant::user
                            ),
                            state.getBookingRequestEngagement(),
                            state.getBookableShop()
                    );
        }

        // After a support conversation is created, this activity finishes and a new conversation
        // activity opens on the support conversation's id; nothing happens if that conversation is
        // null.
        state.getCreatedSupportConversation().consume($ -> {
            if (state.getSupportConversation() != null) {
                requireActivity().finish();
                ConversationActivity.start(
                        requireActivity(),
                        ConversationScreenArg.create(state.getSupportConversation().id())
                );
            }
            return Unit.INSTANCE;
        });

        // A failed support conversation creation shows only a generic error toast.
        state.getCreateSupportConversationError().consume(e -> {
            Toast.makeText(getContext(),
                           getString(R.string.elsalia_error_unknownError),
                           Toast.LENGTH_SHORT)
                    .show();
            return Unit.INSTANCE;
        });
    }

    /**
     * Opens the preview only when a state with an engagement exists. The review flag is true only
     * for a non-null count above zero, so a count of 0 gives false and 3 gives true.
     */
    public void openProfilePreview(User otherParticipant) {
        if (mState != null && mState.getBookingRequestEngagement() != null) {
            BusinessProfilePreviewActivity.start(
                    requireContext(),
                    new BusinessProfilePreviewScreenArg(
                            otherParticipant.getAuthId(),
                            otherParticipant.type(),
                            otherParticipant.username(),
                            mState.getBookingRequestEngagement().getBookingRequest().id(),
                            otherParticipant.shopId(),
                            otherParticipant.reviewCount() != null && otherParticipant.reviewCount() > 0,
                            null,
                            null
                    )
            );
        }
    }

    /**
     * Uses the engagement's own id; it does nothing until a state with an engagement arrives.
     */
    public void openAssistantIntroductions() {
        if (mState != null && mState.getBookingRequestEngagement() != null) {
            AssistantIntroductionsActivity.start(
                    requireContext(),
                    new AssistantIntroductionsScreenArg(mState.getBookingRequestEngagement().getId())
            );
        }
    }

    /**
     * Combines the engagement id passed in with the booking request id from the cached state, and
     * shows the dialog on the child fragment manager.
     */
    public void onBookingSuggestionsClicked(long requestEngagement) {
        // mState is null after a turn until the retained presenter's next state (the poll's tick).
        if (mState != null && mState.getBookingRequestEngagement() != null) {
            BookingSuggestionFragment.newInstance(
                    new BookingSuggestionScreenArg(
                            requestEngagement,
                            mState.getBookingRequestEngagement().getBookingRequest().id()
                    )
            ).show(getChildFragmentManager());
        }
    }
}
