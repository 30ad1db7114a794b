/*
 * Butter Knife binding that runs the base grid bindings first, then finds the board app bar and
 * the book banner in the inflated view and assigns them to the fragment. unbind clears both fields
 * and throws if it is called a second time.
 */
package com.elsalia.app.ui.board;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.postgrid.PostGridFragment_ViewBinding;

public class BoardFragment_ViewBinding extends PostGridFragment_ViewBinding {
  private BoardFragment target;

  @UiThread
  public BoardFragment_ViewBinding(BoardFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws, naming the quoted field, when the id is missing from the layout, so
    // the layout must contain both ids.
    target.mBoardBridgeView = Utils.findRequiredView(source, R.id.board_app_bar, "field 'mBoardBridgeView'");
    target.mBookBanner = Utils.findRequiredViewAsType(source, R.id.book_banner, "field 'mBookBanner'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    this.target = null;

    target.mBoardBridgeView = null;
    target.mBookBanner = null;

    // The base bindings are released after this class's own fields.
    super.unbind();
  }
}
