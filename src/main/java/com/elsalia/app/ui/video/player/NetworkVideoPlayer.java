/*
 * Wraps an ExoPlayer that streams a single HLS or progressive video over OkHttp into a
 * StyledPlayerView and restarts itself after playback errors. Callers provide the view and the URI
 * through setPlayerView and setVideoTrack, then call initialize. initialize builds the player once
 * and prepares the media source again on each call, seeking to any saved resume point. The resume
 * window and position are shared state: goToBackground, release, getRestoreState and errors
 * refresh them, restoreState overwrites them, and the next initialize consumes them. Errors push
 * onto a retry subject that initialize subscribes to, so failures lead back into initialize.
 */
package com.elsalia.app.ui.video.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.elsalia.app.ui.video.VideoPlayerRestoreState;
import com.elsalia.app.util.RxUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class NetworkVideoPlayer {

    /**
     * Passed to DefaultLoadErrorHandlingPolicy as the minimum retry count, so a failed load is
     * retried at least 50 times before the error reaches the player.
     */
    private static final int MIN_SOURCE_RETRY_COUNT = 50;
    @NonNull
    private final Context mContext;
    /**
     * Fed by onPlayerError and consumed by the subscription made in initialize. PublishSubject
     * drops emissions that arrive when no subscriber is attached, such as after release.
     */
    private final PublishSubject<Void> mRetryPlayback = PublishSubject.create();

    @NonNull
    private final DataSource.Factory mMediaDataSourceFactory;

    @NonNull
    private final DefaultBandwidthMeter mBandwidthMeter;

    @Nullable
    private ExoPlayer mPlayer;
    @Nullable
    private DefaultTrackSelector mTrackSelector;

    @Nullable
    private StyledPlayerView mPlayerView;

    @Nullable
    private MediaSource mMediaSource;
    /**
     * C.INDEX_UNSET here means no saved point, and initialize then resets the position instead of
     * seeking.
     */
    private int mResumeWindow;
    private long mResumePosition;
    /**
     * Set by onPlayerError and cleared by initialize, so position changes made while a retry is
     * pending keep the resume point current.
     */
    private boolean mInErrorState;

    @Nullable
    private Subscription mRetryPlaybackSubscription;

    public NetworkVideoPlayer(final Context context, final OkHttpClient client) {
        mContext = context;
        mMediaDataSourceFactory = new OkHttpDataSource.Factory(client);
        mBandwidthMeter = new DefaultBandwidthMeter.Builder(mContext).build();
        // Starts with no resume point, so the first initialize plays from the default position.
        clearResumePosition();
    }

    private MediaSource buildMediaSource(Uri uri, @Nullable Handler handler) {
        final MediaSource mediaSource;
        // Only the HLS and other (progressive) types are handled. A DASH or SmoothStreaming URI
        // falls to the default branch and throws.
        final int type = Util.inferContentType(uri);
        switch (type) {
            case C.TYPE_HLS:
                mediaSource = new HlsMediaSource.Factory(mMediaDataSourceFactory)
                        .setLoadErrorHandlingPolicy(
                                new DefaultLoadErrorHandlingPolicy(MIN_SOURCE_RETRY_COUNT))
                        .createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_OTHER:
                mediaSource = new ProgressiveMediaSource.Factory(mMediaDataSourceFactory)
                        .setLoadErrorHandlingPolicy(
                                new DefaultLoadErrorHandlingPolicy(MIN_SOURCE_RETRY_COUNT))
                        .createMediaSource(MediaItem.fromUri(uri));
                break;
            default: {
                throw new IllegalStateException("Unsupported media content type: " + type
                        + ", uri: " + uri);
            }
        }

        mediaSource.addEventListener(handler, new MediaSourceEventListener() {
            @Override
            public void onLoadStarted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

            }

            @Override
            public void onLoadCompleted(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

            }

            @Override
            public void onLoadCanceled(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {

            }

            @Override
            public void onLoadError(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {

            }

            @Override
            public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

            }

            @Override
            public void onDownstreamFormatChanged(int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

            }
        });

        return mediaSource;
    }

    private void clearResumePosition() {
        mResumeWindow = C.INDEX_UNSET;
        mResumePosition = C.TIME_UNSET;
    }

    /**
     * Returns true only when the error code is behind-live-window and a BehindLiveWindowException
     * appears somewhere in the cause chain. A matching code whose chain holds only an IOException
     * ends the loop and returns false.
     */
    private static boolean isBehindLiveWindow(PlaybackException e) {
        if (e.errorCode != PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            return false;
        }
        Throwable cause = e.getCause();
        while (cause != null) {
            if (cause instanceof BehindLiveWindowException) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * Needs a non-null mPlayer, which every caller checks or implies. A negative content position
     * is clamped to 0.
     */
    private void updateResumePosition() {
        mResumeWindow = mPlayer.getCurrentWindowIndex();
        mResumePosition = Math.max(0, mPlayer.getContentPosition());
    }

    /**
     * Needs initialize() to have run, because mPlayer is used without a null check. The listener
     * is then called once with the current playWhenReady and playback state, so it starts from the
     * present state.
     */
    public void addPlayerListener(Player.Listener playerEventListener) {
        mPlayer.addListener(playerEventListener);

        // Notify listener with current state to ensure early added listeners still get internal
        // state changes.
        playerEventListener.onPlayWhenReadyChanged(
                mPlayer.getPlayWhenReady(),
                Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST
        );
        playerEventListener.onPlaybackStateChanged(mPlayer.getPlaybackState());
    }

    /**
     * Refreshes from the live player when there is one. Otherwise it returns what was last stored,
     * which may be the unset pair.
     */
    public VideoPlayerRestoreState getRestoreState() {
        if (mPlayer != null) {
            updateResumePosition();
        }
        return VideoPlayerRestoreState.create(mResumeWindow, mResumePosition);
    }

    /**
     * Saves the position and pauses but keeps the player, so the next initialize reuses it and
     * prepares again from the saved point.
     */
    public void goToBackground() {
        if (mPlayer != null) {
            updateResumePosition();
            mPlayer.setPlayWhenReady(false);
        }
    }

    @SuppressWarnings("ConstantConditions")
    public void initialize() {
        // setPlayerView and setVideoTrack must be called before this.
        Assertions.checkNotNull(mPlayerView, "Player view is required, provide via setPlayerView()");
        Assertions.checkNotNull(mMediaSource, "Video uri is required, provide via setVideoTrack()");

        // The player is built only on the first call or after release. Retries reuse it and repeat
        // only the seek and prepare below.
        if (mPlayer == null) {
            mTrackSelector = new DefaultTrackSelector(
                    mContext,
                    new AdaptiveTrackSelection.Factory()
            );

            final AudioAttributes audioAttrs = new AudioAttributes.Builder()
                    .setContentType(C.CONTENT_TYPE_MOVIE)
                    .setUsage(C.USAGE_MEDIA)
                    .build();

            // The true flag has the player handle audio focus, and becoming-noisy handling pauses
            // playback when audio output changes, for example when headphones are unplugged.
            mPlayer = new ExoPlayer.Builder(mContext)
                    .setBandwidthMeter(mBandwidthMeter)
                    .setTrackSelector(mTrackSelector)
                    .setAudioAttributes(audioAttrs, true)
                    .setHandleAudioBecomingNoisy(true)
                    .build();
            mPlayer.addListener(new PlayerEventListener());
            mPlayerView.setPlayer(mPlayer);
            // playWhenReady is set only when the player is created, so initializing an existing
            // player again keeps its current play or pause setting.
            mPlayer.setPlayWhenReady(true);
        }

        // With a saved point, the player seeks first and setMediaSource is told not to reset, so
        // the saved window and position hold. With no saved point, the source starts from its
        // default position.
        final boolean restore = mResumeWindow != C.INDEX_UNSET;

        if (restore) {
            mPlayer.seekTo(mResumeWindow, mResumePosition);
        }

        mPlayer.setMediaSource(mMediaSource, !restore);
        mPlayer.prepare();
        mInErrorState = false;

        // The previous subscription is dropped before a new one is made, so repeated initialize
        // calls, including retries, never stack subscribers.
        RxUtil.unsubscribe(mRetryPlaybackSubscription);
        // throttleLast passes on only the last request in each two-second window. Errors at 0.1 s,
        // 0.5 s and 1.8 s therefore cause one initialize on the main thread when that window ends.
        mRetryPlaybackSubscription = mRetryPlayback
                .throttleLast(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> initialize(), Timber::e);
    }

    public boolean isInitialized() {
        return mPlayer != null;
    }

    /**
     * Stores the position before releasing, so a later initialize resumes there. Clearing mPlayer
     * makes isInitialized return false. The retry subscription is dropped in every case.
     */
    public void release()  {
        if (mPlayer != null) {
            updateResumePosition();
            mPlayer.release();
            mPlayer = null;
            mTrackSelector = null;
        }

        RxUtil.unsubscribe(mRetryPlaybackSubscription);
    }

    public void removePlayerListener(Player.Listener playerEventListener) {
        if (mPlayer != null) {
            mPlayer.removeListener(playerEventListener);
        }
    }

    /**
     * Only stores the values. They take effect at the next initialize.
     */
    public void restoreState(VideoPlayerRestoreState state) {
        mResumeWindow = state.resumeWindow();
        mResumePosition = state.resumePosition();
    }

    /**
     * Passing the view already held does nothing. Otherwise the old view is detached, and the new
     * one is attached now if a player exists, or later in initialize.
     */
    public void setPlayerView(StyledPlayerView playerView) {
        if (mPlayerView != playerView) {
            if (mPlayerView != null) {
                mPlayerView.setPlayer(null);
            }
            mPlayerView = playerView;
            if (mPlayer != null) {
                playerView.setPlayer(mPlayer);
            }
        }
    }

    /**
     * Needs an initialized player. The mode is not stored here, so a player built after release
     * does not get it.
     */
    public void setRepeatMode(@Player.RepeatMode int repeatMode) {
        mPlayer.setRepeatMode(repeatMode);
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one. The new source is used at the next initialize.
     */
    public void setVideoTrack(Uri uri) {
        mMediaSource = buildMediaSource(uri, new Handler());
    }

    private class PlayerEventListener implements Player.Listener {
        @Override
        public void onPositionDiscontinuity(int reason) {
            // Keep the resume position current while a retry is pending.
            if (mInErrorState) {
                updateResumePosition();
            }
        }

        @Override
        public void onPlayerError(PlaybackException e) {
            // Errors whose direct cause is an IOException are not logged. Every error still leads
            // to a retry.
            if (!(e.getCause() instanceof IOException)) {
                Timber.e(e);
            }
            mInErrorState = true;
            // A behind-live-window error clears the saved point, so the retry starts from the
            // source's default position. Any other error saves where playback was, so the retry
            // resumes there.
            if (isBehindLiveWindow(e)) {
                clearResumePosition();
            } else {
                updateResumePosition();
            }
            mRetryPlayback.onNext(null);
        }

    }
}
