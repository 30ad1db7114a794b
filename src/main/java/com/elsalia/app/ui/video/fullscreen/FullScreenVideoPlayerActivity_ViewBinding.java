package com.elsalia.app.ui.video.fullscreen;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.elsalia.app.R;

/**
 * Connects the activity's layout views to its fields and click handlers, and undoes that on
 * unbind. The constructor looks up each view by id in the source view and assigns it to the
 * target. Both the exit-fullscreen control and the toolbar back button are wired to onBackClicked.
 * The two clickable views are kept here so unbind can detach their listeners after the target's
 * fields are cleared.
 */
public class FullScreenVideoPlayerActivity_ViewBinding implements Unbinder {
    private FullScreenVideoPlayerActivity target;

    private View exitFullScreenView;

    private View backView;

    public FullScreenVideoPlayerActivity_ViewBinding(
        final FullScreenVideoPlayerActivity target,
        View source
    ) {
        this.target = target;

        View view;
        // findViewById returns null for an id missing from the layout; the two views that get
        // click listeners below must exist or setOnClickListener throws.
        target.mVideoPlayerView = (StyledPlayerView) source.findViewById(R.id.player_view);
        target.mProgressBar = (ProgressBar) source.findViewById(R.id.progress_bar);
        target.mEnterFullScreenView = source.findViewById(R.id.insight_fullscreen_enter);
        view = source.findViewById(R.id.insight_fullscreen_exit);
        target.mExitFullScreenView = view;
        exitFullScreenView = view;
        // The debouncing listener ignores a second click arriving right after the first, so one
        // quick double tap cannot call onBackClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = source.findViewById(R.id.toolbar_back);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FullScreenVideoPlayerActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mVideoPlayerView = null;
        target.mProgressBar = null;
        target.mEnterFullScreenView = null;
        target.mExitFullScreenView = null;

        exitFullScreenView.setOnClickListener(null);
        exitFullScreenView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

}
