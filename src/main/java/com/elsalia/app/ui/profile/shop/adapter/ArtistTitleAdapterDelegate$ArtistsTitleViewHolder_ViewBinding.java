/*
 * Wires an ArtistsTitleViewHolder to its layout: the constructor finds the required edit_button
 * view, stores it in the holder's mEditButton and sends debounced taps to the holder's
 * onEditArtistsClicked. unbind undoes this and may run only once, because a second call finds
 * target already null and throws.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ArtistTitleAdapterDelegate$ArtistsTitleViewHolder_ViewBinding implements Unbinder {
  private ArtistTitleAdapterDelegate.ArtistsTitleViewHolder target;

  private View editButtonView;

  public ArtistTitleAdapterDelegate$ArtistsTitleViewHolder_ViewBinding(final ArtistTitleAdapterDelegate.ArtistsTitleViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks edit_button, and the message names the field and the method that
    // need it.
    view = Utils.findRequiredView(source, R.id.edit_button, "field 'mEditButton' and method 'onEditArtistsClicked'");
    target.mEditButton = view;
    editButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditArtistsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistTitleAdapterDelegate.ArtistsTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditButton = null;

    editButtonView.setOnClickListener(null);
    editButtonView = null;
  }
}
