/*
 * Connects a ShopArtistSearchListItemView to its layout after the parent binding. The invite
 * button is found, cast to ProgressButton and given a debounced click handler that calls
 * onActionsButtonClicked, and the status label is found as a TextView. unbind clears both fields
 * and the button's click listener, then the parent's bindings.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ShopArtistSearchListItemView_ViewBinding extends BaseSearchListItemView_ViewBinding {
    private ShopArtistSearchListItemView target;

    private View inviteButtonView;

    public ShopArtistSearchListItemView_ViewBinding(final ShopArtistSearchListItemView target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.invite_button, "field 'mInviteButton' and method 'onActionsButtonClicked'");
        // The raw view is also kept in inviteButtonView so that unbind can remove its listener
        // after the typed field is nulled. castView fails if the layout's view is not a
        // ProgressButton.
        target.mInviteButton = Utils.castView(view, R.id.invite_button, "field 'mInviteButton'", ProgressButton.class);
        inviteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onActionsButtonClicked();
            }
        });
        target.mInviteStatusLabel = Utils.findRequiredViewAsType(source, R.id.invite_status_label, "field 'mInviteStatusLabel'", TextView.class);
    }

    @Override
    public final void unbind() {
        ShopArtistSearchListItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInviteButton = null;
        target.mInviteStatusLabel = null;

        inviteButtonView.setOnClickListener(null);
        inviteButtonView = null;

        super.unbind();
    }
}
