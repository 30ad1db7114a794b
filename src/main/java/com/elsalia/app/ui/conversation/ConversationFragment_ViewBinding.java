/*
 * Binds a ConversationFragment's fields to views found under a given root view, and routes their
 * clicks to the fragment's handler methods. The constructor looks up each required view by id and
 * casts it to the field's type. For every clickable view it also keeps the View in a private
 * field, so unbind can later detach that view's listener. Each listener is a
 * DebouncingOnClickListener, which suppresses rapid repeat clicks before delegating. Construction
 * must run on the UI thread before the fragment uses its view fields, and unbind may run only
 * once.
 */
package com.elsalia.app.ui.conversation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressImageButton;

public class ConversationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind uses null here to detect a second call.
   */
  private ConversationFragment target;

  /**
   * These View fields exist only so unbind can clear click listeners. Views bound without a click
   * method, such as mMessageInput, are not kept here.
   */
  private View view7f0a056d;

  private View view7f0a06ed;

  private View view7f0a0689;

  private View view7f0a0480;

  private View view7f0a0051;

  private View view7f0a04fb;

  private View view7f0a00b0;

  @UiThread
  public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
    this.target = target;

    View view;
    // The string argument names the field in the exception thrown when the id is missing from the
    // layout or the view has another type.
    target.mConversationContainer = Utils.findRequiredViewAsType(source, R.id.conversation_container, "field 'mConversationContainer'", ConstraintLayout.class);
    // The profile image, title and subtitle all call onUserClicked, so a tap on any of the three
    // header views has the same effect.
    view = Utils.findRequiredView(source, R.id.profile_thumb, "field 'mProfileImage' and method 'onUserClicked'");
    target.mProfileImage = Utils.castView(view, R.id.profile_thumb, "field 'mProfileImage'", SimpleDraweeView.class);
    view7f0a056d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserClicked();
      }
    });
    // The secondary thumbnail is bound without a listener, so taps on it reach no handler here.
    target.mProfileImageSecondary = Utils.findRequiredViewAsType(source, R.id.profile_thumb_secondary, "field 'mProfileImageSecondary'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'mTitle' and method 'onUserClicked'");
    target.mTitle = Utils.castView(view, R.id.title, "field 'mTitle'", TextView.class);
    view7f0a06ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.subtitle, "field 'mSubTitle' and method 'onUserClicked'");
    target.mSubTitle = Utils.castView(view, R.id.subtitle, "field 'mSubTitle'", TextView.class);
    view7f0a0689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUserClicked();
      }
    });
    target.mMessageInput = Utils.findRequiredViewAsType(source, R.id.message_input, "field 'mMessageInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.message_send, "field 'mSendButton' and method 'onSendMessageClicked'");
    target.mSendButton = Utils.castView(view, R.id.message_send, "field 'mSendButton'", ProgressImageButton.class);
    view7f0a0480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_button, "field 'mAddButton' and method 'onGalleryClicked'");
    target.mAddButton = Utils.castView(view, R.id.add_button, "field 'mAddButton'", AppCompatButton.class);
    view7f0a0051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGalleryClicked();
      }
    });
    // mProgressView is bound as a plain View with no cast, so any view type under that id is
    // accepted.
    target.mProgressView = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressView'");
    view = Utils.findRequiredView(source, R.id.options_button, "field 'mOptionsButton' and method 'onOptionsButtonClicked'");
    target.mOptionsButton = Utils.castView(view, R.id.options_button, "field 'mOptionsButton'", Button.class);
    view7f0a04fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOptionsButtonClicked();
      }
    });
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", LinearLayout.class);
    target.videoCallBanner = Utils.findRequiredViewAsType(source, R.id.video_call_banner, "field 'videoCallBanner'", TextView.class);
    // back_button fills no fragment field; it is looked up only to attach its listener.
    // onBackClicked is the only handler that receives the clicked view.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked(clickedView);
      }
    });
  }

  /**
   * Clears the fragment's view fields so the fragment holds no views after its view is gone. It
   * then detaches every listener, because each anonymous listener captures target and would
   * otherwise keep the fragment reachable from its view.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConversationFragment target = this.target;
    // A null target means unbind already ran; a repeated call fails here instead of dereferencing
    // the cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConversationContainer = null;
    target.mProfileImage = null;
    target.mProfileImageSecondary = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mMessageInput = null;
    target.mSendButton = null;
    target.mAddButton = null;
    target.mProgressView = null;
    target.mOptionsButton = null;
    target.appbar = null;
    target.videoCallBanner = null;

    // Removing the listener breaks the view-to-fragment reference held by the anonymous class.
    view7f0a056d.setOnClickListener(null);
    view7f0a056d = null;
    view7f0a06ed.setOnClickListener(null);
    view7f0a06ed = null;
    view7f0a0689.setOnClickListener(null);
    view7f0a0689 = null;
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
    view7f0a0051.setOnClickListener(null);
    view7f0a0051 = null;
    view7f0a04fb.setOnClickListener(null);
    view7f0a04fb = null;
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
  }
}
