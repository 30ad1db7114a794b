/*
 * Writes the tab's icon and badge views into the target's fields when constructed, and clears them
 * again on unbind.
 */
package com.elsalia.app.navigation;

import android.view.View;
import android.widget.ImageView;

import com.elsalia.app.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NavigationTabView_ViewBinding implements Unbinder {
  private NavigationTabView target;

  public NavigationTabView_ViewBinding(NavigationTabView target, View source) {
		super();
		this.target = target;
		// Throws if R.id.image is missing or is not an ImageView, naming the field in the message.
		target.mIconView = Utils.findRequiredViewAsType(source, R.id.image, "field \'mIconView\'", ImageView.class);
		target.mBadgeView = Utils.findRequiredView(source, R.id.badge, "field \'mBadgeView\'");
	}

  @Override
  public void unbind() {
    NavigationTabView target = this.target;
    // Target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    else {
      this.target = null;
      target.mIconView = null;
      target.mBadgeView = null;
    }
  }
}
