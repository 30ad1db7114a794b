/*
 * Extends the base search bindings with the three views and two link colours that this screen
 * adds. The parent constructor runs first, so base views are bound before these. unbind nulls this
 * screen's fields and then delegates to the parent's unbind, and it throws if it is called a
 * second time.
 */
package com.elsalia.app.fragment.claimShop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.shop.ShopSearchNoLocationFragment_ViewBinding;

public class ClaimShopSearchFragment_ViewBinding extends ShopSearchNoLocationFragment_ViewBinding {
    private ClaimShopSearchFragment target;

    public ClaimShopSearchFragment_ViewBinding(ClaimShopSearchFragment target, View source) {
        super(target, source);
        this.target = target;

        // findViewById returns null when the layout lacks an id, and the field then stays null.
        target.mEmptyResultNoSearchView = source.findViewById(R.id.emptyResultNoSearchView);
        target.mCreateShopLink = (TextView) source.findViewById(R.id.createShopLinkTextView);
        target.mNoSearchEmptyViewTitle = (TextView) source.findViewById(R.id.noSearchEmptyViewTitle);

        Context context = source.getContext();
        // Colours are resolved once against the view's context and theme when binding runs.
        target.mLinkColor = ContextCompat.getColor(context, R.color.red_500);
        target.mLinkColorHighlight = ContextCompat.getColor(context, R.color.red_900);
    }

    @Override
    public void unbind() {
        ClaimShopSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmptyResultNoSearchView = null;
        target.mCreateShopLink = null;
        target.mNoSearchEmptyViewTitle = null;

        super.unbind();
    }
}
