/*
 * Connects BoardDialogFragment's annotated fields and click handlers to the views of its inflated
 * layout. The constructor looks up each view by id, casts it to the field's type and stores it on
 * the target. It also sets click listeners on the cancel and save buttons that call the fragment's
 * handlers. unbind reverses this by clearing every field and listener, and it can run only once
 * per binding.
 */
package com.elsalia.app.fragment.pin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class BoardDialogFragment_ViewBinding implements Unbinder {
  private BoardDialogFragment target;

  private View cancelButtonView;

  private View saveButtonView;

  @UiThread
  public BoardDialogFragment_ViewBinding(final BoardDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing from the
    // layout or the view has another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mTitle'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.board_title_input, "field 'mEditText'", EditText.class);
    target.mPrivateBoardSwitch = Utils.findRequiredViewAsType(source, R.id.private_board_switch, "field 'mPrivateBoardSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'onCancelClicked'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", TextView.class);
    // Kept so unbind can detach the listener after the target's field has been cleared.
    cancelButtonView = view;
    // DebouncingOnClickListener ignores a click that comes in before it has re-enabled itself
    // after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'onSaveClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    target.mProgressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'mProgressContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BoardDialogFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mEditText = null;
    target.mPrivateBoardSwitch = null;
    target.mCancelButton = null;
    target.mSaveButton = null;
    target.mProgressContainer = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
