/*
 * ButterKnife binding for OpeningHourView: finds the three text views and the divider by id,
 * failing at once if any is absent. unbind drops those references.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

@SuppressWarnings("unchecked")
public class OpeningHourView_ViewBinding implements Unbinder {
  private OpeningHourView target;

  public OpeningHourView_ViewBinding(OpeningHourView target, View source) {
    this.target = target;

    target.mDay = Utils.findRequiredViewAsType(source, R.id.opening_hour_day, "field 'mDay'", TextView.class);
    target.mOpeningHour = Utils.findRequiredViewAsType(source, R.id.opening_hour_open, "field 'mOpeningHour'", TextView.class);
    target.mClosingHour = Utils.findRequiredViewAsType(source, R.id.opening_hour_closing, "field 'mClosingHour'", TextView.class);
    // The divider is only shown or hidden, so it is looked up as a plain View with no type check.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
  }

  @Override
  public final void unbind() {
    OpeningHourView target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDay = null;
    target.mOpeningHour = null;
    target.mClosingHour = null;
    target.mDivider = null;
  }
}
