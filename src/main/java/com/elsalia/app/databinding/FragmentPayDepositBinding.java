/*
 * Gives typed access to the views of the fragment_pay_deposit layout, whose top view is a
 * LinearLayout. Both inflate overloads build the view tree, attach it only when asked, and pass it
 * to bind. bind finds each required descendant by id in a fixed order and throws on the first one
 * absent. On success it hands the views to the private constructor, which stores them in final
 * fields. One field, dialogRoot, is not looked up at all; it is the root view itself.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;

public final class FragmentPayDepositBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind receives; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyDiscountButton;

  @NonNull
  public final ConstraintLayout appointmentContainer;

  @NonNull
  public final TextView appointmentSubtitle;

  @NonNull
  public final TextView appointmentTitle;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout chargesContainer;

  @NonNull
  public final Button closeButton;

  /**
   * bind sets this to rootView instead of finding it by id, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout dialogRoot;

  /**
   * divider and paymentDivider are typed as plain View, so callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View divider;

  /**
   * editText and inputLayout are found by separate ids; bind checks only that each exists below
   * the root, not how they are nested.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final Button fulfillZeroAmountButton;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout paymentCompletedContainer;

  @NonNull
  public final ScrollView paymentContainer;

  @NonNull
  public final View paymentDivider;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final View pull;

  @NonNull
  public final Button sendDepositButton;

  @NonNull
  public final TextView total;

  /**
   * Reached only from bind, after every view has been found and cast, so the constructor does no
   * checking of its own.
   */
  private FragmentPayDepositBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyDiscountButton, @NonNull ConstraintLayout appointmentContainer,
      @NonNull TextView appointmentSubtitle, @NonNull TextView appointmentTitle,
      @NonNull ImageView arrowRight, @NonNull LinearLayout chargesContainer,
      @NonNull Button closeButton, @NonNull LinearLayout dialogRoot, @NonNull View divider,
      @NonNull TextInputEditText editText, @NonNull Button fulfillZeroAmountButton,
      @NonNull TextInputLayout inputLayout, @NonNull TextView name,
      @NonNull LinearLayout paymentCompletedContainer, @NonNull ScrollView paymentContainer,
      @NonNull View paymentDivider, @NonNull TextView paymentTitle,
      @NonNull SimpleDraweeView profileImage, @NonNull FrameLayout progressBarContainer,
      @NonNull View pull, @NonNull Button sendDepositButton, @NonNull TextView total) {
    this.rootView = rootView;
    this.applyDiscountButton = applyDiscountButton;
    this.appointmentContainer = appointmentContainer;
    this.appointmentSubtitle = appointmentSubtitle;
    this.appointmentTitle = appointmentTitle;
    this.arrowRight = arrowRight;
    this.chargesContainer = chargesContainer;
    this.closeButton = closeButton;
    this.dialogRoot = dialogRoot;
    this.divider = divider;
    this.editText = editText;
    this.fulfillZeroAmountButton = fulfillZeroAmountButton;
    this.inputLayout = inputLayout;
    this.name = name;
    this.paymentCompletedContainer = paymentCompletedContainer;
    this.paymentContainer = paymentContainer;
    this.paymentDivider = paymentDivider;
    this.paymentTitle = paymentTitle;
    this.profileImage = profileImage;
    this.progressBarContainer = progressBarContainer;
    this.pull = pull;
    this.sendDepositButton = sendDepositButton;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that inflate returns the layout's own root; a
    // non-null parent is used only to create layout params for that root.
    View root = inflater.inflate(R.layout.fragment_pay_deposit, parent, false);
    // attachToParent set to true with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPayDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after a break, it identifies the view that came
    // back null; lookups stop at the first missing view.
    missingId: {
      id = R.id.apply_discount_button;
      Button applyDiscountButton = ViewBindings.findChildViewById(rootView, id);
      if (applyDiscountButton == null) {
        break missingId;
      }

      id = R.id.appointment_container;
      ConstraintLayout appointmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (appointmentContainer == null) {
        break missingId;
      }

      id = R.id.appointment_subtitle;
      TextView appointmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSubtitle == null) {
        break missingId;
      }

      id = R.id.appointment_title;
      TextView appointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTitle == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.charges_container;
      LinearLayout chargesContainer = ViewBindings.findChildViewById(rootView, id);
      if (chargesContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself plays this role. id still holds
      // close_button's value at this point, but the next step reassigns it before any break can
      // occur. This cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout dialogRoot = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The lookup's generic result is cast to TextInputEditText; if a view with this id has
      // another class, a ClassCastException is thrown instead of the missing-view error.
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fulfill_zero_amount_button;
      Button fulfillZeroAmountButton = ViewBindings.findChildViewById(rootView, id);
      if (fulfillZeroAmountButton == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payment_completed_container;
      LinearLayout paymentCompletedContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentCompletedContainer == null) {
        break missingId;
      }

      id = R.id.payment_container;
      ScrollView paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.payment_divider;
      View paymentDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentDivider == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.pull;
      View pull = ViewBindings.findChildViewById(rootView, id);
      if (pull == null) {
        break missingId;
      }

      id = R.id.send_deposit_button;
      Button sendDepositButton = ViewBindings.findChildViewById(rootView, id);
      if (sendDepositButton == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Repeats the LinearLayout cast already done for dialogRoot, so it cannot fail here; it
      // passes the same object twice, as rootView and as dialogRoot.
      return new FragmentPayDepositBinding((LinearLayout) rootView, applyDiscountButton,
          appointmentContainer, appointmentSubtitle, appointmentTitle, arrowRight, chargesContainer,
          closeButton, dialogRoot, divider, editText, fulfillZeroAmountButton, inputLayout, name,
          paymentCompletedContainer, paymentContainer, paymentDivider, paymentTitle, profileImage,
          progressBarContainer, pull, sendDepositButton, total);
    }
    // Converts the id into its package:type/entry resource name, for example
    // com.elsalia.app:id/total if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
