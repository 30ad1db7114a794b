/*
 * Binds the follow button of ArtistListItemView on top of the base search-item bindings, and
 * clears it again on unbind.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ArtistListItemView_ViewBinding extends BaseSearchListItemView_ViewBinding {

    private ArtistListItemView target;

    @UiThread
    public ArtistListItemView_ViewBinding(ArtistListItemView target) {
        this(target, target);
    }

    @UiThread
    public ArtistListItemView_ViewBinding(ArtistListItemView target, View source) {
        // The base fields are bound first, and the follow button lookup throws if the layout lacks
        // that id.
        super(target, source);
        this.target = target;
        target.mFollowButton = Utils.findRequiredViewAsType(source,
                R.id.follow_button,
                "field 'mFollowButton'",
                Button.class);
    }

    @Override
    public void unbind() {
        ArtistListItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw, and the base fields are released by
        // the super call afterwards.
        this.target = null;
        target.mFollowButton = null;
        super.unbind();
    }
}
