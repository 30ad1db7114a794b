/*
 * Butter Knife binding for SelectBoardFragment: the constructor looks up each required view in the
 * inflated layout, assigns the annotated fields and attaches debounced click listeners to the
 * create-board button and the overlay, and unbind reverses all of it. The two click views are kept
 * in fields only so unbind can detach their listeners.
 */
package com.elsalia.app.fragment.pin;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class SelectBoardFragment_ViewBinding implements Unbinder {
  private SelectBoardFragment target;

  private View createBoardButtonView;

  private View overlayView;

  @UiThread
  public SelectBoardFragment_ViewBinding(SelectBoardFragment target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing from the layout, naming the field or
    // method in the message.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.pinned_image, "field 'mImageView'", SimpleDraweeView.class);
    target.mBottomSheet = Utils.findRequiredView(source, R.id.board_container, "field 'mBottomSheet'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar_pagination, "field 'mProgressBar'");
    View view;
    // One lookup both fills mCreateBoardButton and receives the click handler.
    target.mCreateBoardButton = view = Utils.findRequiredView(source, R.id.create_board_button, "field 'mCreateBoardButton' and method 'onCreateClicked'");
    createBoardButtonView = view;
    // Debounced, so rapid repeat taps collapse into a single onCreateClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClicked();
      }
    });
    // The overlay has no field; it is bound only for its click method.
    view = Utils.findRequiredView(source, R.id.overlay, "method 'onOverlayClicked'");
    overlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverlayClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBoardFragment target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mBottomSheet = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mCreateBoardButton = null;

    // Listeners are detached so the views stop referencing the fragment.
    createBoardButtonView.setOnClickListener(null);
    createBoardButtonView = null;
    overlayView.setOnClickListener(null);
    overlayView = null;
  }
}
