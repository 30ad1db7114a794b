/*
 * Copies the seek bar's colors and dimensions from resources into its package-visible fields.
 * Colors resolve through ContextCompat and sizes as whole pixels.
 */
package com.elsalia.app.ui.createpost.editvideo.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class VideoRangeSeekBarView_ViewBinding implements Unbinder {

    /**
     * Delegates to the context-based constructor, using the view's own context.
     */
    @Deprecated
    public VideoRangeSeekBarView_ViewBinding(VideoRangeSeekBarView target, View source) {
        this(target, source.getContext());
    }

    public VideoRangeSeekBarView_ViewBinding(VideoRangeSeekBarView target, Context context) {
        Resources res = context.getResources();
        target.mThumbColor = ContextCompat.getColor(context, R.color.white);
        target.mRectColor = ContextCompat.getColor(context, R.color.black_a50);
        target.mTopLineColor = ContextCompat.getColor(context, R.color.red_v2);
        target.mThumbSize = res.getDimensionPixelSize(R.dimen.thumb_size);
        target.mThumbLineSize = res.getDimensionPixelSize(R.dimen.thumb_line_size);
        target.mTopLineSize = res.getDimensionPixelSize(R.dimen.top_line_size);
    }

    /**
     * Nothing to release, because only int values were copied.
     */
    @Override
    public void unbind() {

    }
}
