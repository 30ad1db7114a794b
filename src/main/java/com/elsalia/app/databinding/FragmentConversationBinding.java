/*
 * Gives typed, non-null references to the views of the fragment_conversation layout, so callers do
 * not repeat ID lookups. An instance comes either from inflate, which inflates the layout and
 * passes its root to bind, or from bind on a root that already exists. bind checks each required
 * view in turn and throws on the first one that is absent. Because the constructor is private,
 * every instance has passed those checks. All fields are final and point into the single view tree
 * returned by getRoot, so a binding lives only as long as that tree.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.util.view.ProgressImageButton;

public final class FragmentConversationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as conversationContainer, since bind fills
   * both from the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final LinearLayout appbarTopLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout conversationContainer;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final FrameLayout messageInputContainer;

  @NonNull
  public final ProgressImageButton messageSend;

  @NonNull
  public final Button optionsButton;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final SimpleDraweeView profileThumbSecondary;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoCallBanner;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull LinearLayout appbar,
      @NonNull LinearLayout appbarTopLayout, @NonNull ImageButton backButton,
      @NonNull FrameLayout content, @NonNull ConstraintLayout conversationContainer,
      @NonNull EditText messageInput, @NonNull FrameLayout messageInputContainer,
      @NonNull ProgressImageButton messageSend, @NonNull Button optionsButton,
      @NonNull SimpleDraweeView profileThumb, @NonNull SimpleDraweeView profileThumbSecondary,
      @NonNull ContentLoadingView progressBar, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView videoCallBanner) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appbar = appbar;
    this.appbarTopLayout = appbarTopLayout;
    this.backButton = backButton;
    this.content = content;
    this.conversationContainer = conversationContainer;
    this.messageInput = messageInput;
    this.messageInputContainer = messageInputContainer;
    this.messageSend = messageSend;
    this.optionsButton = optionsButton;
    this.profileThumb = profileThumb;
    this.profileThumbSecondary = profileThumbSecondary;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
    this.videoCallBanner = videoCallBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching, so the root gets default layout params
   * until it is added to a parent.
   */
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root's layout params fit that parent; the
   * attaching is done afterwards by addView. Passing attachToParent true with a null parent
   * therefore fails at addView with NullPointerException.
   */
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception comes when the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView in a fixed order and stops at the first one that is
   * absent. Each step writes the ID into id before its lookup. A break out of the missingId block
   * therefore leaves id naming the view that failed, and the code after the block reports it.
   */
  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_button;
      AppCompatButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      LinearLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_top_layout;
      LinearLayout appbarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarTopLayout == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up; a root that is not
      // a ConstraintLayout fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout conversationContainer = (ConstraintLayout) rootView;

      id = R.id.message_input;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.message_input_container;
      FrameLayout messageInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageInputContainer == null) {
        break missingId;
      }

      id = R.id.message_send;
      ProgressImageButton messageSend = ViewBindings.findChildViewById(rootView, id);
      if (messageSend == null) {
        break missingId;
      }

      id = R.id.options_button;
      Button optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.profile_thumb;
      SimpleDraweeView profileThumb = ViewBindings.findChildViewById(rootView, id);
      if (profileThumb == null) {
        break missingId;
      }

      id = R.id.profile_thumb_secondary;
      SimpleDraweeView profileThumbSecondary = ViewBindings.findChildViewById(rootView, id);
      if (profileThumbSecondary == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_call_banner;
      TextView videoCallBanner = ViewBindings.findChildViewById(rootView, id);
      if (videoCallBanner == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views; the root is passed twice, as
      // rootView and as conversationContainer.
      return new FragmentConversationBinding((ConstraintLayout) rootView, addButton, appbar,
          appbarTopLayout, backButton, content, conversationContainer, messageInput,
          messageInputContainer, messageSend, optionsButton, profileThumb, profileThumbSecondary,
          progressBar, subtitle, title, videoCallBanner);
    }
    // getResourceName gives the package:type/entry form, so a missing title view yields a message
    // ending in com.elsalia.app:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
