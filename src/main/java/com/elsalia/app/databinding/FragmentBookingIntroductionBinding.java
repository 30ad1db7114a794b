/*
 * Provides the introduction screen's action bar, back control, message container and scroll view
 * as typed fields. inflate creates the tree and calls bind, which checks for each of the four
 * views and constructs the binding only when all are present. The binding keeps no state besides
 * these references.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsalia.app.R;

/**
 * View binding of fragment_booking_introduction, as the view binding generator writes it: one field per view with an id.
 */
public final class FragmentBookingIntroductionBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  /**
   * Here back is an ImageButton, while the flow layout's view with the same id is a
   * MaterialButton; each binding casts to its own layout's type.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private FragmentBookingIntroductionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionBar, @NonNull ImageButton back, @NonNull LinearLayout messageContainer, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.back = back;
    this.messageContainer = messageContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and, if asked, adds the root to parent afterwards. A null parent with
    // attachToParent set to true throws at that call.
    View root = inflater.inflate(R.layout.fragment_booking_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups decides which id appears in the exception when more than one view
    // is absent.
    missingId: {
      id = R.id.action_bar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a LinearLayout root.
      return new FragmentBookingIntroductionBinding((LinearLayout) rootView, actionBar, back, messageContainer, scrollView);
    }
    // The failed id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
