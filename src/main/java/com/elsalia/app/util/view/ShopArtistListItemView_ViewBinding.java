/*
 * Connects a ShopArtistListItemView to its layout after the parent binding has run. It finds the
 * required actions button, stores it in the view's field and routes debounced clicks to
 * onActionsButtonClicked. unbind clears the field and the click listener before the parent's
 * bindings, and throws if called a second time.
 */
package com.elsalia.app.util.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ShopArtistListItemView_ViewBinding extends BaseSearchListItemView_ViewBinding {
    private ShopArtistListItemView target;

    private View actionButtonView;

    public ShopArtistListItemView_ViewBinding(final ShopArtistListItemView target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.actions_button, "field 'mActionButton' and method 'onActionsButtonClicked'");
        target.mActionButton = view;
        actionButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onActionsButtonClicked(p0);
            }
        });
    }

    @Override
    public final void unbind() {
        ShopArtistListItemView target = this.target;
        // target doubles as the bound flag. It is nulled right after this check, so a repeated
        // unbind fails instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mActionButton = null;

        actionButtonView.setOnClickListener(null);
        actionButtonView = null;

        super.unbind();
    }
}
