/*
 * Binds ShopGetInTouchView. The three text views are looked up by id, and the container gets a
 * debouncing click listener that calls onGetInTouchClicked. The container is kept in a field
 * because unbind needs it to remove that listener.
 */
package com.elsalia.app.ui.profile.shop.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ShopGetInTouchView_ViewBinding implements Unbinder {
    private ShopGetInTouchView target;
    private View getInTouchContainer;

    public ShopGetInTouchView_ViewBinding(
            final ShopGetInTouchView target,
            View source) {
        this.target = target;

        target.mShopNameView = Utils.findRequiredViewAsType(source, R.id.get_in_touch_title, "field 'mShopNameView'", TextView.class);
        target.mShopLocationView = Utils.findRequiredViewAsType(source, R.id.get_in_touch_subtitle, "field 'mShopLocationView'", TextView.class);
        target.mRatingView = Utils.findRequiredViewAsType(source, R.id.get_in_touch_rating, "field 'mRatingView'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.get_in_touch_container, "method 'onGetInTouchClicked'");
        this.getInTouchContainer = view;
        // DebouncingOnClickListener ignores further taps until it re-enables clicking, so taps in
        // quick succession reach onGetInTouchClicked at most once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onGetInTouchClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        ShopGetInTouchView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mShopNameView = null;
        target.mShopLocationView = null;
        target.mRatingView = null;

        // Removing the listener stops the container from calling into the target after unbind.
        getInTouchContainer.setOnClickListener(null);
        getInTouchContainer = null;
    }
}
