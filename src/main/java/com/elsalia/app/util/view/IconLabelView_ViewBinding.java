/*
 * ButterKnife binding for IconLabelView: finds the icon and label views by their framework ids,
 * failing if either is missing or of the wrong type, and reads both padding dimensions in pixels.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elsalia.app.R;

@SuppressWarnings("unchecked")
public class IconLabelView_ViewBinding implements Unbinder {
  private IconLabelView target;

  public IconLabelView_ViewBinding(IconLabelView target, View source) {
    this.target = target;

    target.mIconView = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'mIconView'", ImageView.class);
    target.mLabelView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mLabelView'", TextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mVerticalPadding = res.getDimensionPixelSize(R.dimen.icon_label_vertical_padding);
    target.mHorizontalPadding = res.getDimensionPixelSize(R.dimen.icon_label_horizontal_padding);
  }

  @Override
  public final void unbind() {
    IconLabelView target = this.target;
    // A second unbind throws. Only the view fields are cleared; the padding ints keep their
    // values.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconView = null;
    target.mLabelView = null;
  }
}
