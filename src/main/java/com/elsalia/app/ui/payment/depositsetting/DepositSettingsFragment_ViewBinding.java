/*
 * Connects the fragment's progress bar field to the inflated view when constructed, and clears it
 * again on unbind, which may run only once.
 */
package com.elsalia.app.ui.payment.depositsetting;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class DepositSettingsFragment_ViewBinding implements Unbinder {
  private DepositSettingsFragment target;

  public DepositSettingsFragment_ViewBinding(DepositSettingsFragment target, View source) {
    this.target = target;

    target.mProgressBar = (ProgressBar) source.findViewById(R.id.progress_bar);
  }

  @Override
  public void unbind() {
    DepositSettingsFragment target = this.target;
    // A second unbind finds target already null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
