/*
 * Shows a network video player full screen, reusing a player object held by a VideoComponent. The
 * caller registers the component in SharedVideoPlayerComponent and passes its UUID in the intent.
 * onCreate looks the component up, injects the player, and attaches a listener that shows the
 * spinner while buffering and keeps the screen on while playing. onResume hides the system bars
 * and hands the player its view. The player is sent to the background in onPause or onStop
 * depending on API level; when finishing, the registration is released, and onDestroy removes the
 * listener.
 */
package com.elsalia.app.ui.video.fullscreen;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.inject.Components;
import com.elsalia.app.ui.video.VideoComponent;
import com.elsalia.app.ui.video.fullscreen.systemuihelper.SystemUiHelper;
import com.elsalia.app.ui.video.player.NetworkVideoPlayer;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Analytics;

import java.util.UUID;

import javax.inject.Inject;

public class FullScreenVideoPlayerActivity extends BaseActivity {

    private SystemUiHelper systemUiHelper;
    private UUID videoPlayerId;

    @BindView(R.id.player_view)
    StyledPlayerView mVideoPlayerView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.insight_fullscreen_enter)
    View mEnterFullScreenView;

    @BindView(R.id.insight_fullscreen_exit)
    View mExitFullScreenView;

    @Inject
    NetworkVideoPlayer networkVideoPlayer;
    @Inject
    Analytics analytics;

    private Player.Listener playerEventListener;

    /**
     * The arg is stored under the VIDEO_PLAYER key that onCreate reads back, and its UUID must
     * already be registered in SharedVideoPlayerComponent or the activity finishes at once.
     */
    public static void start(Context context, FullScreenVideoPlayerScreenArg arg) {
        Intent intent = new Intent(context, FullScreenVideoPlayerActivity.class);
        intent.putExtra("VIDEO_PLAYER", arg);
        context.startActivity(intent);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClicked() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (!supportsJellyBeanMr2()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);

        FullScreenVideoPlayerScreenArg arg = getIntent().getParcelableExtra("VIDEO_PLAYER");
        // The UUID is kept so onPause can release the same registration when the activity
        // finishes.
        videoPlayerId = arg.uuid();

        VideoComponent videoComponent = SharedVideoPlayerComponent
            .getInstance()
            .get(videoPlayerId);

        // An unknown UUID ends the activity before injection, so networkVideoPlayer stays null;
        // Android then goes straight to onDestroy, which checks for that null.
        if (videoComponent == null) {
            finish();
            return;
        }

        videoComponent.inject(this);

        // SRC_IN tints the spinner white.
        mProgressBar.getIndeterminateDrawable()
            .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // Example: state BUFFERING shows the spinner; the screen stays on only when playWhenReady
        // is true and the state is READY, so paused, ended or buffering playback lets it sleep.
        playerEventListener = new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                ViewUtil.setVisible(mProgressBar, playbackState == Player.STATE_BUFFERING);
                updateKeepScreenOn(playWhenReady && playbackState == Player.STATE_READY);
            }
        };

        // The listener is registered on the shared player, and onDestroy removes this same object.
        networkVideoPlayer.addPlayerListener(playerEventListener);

        // Only the exit control is shown here; the view binding wires its click to onBackClicked.
        ViewUtil.setViewsVisible(true, mExitFullScreenView);
        ViewUtil.setViewsVisible(false, mEnterFullScreenView);
        // Immersive level with sticky immersive mode
        systemUiHelper = new SystemUiHelper(this, 3, 2);
    }

    /**
     * FLAG_KEEP_SCREEN_ON is a window flag, so it only stops the display timing out while this
     * window is shown.
     */
    private void updateKeepScreenOn(boolean keepScreenOn) {
        if (keepScreenOn) {
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_video_full_screen;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (networkVideoPlayer != null) {
            networkVideoPlayer.removePlayerListener(playerEventListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the check in onStop: for an activity that is not finishing, only one of the
        // two callbacks backgrounds the player, chosen by API level.
        if (!isActivityFinishing() && !supportsNougat()) {
            networkVideoPlayer.goToBackground();
        }

        // Releasing only when finishing keeps the registration across pauses that do not leave the
        // screen.
        if (isFinishing()) {
            SharedVideoPlayerComponent
                .getInstance()
                .release(videoPlayerId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the bars are hidden again and the player is rebound to this
        // view each time the screen returns to the foreground.
        systemUiHelper.hide();
        networkVideoPlayer.setPlayerView(mVideoPlayerView);
    }

    @Override
    public void onStop() {
        super.onStop();

        if (!isActivityFinishing() && supportsNougat()) {
            networkVideoPlayer.goToBackground();
        }
    }

    private boolean isActivityFinishing() {
        return isFinishing();
    }

    /**
     * Below this API level the activity is locked to landscape.
     */
    private boolean supportsJellyBeanMr2() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    /**
     * From API level 24 the player is paused in onStop instead of onPause.
     */
    private boolean supportsNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
