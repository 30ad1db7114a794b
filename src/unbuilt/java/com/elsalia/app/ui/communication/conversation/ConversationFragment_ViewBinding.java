/*
 * Wires ConversationFragment to its layout. The constructor looks up each view by id, stores the
 * views the fragment reads into its fields, and attaches debounced click listeners that call the
 * fragment's handlers. unbind reverses this by clearing the fragment's view fields and detaching
 * every listener, and it may run only once per binding.
 */
package com.elsalia.app.ui.communication.conversation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressImageButton;

public class ConversationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ConversationFragment target;

  /**
   * Each clickable view is kept here, including back, gallery and others that have no field on the
   * fragment, so that unbind can remove their listeners.
   */
  private View profileImageView;

  private View titleView;

  private View sendButtonView;

  private View tattooBriefButtonView;

  private View backView;

  private View profileReplyView;

  private View galleryView;

  private View depositView;

  private View createAppointmentView;

  /**
   * Expects every id to exist in source: findViewById returns null for a missing one, and the
   * following setOnClickListener would then throw NullPointerException.
   */
  public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(com.elsalia.app.R.id.profile_image);
    target.mProfileImage = (SimpleDraweeView) view;
    profileImageView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserClicked();
      }
    });
    view = source.findViewById(R.id.title);
    target.mTitle = (TextView) view;
    titleView = view;
    // The title shares onUserClicked with the profile image, matching the fragment's two-id
    // @OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserClicked();
      }
    });
    // The input, the progress view and the action container get no listener, so they are not
    // tracked for unbind.
    target.mMessageInput = (EditText) source.findViewById(com.elsalia.app.R.id.conversation_message_input);
    view = source.findViewById(com.elsalia.app.R.id.send_message);
    target.mSendButton = (ProgressImageButton) view;
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendMessageClicked();
      }
    });
    target.mProgressView = source.findViewById(com.elsalia.app.R.id.progress);
    view = source.findViewById(com.elsalia.app.R.id.tatto_brief_button);
    target.mTattooBriefButton = (Button) view;
    tattooBriefButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTattoBriefButtonClicked();
      }
    });
    target.mActionContainer = source.findViewById(R.id.action_container);
    view = source.findViewById(com.elsalia.app.R.id.back);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The only handler that receives the clicked view, which it forwards to the toolbar back
        // listener.
        target.onBackClicked(v);
      }
    });
    view = source.findViewById(com.elsalia.app.R.id.profile_reply);
    profileReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileReplyClicked();
      }
    });
    view = source.findViewById(com.elsalia.app.R.id.gallery);
    galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGalleryClicked();
      }
    });
    view = source.findViewById(com.elsalia.app.R.id.deposit);
    depositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDepositClicked();
      }
    });
    view = source.findViewById(com.elsalia.app.R.id.create_appointment);
    createAppointmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createAppointmentClicked();
      }
    });
    // Resolved to whole pixels from the view's context resources at bind time.
    target.mProfileThumbSize = source.getContext().getResources().getDimensionPixelSize(com.elsalia.app.R.dimen.profile_thumb_size);
  }

  @Override
  public void unbind() {
    ConversationFragment target = this.target;
    // A second unbind fails fast instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the fragment holds no views once its view is gone.
    target.mProfileImage = null;
    target.mTitle = null;
    target.mMessageInput = null;
    target.mSendButton = null;
    target.mProgressView = null;
    target.mTattooBriefButton = null;
    target.mActionContainer = null;

    // Listeners are detached before the references are dropped, so these views no longer call back
    // into the fragment.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    tattooBriefButtonView.setOnClickListener(null);
    tattooBriefButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
    profileReplyView.setOnClickListener(null);
    profileReplyView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    depositView.setOnClickListener(null);
    depositView = null;
    createAppointmentView.setOnClickListener(null);
    createAppointmentView = null;
  }
}
