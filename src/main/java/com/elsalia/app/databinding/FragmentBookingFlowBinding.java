/*
 * Gives the booking flow screen typed access to fifteen views inside its root. These include the
 * action bar with back and finish-later controls, the message area, the next and submit buttons,
 * the submitted view, and the loading and progress indicators. Control runs from either inflate
 * overload into bind, which checks every view in declaration order and passes them all to the
 * private constructor. Nothing is shared between instances; each binding refers only to the tree
 * it was bound to.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsalia.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_booking_flow, as the view binding generator writes it: one field per view with an id.
 */
public final class FragmentBookingFlowBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns the LinearLayout type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  /**
   * In this layout the back control is a MaterialButton. bind casts the found view to that type,
   * so the layout must keep it one.
   */
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView finishLater;

  @NonNull
  public final TextView indexCaption;

  @NonNull
  public final ImageView loadingAnim;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout messages;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final LinearLayout submittedView;

  /**
   * Private; the argument list follows the field order, and bind supplies all fifteen views after
   * checking each for null.
   */
  private FragmentBookingFlowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionBar, @NonNull MaterialButton back, @NonNull ImageView backgroundImage, @NonNull LinearLayout buttonContainer, @NonNull TextView finishLater, @NonNull TextView indexCaption, @NonNull ImageView loadingAnim, @NonNull TextView message, @NonNull LinearLayout messageContainer, @NonNull LinearLayout messages, @NonNull MaterialButton nextButton, @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView, @NonNull MaterialButton submitButton, @NonNull LinearLayout submittedView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.back = back;
    this.backgroundImage = backgroundImage;
    this.buttonContainer = buttonContainer;
    this.finishLater = finishLater;
    this.indexCaption = indexCaption;
    this.loadingAnim = loadingAnim;
    this.message = message;
    this.messageContainer = messageContainer;
    this.messages = messages;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.submittedView = submittedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingFlowBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks to the throw below, with id still set to the id that was
    // looked up last.
    missingId: {
      id = R.id.action_bar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back;
      // The generic lookup's result is cast to MaterialButton on assignment. A view with this id
      // of another class would therefore throw ClassCastException rather than be reported as
      // missing.
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.finish_later;
      TextView finishLater = ViewBindings.findChildViewById(rootView, id);
      if (finishLater == null) {
        break missingId;
      }

      id = R.id.index_caption;
      TextView indexCaption = ViewBindings.findChildViewById(rootView, id);
      if (indexCaption == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      ImageView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      // Only views below the root are searched, so the root itself cannot satisfy any of these
      // ids.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messages;
      LinearLayout messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // progressBar and loadingAnim are both required, so removing either from the layout makes
      // bind throw for every caller.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitted_view;
      LinearLayout submittedView = ViewBindings.findChildViewById(rootView, id);
      if (submittedView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentBookingFlowBinding((LinearLayout) rootView, actionBar, back, backgroundImage, buttonContainer, finishLater, indexCaption, loadingAnim, message, messageContainer, messages, nextButton, progressBar, scrollView, submitButton, submittedView);
    }
    // Converts the failed numeric id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
