/*
 * Binds the nine child views of a booking draft style layout. These are three RadioButtons, their
 * RadioGroup, a ConstraintLayout Flow helper, a message TextView, a skip Button, a
 * ConstraintLayout container and a LinearLayout message block. bind resolves them in field order
 * and returns a binding only if all nine exist; otherwise it throws naming the first absent id.
 * inflate attaches the layout to a caller-supplied parent and binds that parent as root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewBookingDraftStyleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * blackGrey, color and undecided are held apart from radioGroup. bind does not check that they
   * sit inside it, only that each id exists under the root.
   */
  @NonNull
  public final RadioButton blackGrey;

  @NonNull
  public final RadioButton color;

  /**
   * Flow is a ConstraintLayout helper view. It is found by id like any other child and is required
   * like the rest.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView message2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button skipButton;

  /**
   * styleContainer is the ConstraintLayout that hosts constraint helpers such as flow. bind does
   * not check which parent flow actually belongs to.
   */
  @NonNull
  public final ConstraintLayout styleContainer;

  @NonNull
  public final LinearLayout styleSelectMessage;

  @NonNull
  public final RadioButton undecided;

  /**
   * Three RadioButton parameters come in a row. Swapping blackGrey, color or undecided would
   * compile and attach listeners or checks to the wrong option.
   */
  private ViewBookingDraftStyleBinding(@NonNull View rootView, @NonNull RadioButton blackGrey,
      @NonNull RadioButton color, @NonNull Flow flow, @NonNull TextView message2,
      @NonNull RadioGroup radioGroup, @NonNull Button skipButton,
      @NonNull ConstraintLayout styleContainer, @NonNull LinearLayout styleSelectMessage,
      @NonNull RadioButton undecided) {
    this.rootView = rootView;
    this.blackGrey = blackGrey;
    this.color = color;
    this.flow = flow;
    this.message2 = message2;
    this.radioGroup = radioGroup;
    this.skipButton = skipButton;
    this.styleContainer = styleContainer;
    this.styleSelectMessage = styleSelectMessage;
    this.undecided = undecided;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingDraftStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order is black_grey, color, flow, message2, radio_group, skip_button,
    // style_container, style_select_message, undecided. The first id absent in this order ends the
    // block.
    missingId: {
      id = R.id.black_grey;
      RadioButton blackGrey = ViewBindings.findChildViewById(rootView, id);
      if (blackGrey == null) {
        break missingId;
      }

      id = R.id.color;
      RadioButton color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.flow;
      // Flow subclasses View through ConstraintHelper, so the generic lookup can return it. A
      // different class under this id throws ClassCastException.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.style_container;
      // Must be a ConstraintLayout. A plain ViewGroup with this id would fail the cast.
      ConstraintLayout styleContainer = ViewBindings.findChildViewById(rootView, id);
      if (styleContainer == null) {
        break missingId;
      }

      id = R.id.style_select_message;
      // Must be a LinearLayout, even though the id names a message.
      LinearLayout styleSelectMessage = ViewBindings.findChildViewById(rootView, id);
      if (styleSelectMessage == null) {
        break missingId;
      }

      id = R.id.undecided;
      RadioButton undecided = ViewBindings.findChildViewById(rootView, id);
      if (undecided == null) {
        break missingId;
      }

      // The argument order must match the constructor. radioGroup comes after message2, and
      // styleContainer comes before styleSelectMessage.
      return new ViewBookingDraftStyleBinding(rootView, blackGrey, color, flow, message2,
          radioGroup, skipButton, styleContainer, styleSelectMessage, undecided);
    }
    // For example, a tree missing both flow and undecided reports flow, because flow is looked up
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookingDraftStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected by name before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent means a second call adds another copy of the views. bind would then find
    // the first match for each id.
    inflater.inflate(R.layout.view_booking_draft_style, parent);
    return ViewBookingDraftStyleBinding.bind(parent);
  }
}
