/*
 * Binds the receipt fragment's seven view fields to views in an inflated layout and clears them
 * again. The constructor looks up each id in source and checks its type, failing if a view is
 * missing or of the wrong class. unbind sets the fields back to null so the fragment stops holding
 * those views, and it may run only once per binding.
 */
package com.elsalia.app.ui.payment.depositreceipt;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class DepositReceiptFragment_ViewBinding implements Unbinder {
  private DepositReceiptFragment target;

  @UiThread
  public DepositReceiptFragment_ViewBinding(DepositReceiptFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not of the given class; the quoted
    // field name is used in that error message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mExternalId = Utils.findRequiredViewAsType(source, R.id.external_id, "field 'mExternalId'", TextView.class);
    target.mChargesContainer = Utils.findRequiredViewAsType(source, R.id.charges_container, "field 'mChargesContainer'", LinearLayout.class);
    target.mPaidBy = Utils.findRequiredViewAsType(source, R.id.paid_by, "field 'mPaidBy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositReceiptFragment target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.mName = null;
    target.mTotal = null;
    target.mDate = null;
    target.mTime = null;
    target.mExternalId = null;
    target.mChargesContainer = null;
    target.mPaidBy = null;
  }
}
