/*
 * Adds to the base row's binding. After the base constructor binds the shared views, this binds
 * the rating text and the book button, gives the button a debounced click that calls
 * onBookShopClicked, and reads a margin in pixels. unbind clears these, removes the listener and
 * then runs the base unbind.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class ShopBestOfListItemView_ViewBinding extends BaseSearchListItemView_ViewBinding {
  private ShopBestOfListItemView target;

  private View bookButtonView;

  public ShopBestOfListItemView_ViewBinding(final ShopBestOfListItemView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mShopRating = (TextView) source.findViewById(R.id.shop_rating);
    view = source.findViewById(R.id.book_button);
    target.mBookButton = (Button) view;
    bookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookShopClicked();
      }
    });
    // mPadding gets the normal margin in whole pixels.
    target.mPadding = source.getContext().getResources().getDimensionPixelSize(R.dimen.margin_normal);
  }

  @Override
  public void unbind() {
    ShopBestOfListItemView target = this.target;
    // Guards against a second unbind; the cleared target is the marker.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mShopRating = null;
    target.mBookButton = null;

    bookButtonView.setOnClickListener(null);
    bookButtonView = null;

    // Runs last so the base views are released after this class's own.
    super.unbind();
  }
}
