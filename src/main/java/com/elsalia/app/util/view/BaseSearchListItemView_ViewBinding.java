/*
 * Wires the base search-item view fields from a source view and its resources, and releases the
 * view references on unbind. Subclasses extend it by calling super.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public class BaseSearchListItemView_ViewBinding implements Unbinder {

    private BaseSearchListItemView target;

    @UiThread
    public BaseSearchListItemView_ViewBinding(BaseSearchListItemView target) {
        // The view itself serves as the lookup root when no separate source is given.
        this(target, target);
    }

    @UiThread
    public BaseSearchListItemView_ViewBinding(BaseSearchListItemView target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view is not of the stated type, so the
        // layout returned by getLayout must contain all three ids.
        target.mTitleTextView = Utils.findRequiredViewAsType(source,
                R.id.profile_title_text_view,
                "field 'mTitleTextView'",
                VectorTextView.class);
        target.mSubtitleTextView = Utils.findRequiredViewAsType(source,
                R.id.profile_subtitle_text_view,
                "field 'mSubtitleTextView'",
                TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source,
                R.id.profile_image_view,
                "field 'mImageView'",
                SimpleDraweeView.class);

        Context context = source.getContext();
        // The thumbnail size is resolved to whole pixels from the dimension resource, and being a
        // primitive it is left as is by unbind.
        target.mProfileImageSize = context.getResources()
                .getDimensionPixelSize(R.dimen.profile_thumb_size);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseSearchListItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitleTextView = null;
        target.mSubtitleTextView = null;
        target.mImageView = null;
    }
}
