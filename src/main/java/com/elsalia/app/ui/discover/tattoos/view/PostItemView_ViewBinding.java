/*
 * Fills the two resource fields that PostItemView asks ButterKnife to bind: the medium margin as a
 * pixel size and the video icon, both resolved through the given context. unbind has nothing to
 * release because no views or listeners are held.
 */
package com.elsalia.app.ui.discover.tattoos.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class PostItemView_ViewBinding implements Unbinder {
    @UiThread
    public PostItemView_ViewBinding(PostItemView target) {
        // Both shorter constructors forward to the Context one, using the target's or the source
        // view's context.
        this(target, target.getContext());
    }

    @Deprecated
    @UiThread
    public PostItemView_ViewBinding(PostItemView target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public PostItemView_ViewBinding(PostItemView target, Context context) {
        // getDimensionPixelSize turns the dimension into a whole number of pixels.
        target.mDrawablePadding = context.getResources().getDimensionPixelSize(R.dimen.margin_medium);
        target.mVideoDrawable = ContextCompat.getDrawable(context, R.drawable.ic_videocam);
    }

    @CallSuper
    @Override
    public void unbind() {}
}
