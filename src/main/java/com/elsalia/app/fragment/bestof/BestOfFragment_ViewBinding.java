/*
 * Fills BestOfFragment's five view fields from the inflated layout and clears them again. The
 * constructor first lets the base binding fill the inherited fields and then looks up each id;
 * ButterKnife's required lookups throw when a view is missing or has the wrong type.
 */
package com.elsalia.app.fragment.bestof;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.fragment.discover.BaseSearchFragment_ViewBinding;
import com.elsalia.app.R;

public class BestOfFragment_ViewBinding extends BaseSearchFragment_ViewBinding {
  private BestOfFragment target;

  public BestOfFragment_ViewBinding(BestOfFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mHeroImage = Utils.findRequiredViewAsType(source, R.id.hero_image, "field 'mHeroImage'", SimpleDraweeView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  public final void unbind() {
    BestOfFragment target = this.target;
    // unbind may run only once, because the first call sets target to null and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeroImage = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.mCollapsingToolbar = null;
    target.mEmptyView = null;

    // This class's own fields are cleared before the base binding clears the inherited ones, which
    // is the reverse of the constructor's order.
    super.unbind();
  }
}
