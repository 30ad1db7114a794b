/*
 * Binds the get-started booking dialog layout to typed fields for its scrolling content. That
 * content holds a title row, an image, three number and text pairs, a not-in-city note and a begin
 * button. inflate creates the tree from the layout resource and passes the root to bind. bind
 * looks up thirteen child views by ID in a fixed order and gives them with the FrameLayout root to
 * the private constructor. The first missing ID makes bind throw a NullPointerException naming it,
 * so a returned binding has no null fields.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class DialogFragmentBookGetStartedBinding implements ViewBinding {
  /**
   * bind casts the passed root to FrameLayout; another root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button beginButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Held as a ConstraintLayout, so the view under linear_title must be one despite the field name.
   */
  @NonNull
  public final ConstraintLayout linearTitle;

  @NonNull
  public final TextView notInCity;

  /**
   * number1 to number3 pair by index with text1 to text3; bind matches them to the number_1 to
   * number_3 and text_1 to text_3 IDs.
   */
  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  /**
   * scrollContent is a NestedScrollView; the other views are found by searching the whole tree
   * below the root, not just this scroll view.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCity;

  private DialogFragmentBookGetStartedBinding(@NonNull FrameLayout rootView,
      @NonNull Button beginButton, @NonNull ImageView imageView,
      @NonNull ConstraintLayout linearTitle, @NonNull TextView notInCity,
      @NonNull TextView number1, @NonNull TextView number2, @NonNull TextView number3,
      @NonNull NestedScrollView scrollContent, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView title, @NonNull TextView titleCity) {
    this.rootView = rootView;
    this.beginButton = beginButton;
    this.imageView = imageView;
    this.linearTitle = linearTitle;
    this.notInCity = notInCity;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.scrollContent = scrollContent;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
    this.titleCity = titleCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBookGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBookGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false here means parent only shapes layout params; attaching happens below,
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_book_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBookGetStartedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the earliest missing view; e.g.
    // with begin_button, image_view and linear_title present but not_in_city absent, the error
    // names not_in_city.
    missingId: {
      id = R.id.begin_button;
      Button beginButton = ViewBindings.findChildViewById(rootView, id);
      if (beginButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_title;
      ConstraintLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.not_in_city;
      TextView notInCity = ViewBindings.findChildViewById(rootView, id);
      if (notInCity == null) {
        break missingId;
      }

      id = R.id.number_1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      TextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // title and titleCity are separate IDs; both must exist for the binding to be built.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_city;
      TextView titleCity = ViewBindings.findChildViewById(rootView, id);
      if (titleCity == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded.
      return new DialogFragmentBookGetStartedBinding((FrameLayout) rootView, beginButton, imageView,
          linearTitle, notInCity, number1, number2, number3, scrollContent, text1, text2, text3,
          title, titleCity);
    }
    // The numeric ID becomes its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
