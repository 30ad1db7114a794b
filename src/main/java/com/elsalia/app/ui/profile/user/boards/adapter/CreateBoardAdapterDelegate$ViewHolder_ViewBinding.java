/*
 * Wires a CreateBoardAdapterDelegate.ViewHolder to its item view. The constructor fills the
 * holder's empty-title field and routes clicks on the create-board view to onCreateBoardClicked.
 * unbind reverses both steps and may run only once.
 */
package com.elsalia.app.ui.profile.user.boards.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class CreateBoardAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private CreateBoardAdapterDelegate.ViewHolder target;

  private View createBoardView;

  public CreateBoardAdapterDelegate$ViewHolder_ViewBinding(final CreateBoardAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mEmptyTitleView = source.findViewById(R.id.content_emptyTitleLayout);
    view = source.findViewById(R.id.list_item_createBoard);
    createBoardView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap calls
    // onCreateBoardClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateBoardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateBoardAdapterDelegate.ViewHolder target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyTitleView = null;

    // Removing the click listener stops a detached view from calling back into a holder that is no
    // longer bound.
    createBoardView.setOnClickListener(null);
    createBoardView = null;
  }
}
