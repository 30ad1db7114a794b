/*
 * Connects an activity's toolbar and search field to its fields, and forwards each edit of the
 * search text to its onSearchQueryChanged handler. The constructor does the lookups and attaches a
 * text watcher. unbind undoes both, clears the activity's fields and may run only once per
 * binding.
 */
package com.elsalia.app.ui.createpost.postinfo;

import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class PostSelectItemActivity_ViewBinding implements Unbinder {
  private PostSelectItemActivity target;

  /**
   * Kept so unbind can detach the watcher from the same view it was attached to.
   */
  private View search;

  private TextWatcher view2;

  public PostSelectItemActivity_ViewBinding(final PostSelectItemActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
      // Looked up once as a plain view because it feeds both the field cast and the watcher
      // registration below.
      View view = Utils.findRequiredView(source, R.id.search, "field 'mSearchView' and method 'onSearchQueryChanged'");
    target.mSearchView = Utils.castView(view, R.id.search, "field 'mSearchView'", EditText.class);
      search = view;
      view2 = new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
              // Fires on every change and passes the whole current text, not only the changed
              // range.
              target.onSearchQueryChanged(s);
          }

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {

          }

          @Override
          public void afterTextChanged(Editable s) {

          }
      };
    ((TextView)view).addTextChangedListener(view2);
  }

  @Override
  public final void unbind() {
    PostSelectItemActivity target = this.target;
    // A cleared target marks an earlier unbind, so a second call fails instead of silently doing
    // nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolbar = null;
    target.mSearchView = null;
      ((TextView)this.search).removeTextChangedListener(view2);
      this.search = null;
      this.view2 = null;
  }
}
