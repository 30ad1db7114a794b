/*
 * Exposes the views of the client availability screen as typed fields: an error view with its
 * retry button, a progress bar, and a list under pull-to-refresh. The inflate overloads create the
 * view tree and hand it to bind. bind resolves each child by id, in order, and constructs the
 * binding only when all five are present. No state is kept besides the view references, so the
 * binding is tied to the tree it was made from.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

/**
 * View binding of fragment_booking_client_availability, as the view binding generator writes it: one field per view with an id.
 */
public final class FragmentBookingClientAvailabilityBinding implements ViewBinding {
  /**
   * Returned by getRoot; the field is private so the root can only be reached through that typed
   * accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Every argument has already passed the null checks in bind, which is the only caller of this
   * constructor.
   */
  private FragmentBookingClientAvailabilityBinding(@NonNull LinearLayout rootView, @NonNull ContentErrorView errorView, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingClientAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingClientAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only after inflating, through addView. Passing true with a null
    // parent therefore throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.fragment_booking_client_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingClientAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below records its id before searching, so breaking out leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.error_view;
      // findChildViewById searches the root's descendants, and its result is cast to the declared
      // type. A view with this id but of another class would therefore throw ClassCastException
      // instead of taking the missing-view path.
      ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the root to be a
      // LinearLayout.
      return new FragmentBookingClientAvailabilityBinding((LinearLayout) rootView, errorView, progressBar, recyclerView, swipeRefreshLayout, tryAgainButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
