/*
 * Wires UserItemView's photo, name and follow button fields, its image size and its click
 * handlers, and undoes all of this on unbind. The three view fields keep the clickable views so
 * unbind can detach their listeners after the target's fields are cleared.
 */
package com.elsalia.app.ui.homefeed.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class UserItemView_ViewBinding implements Unbinder {
    private UserItemView target;

    private View imageView;
    private View titleView;
    private View followButtonView;

    public UserItemView_ViewBinding(final UserItemView target, View source) {
        this.target = target;

        View view = source.findViewById(R.id.profile_photo);
        target.mImageView = (SimpleDraweeView) view;
        imageView = view;
        // Photo and name clicks both call onUserClicked, through ButterKnife's debouncing
        // listener, which ignores clicks repeated in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onUserClicked();
            }
        });
        view = source.findViewById(R.id.profile_name);
        target.mTitle = (TextView) view;
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onUserClicked();
            }
        });
        view = source.findViewById(R.id.follow);
        target.mFollowButton = (Button) view;
        followButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFollowClicked();
            }
        });
        // getDimensionPixelSize rounds the dimension to whole pixels, and a nonzero size never
        // rounds down to zero.
        target.mImageSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.home_feed_profile_image_size);
    }

    @Override
    public void unbind() {
        UserItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind fails at the check above instead of
        // touching null views.
        this.target = null;

        target.mImageView = null;
        target.mTitle = null;
        target.mFollowButton = null;

        // Removing the listeners stops clicks from reaching the target once its fields are null.
        imageView.setOnClickListener(null);
        imageView = null;
        titleView.setOnClickListener(null);
        titleView = null;
        followButtonView.setOnClickListener(null);
        followButtonView = null;
    }
}
