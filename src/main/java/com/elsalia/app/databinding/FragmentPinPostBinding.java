/*
 * Binds the fragment_pin_post layout, whose root is a CoordinatorLayout, to typed fields. The
 * inflate overloads create the view tree, attach it only on request, and pass it to bind. bind
 * checks each required descendant in order and throws on the first missing id. pinPostRoot is the
 * root itself rather than a found child.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.view.PostBottomSheet;
import com.elsalia.app.widget.PaginationProgressBar;

public final class FragmentPinPostBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PostBottomSheet boardContainer;

  @NonNull
  public final LinearLayout createBoardButton;

  @NonNull
  public final View overlay;

  /**
   * Set by bind to rootView without a lookup, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout pinPostRoot;

  @NonNull
  public final SimpleDraweeView pinnedImage;

  @NonNull
  public final PaginationProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPinPostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PostBottomSheet boardContainer, @NonNull LinearLayout createBoardButton,
      @NonNull View overlay, @NonNull CoordinatorLayout pinPostRoot,
      @NonNull SimpleDraweeView pinnedImage,
      @NonNull PaginationProgressBar progressBarPagination, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.boardContainer = boardContainer;
    this.createBoardButton = createBoardButton;
    this.overlay = overlay;
    this.pinPostRoot = pinPostRoot;
    this.pinnedImage = pinnedImage;
    this.progressBarPagination = progressBarPagination;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. A true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_pin_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.board_container;
      PostBottomSheet boardContainer = ViewBindings.findChildViewById(rootView, id);
      if (boardContainer == null) {
        break missingId;
      }

      id = R.id.create_board_button;
      LinearLayout createBoardButton = ViewBindings.findChildViewById(rootView, id);
      if (createBoardButton == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // Casting the root needs no lookup or null check, but it throws ClassCastException if the
      // layout's top view is not a CoordinatorLayout.
      CoordinatorLayout pinPostRoot = (CoordinatorLayout) rootView;

      id = R.id.pinned_image;
      SimpleDraweeView pinnedImage = ViewBindings.findChildViewById(rootView, id);
      if (pinnedImage == null) {
        break missingId;
      }

      id = R.id.progress_bar_pagination;
      PaginationProgressBar progressBarPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPagination == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast again here; it is passed both as rootView and as pinPostRoot, the same
      // object twice.
      return new FragmentPinPostBinding((CoordinatorLayout) rootView, boardContainer,
          createBoardButton, overlay, pinPostRoot, pinnedImage, progressBarPagination, recyclerView);
    }
    // Produces the full resource name, for example com.elsalia.app:id/overlay if the overlay
    // lookup failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
