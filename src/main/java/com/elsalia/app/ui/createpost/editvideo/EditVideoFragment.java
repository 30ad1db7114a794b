/*
 * Lets the user choose a time range of a video, previews it, and on done turns the frame at the
 * range start into a square thumbnail, saves it and forwards the video, thumbnail and range to the
 * post screen. onCreate reads the argument and copies the video to a private file. onViewCreated
 * fills a thumbnail strip and wires the range seek bar to rangeSubject. onStart builds the player
 * and subscribes to debounced ranges, each of which re-prepares a clipped source; onStop undoes
 * all of this. The player field is null outside onStart to onStop, and the position loop checks
 * for that.
 */
package com.elsalia.app.ui.createpost.editvideo;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.data.cache.ImageFileCache;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.createpost.CreateVideoPostFragment;
import com.elsalia.app.ui.createpost.editvideo.adapter.ThumbnailAdapter;
import com.elsalia.app.ui.createpost.editvideo.model.Thumbnail;
import com.elsalia.app.ui.createpost.editvideo.videometa.VideoMeta;
import com.elsalia.app.ui.createpost.editvideo.view.VideoRangeSeekBarView;
import com.elsalia.app.ui.oldcreatepost.postinfo.CreatePostVideoInfoScreenArg;
import com.elsalia.app.util.FileUtil;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.video.VideoUtil;



