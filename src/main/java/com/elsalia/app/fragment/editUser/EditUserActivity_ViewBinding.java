/*
 * Looks up the activity's toolbar and progress bar by id and assigns them to its fields; unbind
 * clears both and throws if it is called twice.
 */
package com.elsalia.app.fragment.editUser;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import com.elsalia.app.R;

public class EditUserActivity_ViewBinding implements Unbinder {
  private EditUserActivity target;

  public EditUserActivity_ViewBinding(EditUserActivity target, View source) {
    this.target = target;

    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    target.mProgressBar = source.findViewById(R.id.progress_bar);
  }

  @Override
  public void unbind() {
    EditUserActivity target = this.target;
    // The target is set to null right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProgressBar = null;
  }
}
