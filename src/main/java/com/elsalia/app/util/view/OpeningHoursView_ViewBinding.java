/*
 * Fills the three label fields of an OpeningHoursView by looking up each id under a source view,
 * and clears them again on unbind; a second unbind throws IllegalStateException.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class OpeningHoursView_ViewBinding implements Unbinder {
  private OpeningHoursView target;

  @UiThread
  public OpeningHoursView_ViewBinding(OpeningHoursView target) {
    // The view holds its own children, so it serves as both the target and the lookup root.
    this(target, target);
  }

  @UiThread
  public OpeningHoursView_ViewBinding(OpeningHoursView target, View source) {
    this.target = target;

    target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
    target.mOpeningHour = Utils.findRequiredViewAsType(source, R.id.opening_hour, "field 'mOpeningHour'", TextView.class);
    target.mClosingHour = Utils.findRequiredViewAsType(source, R.id.closing_hour, "field 'mClosingHour'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpeningHoursView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means only one unbind can succeed.
    this.target = null;

    target.mDay = null;
    target.mOpeningHour = null;
    target.mClosingHour = null;
  }
}
