/*
 * Binds the slide view's image, title and subtitle fields by id and nulls them on unbind. The
 * target is dropped first, so a second unbind throws IllegalStateException instead of running
 * again.
 */
package com.elsalia.app.fragment.claimShop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class ClaimShopSlideView_ViewBinding implements Unbinder {
    private ClaimShopSlideView target;

    public ClaimShopSlideView_ViewBinding(ClaimShopSlideView target, View source) {
        this.target = target;

        // findViewById searches the source view's children, which must already be inflated when
        // binding runs.
        target.mImageView = (ImageView) source.findViewById(R.id.imageView);
        target.mTitleView = (TextView) source.findViewById(R.id.tv_title);
        target.mSubtitleView = (TextView) source.findViewById(R.id.tv_subTitle);
    }

    @Override
    public void unbind() {
        ClaimShopSlideView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mTitleView = null;
        target.mSubtitleView = null;
    }
}