import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class EditVideoFragment extends BaseFragment {

    @BindView(R.id.doneButton)
    Button mDoneButton;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.videoRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rangeSeekBarView)
    VideoRangeSeekBarView mVideoRangeSeekBarView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.videoPlayerView)
    PlayerView mVideoPlayerView;
    @BindDimen(R.dimen.thumbnail_height)
    int mThumbnailHeight;
    @BindDimen(R.dimen.margin_medium)
    int mThumbnailPadding;

    @Inject
    ImageFileCache imageFileCache;

    /**
     * Set in onCreate from the "VIDEO" argument that newInstance stores.
     */
    private EditVideoScreenArg screenArg;

    private SimpleExoPlayer player;
    /**
     * Unclipped source built in each onStart; every range change wraps it in a new
     * ClippingMediaSource.
     */
    private ProgressiveMediaSource mediaSource;
    private Player.Listener playerListener;

    private Subscription rangeSubscription;
    private Subscription thumbnailSubscription;

    /**
     * Receives every seek bar move; because it is a BehaviorSubject, the subscription made in each
     * onStart first gets the last range, so a range chosen before a stop is applied again on
     * restart.
     */
    BehaviorSubject<VideoRange> rangeSubject = BehaviorSubject.create();

    // Re-posts itself to keep the seek bar in sync with playback
    private final Runnable updatePositionTask = () -> updatePlaybackPosition();

    /**
     * Private copy of the picked video, or null when the copy failed, in which case openPostInfo
     * passes the original Uri.
     */
    private File tempVideoFile;

    /**
     * The host activity must implement ScreenRouter, or this cast throws ClassCastException.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getActivity();
    }

    // One thumbnail per second of video, at most thumbCount
    private List<Thumbnail> createThumbnails() {
        final int thumbCount = 8;
        final List<Thumbnail> list = new ArrayList<>();
        final long duration = getVideoDurationMillis();
        // A zero duration gives zero thumbnails; the width division in onViewCreated then uses a
        // count of one.
        final long fraction = Math.min(
            thumbCount,
            (long) Math.ceil(duration / (float) TimeUnit.SECONDS.toMillis(1))
        );
        long position = 0;
        for (long i = 0; i < fraction; i++) {
            final Thumbnail thumbnail = Thumbnail.create(
                position,
                screenArg.getUri()
            );
            list.add(thumbnail);
            // Integer division sets the step: for 20500 ms, ceil(20.5) = 21 is capped at 8 and
            // positions step by 2562 ms, from 0 to 17934; for 3000 ms there are three, at 0, 1000
            // and 2000.
            position += duration / fraction;
        }
        return list;
    }

    /**
     * Both the thumbnail strip and the seek bar length use this value, so they agree in
     * milliseconds.
     */
    private long getVideoDurationMillis() {
        return VideoMeta.getDuration(getContext(), screenArg.getUri());
    }

    private ClippingMediaSource createClippingSource(long endMillis) {
        // ClippingMediaSource takes microseconds, so for example 5000 ms becomes 5,000,000 µs.
        long endMicro = TimeUnit.MILLISECONDS.toMicros(endMillis);
        // The clip always starts at 0 so positions stay in the video's own milliseconds; the range
        // start is applied by seeking instead.
        return new ClippingMediaSource(mediaSource, 0, endMicro);
    }

    private void onRangeChanged(long startTime, long endTime) {
        rangeSubject.onNext(new VideoRange(startTime, endTime));
    }

    /**
     * Runs on the main thread from the range subscription: pauses, re-prepares with resetPosition
     * false and resetState true, then seeks to the range start.
     */
    private void seekToRange(final VideoRange range) {
        player.setPlayWhenReady(false);
        player.prepare(createClippingSource(range.end), false, true);
        player.seekTo(range.start);
    }

    public static EditVideoFragment newInstance(EditVideoScreenArg screenArg) {
        final Bundle args = new Bundle();
        // The key must match the one onCreate reads.
        args.putParcelable("VIDEO", screenArg);

        final EditVideoFragment fragment = new EditVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenArg = getArguments().getParcelable("VIDEO");
        // Fills imageFileCache, which generateThumbnail needs to save the frame.
        Components.getInstance().applicationComponent().inject(this);

        // The picked content is copied to a private file so the later screen reads a stable file
        // Uri. On IOException the partial file is removed and the original Uri is passed on instead.
        try {
            tempVideoFile = FileUtil.createFileInDirectory(
                VideoUtil.getUserVideosDir(getContext()),
                VideoUtil.generateFileName()
            );
            FileUtil.copyContentUriToFile(getContext().getContentResolver(), screenArg.getUri(), tempVideoFile);
        } catch (IOException e) {
            Timber.e(e);
            // tempVideoFile stays null if creating the file itself threw, so only a file that was
            // created gets deleted.
            if (tempVideoFile != null) {
                tempVideoFile.delete();
            }
            tempVideoFile = null;
        }
    }

    @OnClick(R.id.doneButton)
    void onDoneClicked() {
        generateThumbnail();
    }

    /**
     * The frame grab and crop run on the calling main thread; only the save moves to the io
     * scheduler.
     */
    private void generateThumbnail() {
        final Bitmap bitmap;
        {
            // Released in finally even if setDataSource or getFrameAtTime throws; such an
            // exception still leaves this method.
            final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(getContext(), screenArg.getUri());
                // milliseconds to microseconds
                long time = mVideoRangeSeekBarView.getStartTime() * 1000L;
                // OPTION_CLOSEST_SYNC takes the nearest sync frame, so the image can be a little
                // before or after the range start.
                bitmap = retriever.getFrameAtTime(time, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } finally {
                try { retriever.release(); } catch (java.io.IOException ignored) { }
            }
        }
        if (bitmap == null) {
            Timber.e("No frame at range start");
            return;
        }

        // Centre-crops to a square of the shorter side; a 1920x1080 frame becomes 1080x1080.
        final int dimension = Math.min(bitmap.getWidth(), bitmap.getHeight());
        final Bitmap thumb = ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension);

        // Cancels an earlier save still running; the done button stays disabled until the save
        // succeeds, fails or the screen stops.
        RxUtil.unsubscribe(thumbnailSubscription);
        mDoneButton.setEnabled(false);
        // Saved on the io scheduler and delivered on the main thread, where either callback
        // enables the button again.
        thumbnailSubscription = imageFileCache.saveImage(thumb)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(imageUri -> onThumbnailReady(imageUri),
                throwable -> onThumbnailError(throwable));
    }

    /**
     * The button is enabled before leaving, so it works again if the user comes back.
     */
    private void onThumbnailReady(Uri imageUri) {
        mDoneButton.setEnabled(true);
        openPostInfo(imageUri);
    }

    /**
     * Only logs; the user can press done again to retry.
     */
    private void onThumbnailError(Throwable throwable) {
        mDoneButton.setEnabled(true);
        Timber.e(throwable);
    }

    /**
     * The copied temp file, or the original Uri if the copy failed, is passed on together with
     * the range in milliseconds.
     */
    private void openPostInfo(Uri imageUri) {
        final ScreenRouter screenRouter = getScreenRouter();
        final ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(
            CreateVideoPostFragment.newInstance(
                CreatePostVideoInfoScreenArg.create(
                    tempVideoFile != null ? Uri.fromFile(tempVideoFile) : screenArg.getUri(),
                    imageUri,
                    mVideoRangeSeekBarView.getStartTime(),
                    mVideoRangeSeekBarView.getEndTime())
            ));
        builder.addToBackStack();
        screenRouter.forwards(builder.build());
    }

    @Override
    public void onStart() {
        super.onStart();

        // A fresh player each start, since onStop releases the previous one.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(getContext());
        player = new SimpleExoPlayer.Builder(getContext()).setTrackSelector(trackSelector).build();

        playerListener = new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                case Player.STATE_BUFFERING: {
                    mVideoPlayerView.hideController();
                    showProgress(true);
                    break;
                }
                case Player.STATE_IDLE: {
                    mVideoPlayerView.hideController();
                    break;
                }
                // The clipped source ends at the range end, so reaching it loops playback back to
                // the range start.
                case Player.STATE_ENDED: {
                    player.seekTo(mVideoRangeSeekBarView.getStartTime());
                    player.setPlayWhenReady(true);
                    break;
                }
                case Player.STATE_READY: {
                    showProgress(false);
                    if (playWhenReady) {
                        mVideoPlayerView.hideController();
                    } else {
                        mVideoPlayerView.showController();
                    }
                    break;
                }
                }
            }
        };
        player.addListener(playerListener);

        mVideoPlayerView.setPlayer(player);
        mVideoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
            getContext(),
            "exoPlayer"
        );
        // Built from the argument Uri, not the temp copy, and left unclipped as the base that
        // seekToRange wraps.
        mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.fromUri(screenArg.getUri())
        );
        // Prepares the whole video; clipping begins only when the first range reaches the
        // subscription below.
        player.prepare(mediaSource, false, true);

        // Starts the position loop: each run reposts updatePositionTask 16 ms later, about 60
        // times a second, until onStop removes it.
        updatePlaybackPosition();

        // VideoRange has no equals, so distinctUntilChanged only drops the same object repeated;
        // debounce waits for 250 ms without a new range, so a drag re-prepares the player once it
        // settles. Debounce emits off the main thread, hence observeOn before seekToRange touches
        // the player. After an error the stream ends until the next onStart.
        rangeSubscription = rangeSubject.distinctUntilChanged()
            .debounce(250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::seekToRange, Timber::e);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The listener is removed before release so no state callback reaches the views after
        // stop.
        player.removeListener(playerListener);

        RxUtil.unsubscribe(rangeSubscription);
        RxUtil.unsubscribe(thumbnailSubscription);
        // Unsubscribing the save means neither callback will run, so the button is enabled here.
        mDoneButton.setEnabled(true);

        mVideoPlayerView.setPlayer(null);
        player.release();
        player = null;


        // Without this the task would keep reposting itself after the player is gone.
        getView().removeCallbacks(updatePositionTask);
    }

    private void updatePlaybackPosition() {
        // Reports 0 when no player exists.
        final long position = player == null ? 0 : player.getCurrentPosition();
        mVideoRangeSeekBarView.setPosition(position);
        getView().postDelayed(updatePositionTask, 16);
    }

    private void showProgress(boolean show) {
        ViewUtil.setVisible(mProgressBar, show);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(
            new LinearLayoutManager(
                getContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        );

        final List<Thumbnail> thumbnails = createThumbnails();
        // Screen width minus padding on both sides is split evenly: a 1080 px screen with 16 px
        // padding and 8 thumbnails gives (1080 - 32) / 8 = 131 px each.
        final Size thumbSize = Size.create(
            (ScreenParameters.from(getActivity()).getScreenWidth() - mThumbnailPadding - mThumbnailPadding) / Math.max(1, thumbnails.size()),
            mThumbnailHeight
        );
        final ThumbnailAdapter adapter =
            new ThumbnailAdapter(getContext(), thumbSize);
        adapter.setHasStableIds(true);
        adapter.setItems(thumbnails);

        mRecyclerView.setAdapter(adapter);

        mVideoRangeSeekBarView.setVideoLength(getVideoDurationMillis());
        // Each drag sends start and end through onRangeChanged into rangeSubject.
        mVideoRangeSeekBarView.setOnVideoRangeSeekMoveListener(this::onRangeChanged);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_edit_video;
    }

    /**
     * Immutable start and end in milliseconds, carried from the seek bar listener to seekToRange.
     */
    private static class VideoRange {
        private final long start;
        private final long end;

        VideoRange(long start, long end) {
            this.start = start;
            this.end = end;
        }
    }

}
