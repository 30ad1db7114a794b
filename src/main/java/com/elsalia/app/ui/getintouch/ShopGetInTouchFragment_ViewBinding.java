/*
 * Wires the four contact text views of a ShopGetInTouchFragment. For each id it finds the view,
 * stores it on the fragment, keeps its own reference and sets a click listener that calls the
 * matching fragment handler. unbind first clears the fragment's fields, then detaches each
 * listener through the kept references, which still exist after the fragment's fields are null.
 */
package com.elsalia.app.ui.getintouch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class ShopGetInTouchFragment_ViewBinding implements Unbinder {
  private ShopGetInTouchFragment target;

  private View phoneView;

  private View websiteView;

  private View emailView;

  private View addressView;

  public ShopGetInTouchFragment_ViewBinding(final ShopGetInTouchFragment target, View source) {
    this.target = target;

    View view;
    // If an id is missing from the layout, findViewById returns null and setting the listener
    // throws.
    view = source.findViewById(R.id.fragment_shop_get_in_touch_phone);
    target.mPhoneView = (TextView) view;
    phoneView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, so one tap
    // cannot start two intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPhoneClicked();
      }
    });
    view = source.findViewById(R.id.fragment_shop_get_in_touch_website);
    target.mWebsiteView = (TextView) view;
    websiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWebsiteClicked();
      }
    });
    view = source.findViewById(R.id.fragment_shop_get_in_touch_email);
    target.mEmailView = (TextView) view;
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEmailClicked();
      }
    });
    view = source.findViewById(R.id.fragment_shop_get_in_touch_address);
    target.mAddressView = (TextView) view;
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopGetInTouchFragment target = this.target;
    // Calling unbind a second time throws, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneView = null;
    target.mWebsiteView = null;
    target.mEmailView = null;
    target.mAddressView = null;

    phoneView.setOnClickListener(null);
    phoneView = null;
    websiteView.setOnClickListener(null);
    websiteView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    addressView.setOnClickListener(null);
    addressView = null;
  }
}
