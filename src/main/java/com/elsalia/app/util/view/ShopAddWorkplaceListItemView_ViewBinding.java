/*
 * Extends the base row's binding. The base constructor binds the shared row views first, then this
 * one binds the add button with a debounced click that calls onAddClicked and reads the icon size
 * in pixels. unbind clears this class's field and listener and then calls the base unbind,
 * releasing the parts in reverse order of binding.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class ShopAddWorkplaceListItemView_ViewBinding extends BaseSearchListItemView_ViewBinding {
  private ShopAddWorkplaceListItemView target;

  private View addButtonView;

  public ShopAddWorkplaceListItemView_ViewBinding(final ShopAddWorkplaceListItemView target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.add_button);
    target.mAddButton = (Button) view;
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClicked();
      }
    });
    target.mProfileImageSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.image_size_shop_list_icon);
  }

  @Override
  public void unbind() {
    ShopAddWorkplaceListItemView target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-cleared button
    // reference.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mAddButton = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;

    // Runs last so the base views are released after this class's own.
    super.unbind();
  }
}
