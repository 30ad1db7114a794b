/*
 * Binds the shop search fragment's empty-results views by id onto its fields, on top of the base
 * search binding, and connects the create-shop button to onCreateShopClicked. unbind reverses
 * this. It clears the fields and the button's click listener, then lets the base class release its
 * own bindings.
 */
package com.elsalia.app.fragment.discover.shop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseSearchFragment_ViewBinding;

public class ShopSearchNoLocationFragment_ViewBinding extends BaseSearchFragment_ViewBinding {
  private ShopSearchNoLocationFragment target;

  private View createShopButtonView;

  public ShopSearchNoLocationFragment_ViewBinding(
      final ShopSearchNoLocationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mEmptyViewTitle = (TextView) source.findViewById(R.id.empty_view_title);
    target.mEmptyViewSubtitle = (TextView) source.findViewById(R.id.empty_view_subtitle);
    target.mEmptyResultsView = source.findViewById(R.id.empty_results_view);
    View view = source.findViewById(R.id.empty_view_create_shop_button);
    target.mEmptyViewCreateShopButton = (Button) view;
    createShopButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not start the
    // create action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateShopClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopSearchNoLocationFragment target = this.target;
    // Calling unbind a second time is an error; target is set to null just below so that this
    // check catches the repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyViewTitle = null;
    target.mEmptyViewSubtitle = null;
    target.mEmptyResultsView = null;
    target.mEmptyViewCreateShopButton = null;

    // The button is kept in its own field, so its listener can still be removed after the target's
    // fields are cleared.
    createShopButtonView.setOnClickListener(null);
    createShopButtonView = null;

    super.unbind();
  }
}
