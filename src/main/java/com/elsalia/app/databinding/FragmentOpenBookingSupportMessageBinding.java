/*
 * Wraps the fragment_open_booking_support_message layout in an object with one typed field per
 * required view. Both inflate overloads build the view tree from the layout resource and can
 * attach it to a parent. They then pass it to bind, which finds each child by id and stops at the
 * first one that is absent. The constructor is private and only bind calls it, after every lookup
 * has succeeded, so no field of a built instance is ever null. The included button layout is
 * exposed as its own nested binding, not as a plain View.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class FragmentOpenBookingSupportMessageBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns the same FrameLayout that bind
   * received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookAppointment;

  @NonNull
  public final TextView bookAppointmentSubtitle;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView getStarted;

  @NonNull
  public final TextView getStartedSubtitle;

  /**
   * These two Guideline fields are ConstraintLayout anchors, not visible views, yet bind checks
   * them like every other view, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final TextView howItWorks;

  @NonNull
  public final ImageView imageBookAppointment;

  @NonNull
  public final ImageView imageGetStarted;

  @NonNull
  public final ImageView imageTakePick;

  /**
   * Holds a binding built from the included layout's view rather than the View itself; that
   * layout's children are reached through this nested object.
   */
  @NonNull
  public final ViewOpenBookingSupportMessageButtonBinding includeViewOpenBookingSupportMessageButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView projectSent;

  @NonNull
  public final TextView projectSentHowItWorks;

  @NonNull
  public final TextView projectSentMessage;

  @NonNull
  public final TextView takePick;

  @NonNull
  public final TextView takePickSubtitle;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument as given and
   * relies on bind having already checked every one for null.
   */
  private FragmentOpenBookingSupportMessageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bookAppointment, @NonNull TextView bookAppointmentSubtitle,
      @NonNull Button close, @NonNull TextView getStarted, @NonNull TextView getStartedSubtitle,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd, @NonNull TextView howItWorks,
      @NonNull ImageView imageBookAppointment, @NonNull ImageView imageGetStarted,
      @NonNull ImageView imageTakePick,
      @NonNull ViewOpenBookingSupportMessageButtonBinding includeViewOpenBookingSupportMessageButton,
      @NonNull ProgressBar progressBar, @NonNull TextView projectSent,
      @NonNull TextView projectSentHowItWorks, @NonNull TextView projectSentMessage,
      @NonNull TextView takePick, @NonNull TextView takePickSubtitle) {
    this.rootView = rootView;
    this.bookAppointment = bookAppointment;
    this.bookAppointmentSubtitle = bookAppointmentSubtitle;
    this.close = close;
    this.getStarted = getStarted;
    this.getStartedSubtitle = getStartedSubtitle;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.howItWorks = howItWorks;
    this.imageBookAppointment = imageBookAppointment;
    this.imageGetStarted = imageGetStarted;
    this.imageTakePick = imageTakePick;
    this.includeViewOpenBookingSupportMessageButton = includeViewOpenBookingSupportMessageButton;
    this.progressBar = progressBar;
    this.projectSent = projectSent;
    this.projectSentHowItWorks = projectSentHowItWorks;
    this.projectSentMessage = projectSentMessage;
    this.takePick = takePick;
    this.takePickSubtitle = takePickSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenBookingSupportMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBookingSupportMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params for the root,
    // and the attaching is done by addView below. Passing true would make inflate return the
    // parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_open_booking_support_message, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBookingSupportMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still names the missing view. The lookups run in a fixed order, so only the first
    // absent view is reported. Reaching the return at the end means every lookup succeeded.
    missingId: {
      id = R.id.book_appointment;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to the declared type, so a view with this id but a different class fails
      // with ClassCastException.
      TextView bookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointment == null) {
        break missingId;
      }

      id = R.id.book_appointment_subtitle;
      TextView bookAppointmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentSubtitle == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.get_started;
      TextView getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.get_started_subtitle;
      TextView getStartedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (getStartedSubtitle == null) {
        break missingId;
      }

      id = R.id.guide_begin;
      Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideBegin == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.how_it_works;
      TextView howItWorks = ViewBindings.findChildViewById(rootView, id);
      if (howItWorks == null) {
        break missingId;
      }

      id = R.id.image_book_appointment;
      ImageView imageBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (imageBookAppointment == null) {
        break missingId;
      }

      id = R.id.image_get_started;
      ImageView imageGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (imageGetStarted == null) {
        break missingId;
      }

      id = R.id.image_take_pick;
      ImageView imageTakePick = ViewBindings.findChildViewById(rootView, id);
      if (imageTakePick == null) {
        break missingId;
      }

      id = R.id.include_view_open_booking_support_message_button;
      View includeViewOpenBookingSupportMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (includeViewOpenBookingSupportMessageButton == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so anything its own bind throws
      // propagates from here before the remaining lookups run.
      ViewOpenBookingSupportMessageButtonBinding binding_includeViewOpenBookingSupportMessageButton = ViewOpenBookingSupportMessageButtonBinding.bind(includeViewOpenBookingSupportMessageButton);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.project_sent;
      TextView projectSent = ViewBindings.findChildViewById(rootView, id);
      if (projectSent == null) {
        break missingId;
      }

      id = R.id.project_sent_how_it_works;
      TextView projectSentHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (projectSentHowItWorks == null) {
        break missingId;
      }

      id = R.id.project_sent_message;
      TextView projectSentMessage = ViewBindings.findChildViewById(rootView, id);
      if (projectSentMessage == null) {
        break missingId;
      }

      id = R.id.take_pick;
      TextView takePick = ViewBindings.findChildViewById(rootView, id);
      if (takePick == null) {
        break missingId;
      }

      id = R.id.take_pick_subtitle;
      TextView takePickSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (takePickSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other root type gives a
      // ClassCastException here even though every id was found.
      return new FragmentOpenBookingSupportMessageBinding((FrameLayout) rootView, bookAppointment,
          bookAppointmentSubtitle, close, getStarted, getStartedSubtitle, guideBegin, guideEnd,
          howItWorks, imageBookAppointment, imageGetStarted, imageTakePick,
          binding_includeViewOpenBookingSupportMessageButton, progressBar, projectSent,
          projectSentHowItWorks, projectSentMessage, takePick, takePickSubtitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, for example
    // com.elsalia.app:id/take_pick if that view were the one missing. The String may share its
    // name with the label because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
