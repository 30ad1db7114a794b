/*
 * ButterKnife binding that fills the workplaces activity's toolbar, search field and progress bar
 * from the inflated view, then clears them again when unbind is called.
 */
package com.elsalia.app.fragment.workplaces;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class WorkplacesActivity_ViewBinding implements Unbinder {
  private WorkplacesActivity target;

  public WorkplacesActivity_ViewBinding(WorkplacesActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type, and the quoted
    // field name is used in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", EditText.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  public final void unbind() {
    WorkplacesActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearchView = null;
    target.mProgressBar = null;
  }
}
