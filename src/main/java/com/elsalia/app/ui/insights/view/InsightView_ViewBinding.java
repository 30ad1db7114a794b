/*
 * Wires an InsightView's fields: the constructor finds the four text views inside source by id and
 * resolves the three trend colours from source's context, and unbind releases the view references.
 */
package com.elsalia.app.ui.insights.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class InsightView_ViewBinding implements Unbinder {
  private InsightView target;

  public InsightView_ViewBinding(InsightView target, View source) {
    this.target = target;

    target.mTitleView = (TextView) source.findViewById(R.id.title_view);
    target.mLastPeriodView = (TextView) source.findViewById(R.id.last_period_view);
    target.mCountView = (TextView) source.findViewById(R.id.count_view);
    target.mTrendView = (TextView) source.findViewById(R.id.trend_view);
    Context context = source.getContext();
    target.mNegativeTrendColor = ContextCompat.getColor(context, R.color.red_v2);
    target.mPositiveTrendColor = ContextCompat.getColor(context, R.color.green);
    target.mNeutralTrendColor = ContextCompat.getColor(context, R.color.grey_v2_700);
  }

  @Override
  public void unbind() {
    InsightView target = this.target;
    // A second unbind is an error, since target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the colour fields are plain ints and keep their values.
    target.mTitleView = null;
    target.mLastPeriodView = null;
    target.mCountView = null;
    target.mTrendView = null;
  }
}
