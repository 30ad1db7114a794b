/*
 * Runs the conversation screen. It reads the conversation id from its arguments, builds the
 * injection component for that id before setting the presenter factory, and hosts the message list
 * as a child fragment in R.id.content. showState receives each ConversationState and updates the
 * header, the deposit promotion overlay, the send button and the progress view. It also caches the
 * participant user and the booking engagement that the click handlers need. The promotion overlay
 * is attached while the fragment is started and detached when it stops, and each change is passed
 * on to the presenter's setTyping.
 */
package com.elsalia.app.ui.communication.conversation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.promotions.PromotionUIHandler;
import com.elsalia.app.ui.appointment.create.CreateAppointmentActivity;
import com.elsalia.app.ui.appointment.create.CreateAppointmentScreenArg;
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefActivity;
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefScreenArg;
import com.elsalia.app.ui.communication.conversation.imageattachment.ConversationImageAttachmentActivity;
import com.elsalia.app.ui.communication.conversation.imageattachment.ConversationImageAttachmentScreenArg;
import com.elsalia.app.ui.communication.conversation.messages.MessagesFragment;
import com.elsalia.app.ui.communication.conversation.messages.MessagesScreenArg;
import com.elsalia.app.ui.communication.conversation.messages.model.NewTextMessage;
import com.elsalia.app.ui.communication.conversation.profile.SendProfilePreviewActivity;
import com.elsalia.app.ui.communication.conversation.profile.SendProfilePreviewScreenArgs;
import com.elsalia.app.ui.communication.conversation.state.ConversationState;
import com.elsalia.app.ui.communication.view.DepositPromotionOverlayView;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.ui.payment.createdeposit.BookingRequestEngagementIdScreenArg;
import com.elsalia.app.ui.payment.createdeposit.CreateDepositActivity;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ProgressImageButton;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ConversationFragment extends BaseFragment<ConversationPresenter> implements ConversationView {

	@Inject PresenterFactory<ConversationPresenter> presenterFactory;
	@Inject UserManager userManager;
	@Inject RemoteConfigRepo remoteConfigRepo;

	@BindDimen(R.dimen.profile_thumb_size) int mProfileThumbSize;
	@BindView(R.id.profile_image) SimpleDraweeView mProfileImage;
	@BindView(R.id.title) TextView mTitle;
	@BindView(R.id.conversation_message_input) EditText mMessageInput;
	@BindView(R.id.send_message) ProgressImageButton mSendButton;
	@BindView(R.id.progress) View mProgressView;
	@BindView(R.id.tatto_brief_button) Button mTattooBriefButton;
	@BindView(R.id.action_container) View mActionContainer;

	/**
	 * Reassigned from every state in showState; it stays null until a state carries an engagement,
	 * and until then the deposit and appointment actions do nothing.
	 */
	private BookingRequestEngagement engagement;
	/**
	 * The other participant's user from the latest state that had a participant; used to open that
	 * user's profile.
	 */
	private User user;
	private ConversationScreenArg screenArg;
	/**
	 * Inflated on the first start and kept across stop/start; later it is only removed from and
	 * re-added to the activity.
	 */
	private DepositPromotionOverlayView promotionOverlay;

	/**
	 * Attaches (true) or detaches (false) the promotion overlay. The first attach inflates the
	 * overlay and hooks its dismissal to a presenter refresh; later attaches reuse the same view.
	 * The flag is forwarded to setTyping whether or not an overlay exists.
	 */
	private void updatePromotionOverlay(boolean showOverlay) {
		if (showOverlay) {
			if (promotionOverlay == null) {
				promotionOverlay = (DepositPromotionOverlayView) PromotionUIHandler.inflateOverlay(
						getActivity(), R.layout.promo_deposit_overlay);

				// If inflateOverlay gave null, promotionOverlay stays null, and the next onStart
				// takes the inflate branch again.
				if (promotionOverlay != null) {
					promotionOverlay.setOnPromotionDismissed(this::onPromotionDismissed);
				}
			} else {
				// Just show already inflated overlay
				PromotionUIHandler.addOverlay(getActivity(), promotionOverlay);
			}
		} else if (promotionOverlay != null) {
			PromotionUIHandler.removeOverlay(getActivity(), promotionOverlay);
		}

		getPresenter().setTyping(showOverlay);
	}

	private String getMessageText() {
		// Trimmed, so input made only of spaces becomes an empty string.
		return mMessageInput.getText().toString().trim();
	}

	private void openImageAttachment(Uri uri) {
		ConversationImageAttachmentActivity.start(
				getContext(),
				ConversationImageAttachmentScreenArg.create(uri, screenArg.getConversationId()));
	}

	private void onPromotionDismissed() {
		getPresenter().refresh();
	}

	public static ConversationFragment newInstance(ConversationScreenArg conversationScreenArg) {
		ConversationFragment fragment = new ConversationFragment();
		Bundle args = new Bundle();
		args.putParcelable("CONVERSATION", conversationScreenArg);
		fragment.setArguments(args);
		return fragment;
	}

	@OnClick(R.id.create_appointment)
	void createAppointmentClicked() {
		if (engagement != null) {
			CreateAppointmentActivity.start(getContext(), CreateAppointmentScreenArg.create(engagement.getId()));
		}
	}

	public void openCreateDeposit() {
		if (engagement != null) {
			CreateDepositActivity.start(
					getContext(),
					BookingRequestEngagementIdScreenArg.create(engagement.getId()));
		}
	}

	public void openTattooBrief() {
		TattooBriefActivity.start(getContext(), TattooBriefScreenArg.fromProject(engagement.getProject()));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// openImageAttachment is the callback for a picked Uri. The picker is started by
		// onGalleryClicked through startForResult(this), so its result arrives here.
		ImagePickerActivity.handleActivityResult(requestCode, resultCode, data, this::openImageAttachment);
	}

	@OnClick(R.id.back)
	void onBackClicked(View v) {
		getToolbarBackClickListener().onClick(v);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Read before injection because the component is built for this conversation id.
		screenArg = getArguments().getParcelable("CONVERSATION");

		final ConversationComponent.Builder builder = Components.getInstance().applicationComponent().conversationComponentBuilder();
		builder.setConversationId(screenArg.getConversationId());
		// Injection must run first so that presenterFactory is filled before setPresenterFactory
		// receives it.
		builder.build().inject(this);

		setPresenterFactory(presenterFactory);
	}

	@Override
	protected Object getScreenEvent() {
		return "conversation";
	}

	@OnClick(R.id.deposit)
	void onDepositClicked() {
		openCreateDeposit();
	}

	@OnClick(R.id.gallery)
	void onGalleryClicked() {
		ImagePickerActivity.startForResult(this);
	}

	@Override
	public int getLayoutResource() {
		return R.layout.fragment_conversation;
	}

	@OnClick(R.id.profile_reply)
	void onProfileReplyClicked() {
		SendProfilePreviewActivity.start(getContext(),
				SendProfilePreviewScreenArgs.create(screenArg.getConversationId()));
	}

	@OnClick(R.id.send_message)
	void onSendMessageClicked() {
		// Sends the trimmed text as it is; the input is cleared only when a later state reports
		// the message as sent.
		getPresenter().sendMessage(NewTextMessage.ofText(getMessageText()));
	}

	@Override
	public void onStart() {
		super.onStart();
		// The overlay is attached here and detached in onStop, so it exists only while the
		// fragment is started.
		updatePromotionOverlay(true);
	}

	@Override
	public void onStop() {
		super.onStop();
		updatePromotionOverlay(false);
	}

	@OnClick(R.id.tatto_brief_button)
	void onTattoBriefButtonClicked() {
		openTattooBrief();
	}

	@OnClick({R.id.profile_image, R.id.title})
	void onUserClicked() {
		if (user != null) {
			ProfileActivity.start(getContext(), ProfileScreenArg.create(user.id(), user.type()));
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Runs only on first creation; after recreation the child fragment manager restores
		// MessagesFragment itself.
		if (savedInstanceState == null) {
			FragmentManager fragmentManager = getChildFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			final int layout = com.elsalia.app.R.id.content;
			transaction.replace(layout,
					MessagesFragment.newInstance(MessagesScreenArg.create(screenArg.getConversationId())));
			transaction.commit();
		}
	}

	@Override
	public void showState(ConversationState state) {
		// Without a participant, the header, the cached user and the overlay keep their previous
		// values.
		if (state.getParticipant() != null) {
			user = state.getParticipant().getUser();
			mTitle.setText(user.name());
			ImageLoadingUtils.loadProfileThumb(user, mProfileImage, mProfileThumbSize);

			// The overlay is inflated in onStart; if inflateOverlay returned null it is skipped.
			if (promotionOverlay != null) {
				// A visible promotion calls show(1000L); otherwise hideIfIdle is used rather than
				// an unconditional hide.
				if (state.isDepositPromotionVisible()) {
					promotionOverlay.show(1000L);
				} else {
					promotionOverlay.hideIfIdle();
				}
			}
		}

		// After a successful send, the conversation is reloaded through retryLoad and the input is
		// emptied; this is the only place the input is cleared.
		if (state.isMessageSent()) {
			getPresenter().retryLoad();
			mMessageInput.setText(null);
		}

		// On a send error the conversation is reloaded and a short toast is shown, while the typed
		// text is left in place.
		if (state.getSendMessageError() != null) {
			getPresenter().loadConversation();
			Toast.makeText(getContext(), getString(R.string.elsalia_errors_failedToSendMessage),
					Toast.LENGTH_SHORT).show();
		}

		// The rest is applied on every state: the send button spinner, the progress view, the
		// cached engagement and the visibility of the actions.
		mSendButton.setLoading(state.isSendingMessage());
		ViewUtil.setVisible(mProgressView, state.isLoading());
		engagement = state.getEngagement();
		// Shown only when the state has both a conversation and an engagement; openTattooBrief
		// reads that engagement.
		ViewUtil.setVisible(mTattooBriefButton,
				state.getConversation() != null && state.getEngagement() != null);

		ViewUtil.setAllVisible(state.areActionsVisible(), mActionContainer);
	}
}
