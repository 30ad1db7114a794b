/*
 * Wires a ShopClaimListItemView to its layout on top of the base search-row bindings. The
 * constructor binds the base fields first, then finds the add button and claimed label, sends
 * add-button clicks through a debounced listener to onAddClicked, and reads the icon size in
 * pixels. unbind clears this class's own fields and listener before handing off to the base
 * unbind.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class ShopClaimListItemView_ViewBinding extends BaseSearchListItemView_ViewBinding {
  private ShopClaimListItemView target;

  private View addButton;

  public ShopClaimListItemView_ViewBinding(final ShopClaimListItemView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = source.findViewById(R.id.add_button_shop_claim_item);
    target.mAddButton = (Button) view;
    addButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClicked();
      }
    });
    target.mClaimedLabel = (TextView) source.findViewById(R.id.claimed_label_shop_claim_item);
    target.mProfileImageSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.image_size_shop_list_icon);
  }

  @Override
  public void unbind() {
    ShopClaimListItemView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddButton = null;
    target.mClaimedLabel = null;

    addButton.setOnClickListener(null);
    addButton = null;

    super.unbind();
  }
}
