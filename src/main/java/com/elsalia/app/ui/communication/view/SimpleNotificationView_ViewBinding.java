/*
 * Fills the base notification view's fields from the inflated layout and wires taps on both the
 * profile image and the profile name to the same user click handler. It keeps the two clickable
 * views so unbind can remove their listeners after nulling the target's fields. A second unbind
 * throws because the target reference is already cleared.
 */
package com.elsalia.app.ui.communication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class SimpleNotificationView_ViewBinding implements Unbinder {
    private SimpleNotificationView target;

    private View profileImageView;
    private View profileNameView;

    public SimpleNotificationView_ViewBinding(SimpleNotificationView target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(com.elsalia.app.R.id.profile_image);
        target.mProfileImage = (SimpleDraweeView) view;
        profileImageView = view;
        // ButterKnife's DebouncingOnClickListener ignores repeated taps that land before the first
        // one has been handled, so a fast double tap fires onUserClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUserClicked();
            }
        });
        view = source.findViewById(com.elsalia.app.R.id.profile_name);
        target.mProfileName = (TextView) view;
        profileNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUserClicked();
            }
        });
        // Unlike the other ids here, message comes from the imported R class, not
        // com.elsalia.app.R.
        target.mMessage = (TextView) source.findViewById(R.id.message);
        target.mDate = (TextView) source.findViewById(com.elsalia.app.R.id.date);

        // Read once in pixels; unbind does not reset it because it is a plain int.
        target.mProfileImageSize = source.getContext().getResources()
                .getDimensionPixelSize(com.elsalia.app.R.dimen.profile_thumb_size);
    }

    @Override
    public void unbind() {
        SimpleNotificationView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProfileImage = null;
        target.mProfileName = null;
        target.mMessage = null;
        target.mDate = null;

        profileImageView.setOnClickListener(null);
        profileImageView = null;
        profileNameView.setOnClickListener(null);
        profileNameView = null;
    }
}
