/*
 * Butter Knife binding that looks up the fragment's RecyclerView and PaginationProgressBar in the
 * given root view and clears both on unbind.
 */
package com.elsalia.app.ui.profile.user.about;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.widget.PaginationProgressBar;

public class ArtistAboutFragment_ViewBinding implements Unbinder {
  private ArtistAboutFragment target;

  public ArtistAboutFragment_ViewBinding(ArtistAboutFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if either view id is missing or the view found has another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mPaginationProgressBar = Utils.findRequiredViewAsType(source, R.id.pagination_progress_bar, "field 'mPaginationProgressBar'", PaginationProgressBar.class);
  }

  @Override
  public void unbind() {
    ArtistAboutFragment target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mPaginationProgressBar = null;
  }
}
