/*
 * Wires an artist row's preview and title fields to the child views found in the given source
 * view, and sets them back to null on unbind.
 */
package com.elsalia.app.ui.discover.artists.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class ArtistItemView_ViewBinding implements Unbinder {
  private ArtistItemView target;

  public ArtistItemView_ViewBinding(ArtistItemView target, View source) {
    this.target = target;

    // Each lookup finds the id inside source and casts it to the field's type; the quoted text
    // names the field in the error raised when the view is absent.
    target.mPreviewView = Utils.findRequiredViewAsType(source, com.elsalia.app.R.id.artist_preview_view, "field 'mPreviewView'", ArtistPreviewView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  public final void unbind() {
    ArtistItemView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPreviewView = null;
    target.mTitle = null;
  }
}
