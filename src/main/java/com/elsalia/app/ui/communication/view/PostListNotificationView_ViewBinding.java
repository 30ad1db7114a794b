/*
 * Adds the post list notification's own bindings on top of the base binding, which the superclass
 * constructor applies first. unbind nulls those views and then runs the base unbind, so cleanup
 * goes from subclass to base.
 */
package com.elsalia.app.ui.communication.view;

import android.view.View;
import android.widget.LinearLayout;

import com.elsalia.app.R;

public class PostListNotificationView_ViewBinding extends SimpleNotificationView_ViewBinding {
    private PostListNotificationView target;

    public PostListNotificationView_ViewBinding(PostListNotificationView target, View source) {
        super(target, source);
        this.target = target;

        target.mProfileName = source.findViewById(R.id.profile_name);
        target.mImageContainer = (LinearLayout) source.findViewById(R.id.image_container);
        // A plain pixel value rather than a view, so unbind leaves it as it is.
        target.mImageSize =
                source.getContext().getResources().getDimensionPixelSize(R.dimen.post_list_image_size);
    }

    @Override
    public void unbind() {
        PostListNotificationView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProfileName = null;
        target.mImageContainer = null;

        super.unbind();
    }
}
