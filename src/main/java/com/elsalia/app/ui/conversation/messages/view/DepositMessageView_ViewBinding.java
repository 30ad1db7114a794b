/*
 * Binds the deposit message view's two text views and action button by id inside a source view. It
 * also routes debounced clicks on the button to the view's onActionButtonClicked. The binding
 * keeps the target and the button until unbind. Unbind nulls the target's fields and detaches the
 * listener, and a second unbind throws.
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class DepositMessageView_ViewBinding implements Unbinder {
  private DepositMessageView target;

  private View acceptButtonView;

  @UiThread
  public DepositMessageView_ViewBinding(DepositMessageView target) {
    // Looks the views up inside the target itself, for when the target is its own layout root.
    this(target, target);
  }

  @UiThread
  public DepositMessageView_ViewBinding(final DepositMessageView target, View source) {
    this.target = target;

    View view;
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    target.mDepositMessage = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDepositMessage'", TextView.class);
    // The required lookup fails if accept_button is absent from the source, and castView fails if
    // it is not a Button.
    view = Utils.findRequiredView(source, R.id.accept_button, "field 'mActionButton' and method 'onActionButtonClicked'");
    target.mActionButton = Utils.castView(view, R.id.accept_button, "field 'mActionButton'", Button.class);
    // Keeps the button so unbind can remove its click listener after the target's fields are
    // nulled.
    acceptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositMessageView target = this.target;
    // A null target marks an earlier unbind, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessage = null;
    target.mDepositMessage = null;
    target.mActionButton = null;

    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
