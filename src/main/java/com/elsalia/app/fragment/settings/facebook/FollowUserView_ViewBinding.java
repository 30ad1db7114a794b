/*
 * Extends the base row binding with one more click hookup. After the superclass binds
 * UserListItemView's views, the follow_user child is found and its clicks call
 * FollowUserView.onFollowClicked.
 */
package com.elsalia.app.fragment.settings.facebook;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.UserListItemView_ViewBinding;

public class FollowUserView_ViewBinding extends UserListItemView_ViewBinding {

    private FollowUserView target;

    private View view;

    public FollowUserView_ViewBinding(FollowUserView target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.follow_user, "method 'onFollowClicked'");
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onFollowClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        // A second unbind throws here before reaching super.unbind. This binding clears its own
        // listener before the base class clears its bindings.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.view.setOnClickListener(null);
        this.view = null;

        super.unbind();
    }
}
