/*
 * Shows one video with a player on top and a list of related videos below, and routes taps to
 * other videos or to user and shop profiles. The player comes from a VideoComponent kept in the
 * SharedVideoPlayerComponent registry under playerId, and that id survives recreation through
 * saved state. The fragment retains the component in onViewCreated and releases it in
 * onDestroyView, and openFullScreen takes a second reference for the full-screen activity.
 * Playback goes to the background on pause or stop depending on API level, and a sensor-driven
 * OrientationManager opens full screen when the device turns to landscape. Screen state arrives
 * from the presenter through showState.
 */
package com.elsalia.app.ui.video;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.elsalia.app.R;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.video.adapter.VideoAdapter;
import com.elsalia.app.ui.video.adapter.VideoAdapterData;
import com.elsalia.app.ui.video.fullscreen.FullScreenVideoPlayerActivity;
import com.elsalia.app.ui.video.fullscreen.FullScreenVideoPlayerScreenArg;
import com.elsalia.app.ui.video.fullscreen.SharedVideoPlayerComponent;
import com.elsalia.app.ui.video.player.NetworkVideoPlayer;
import com.elsalia.app.ui.video.state.VideoState;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Video;
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager;
import com.elsalia.app.widget.PaginationProgressBar;

import java.util.UUID;

import nucleus.factory.PresenterFactory;

public class VideoFragment extends BaseFragment<VideoPresenter> implements VideoView {

    /**
     * Argument key for the VideoScreenArg passed to newInstance.
     */
    private static final String KEY_VIDEO = "VIDEO";
    /**
     * Saved-state key for the player's own restore state.
     */
    private static final String KEY_VIDEO_PLAYER = "VIDEO_PLAYER";
    /**
     * Saved-state key for playerId; its presence is what lets onCreate look up the existing shared
     * component.
     */
    private static final String KEY_VIDEO_PLAYER_ID = "VIDEO_PLAYER_ID";

    @BindView(R.id.video_player)
    StyledPlayerView mVideoPlayerView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.thumbnail_image_view)
    SimpleDraweeView mThumbnailImageView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.pagination_progress)
    PaginationProgressBar mPaginationProgressBar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set by component.inject in onCreate, and must be in place before setPresenterFactory is
     * called.
     */
    PresenterFactory<VideoPresenter> presenterFactory;
    /**
     * Supplied by the component; when the component is reused from the registry, the player may
     * already be initialized and playing.
     */
    NetworkVideoPlayer videoPlayer;

    private VideoScreenArg screenArg;
    private VideoAdapter videoAdapter;
    private Handler handler;
    private OrientationManager orientationManager;
    private Player.Listener playerListener;
    /**
     * Key of this fragment's component in the shared registry; every reference count below is
     * looked up by it.
     */
    private UUID playerId;
    private VideoComponent component;
    /**
     * True only from a restore in onCreate until the next setUserVisibleHint call, so that first
     * hide does not push the restored player to the background.
     */
    private boolean playerRestored;

    // Posted with a delay to enable orientation tracking
    private Runnable enableOrientationTask = () -> enableOrientation();

    private void refreshVideos() {
        getPresenter().refresh();
    }

    /**
     * Fits the video to the full screen width while keeping its aspect ratio, then caps the height
     * at three quarters of the screen height. The float cast keeps the ratio from being truncated
     * by integer division. On a 1080x1920 screen, a 1920x1080 video gives ceil(1080*1080/1920) =
     * 608, and a 1080x1920 video gives 1920, capped to 1440.
     */
    private Size calculateVideoSize(Size videoSize) {
        ScreenParameters screenParameters = ScreenParameters.getScreenSize(getActivity());

        // Scale the video to the current screen width
        int videoHeight = (int) Math.ceil(screenParameters.getWidth() * ((float) videoSize.height()) / videoSize.width());

        return Size.create(screenParameters.getWidth(), Math.min(
                videoHeight,
                3 * screenParameters.getHeight() / 4
        ));
    }

    private SharedVideoPlayerComponent getSharedPlayerComponent() {
        return SharedVideoPlayerComponent.getInstance();
    }

    private boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * A count of 2 means the fragment's own retain plus the one openFullScreen takes for the
     * full-screen activity.
     */
    private boolean isFullScreenPlaying() {
        return getSharedPlayerComponent().getReferenceCount(playerId) == 2;
    }

    /**
     * The flag is set on the activity's window, so it affects the whole screen while set.
     */
    private void setKeepScreenOn(boolean keepScreenOn) {
        if (keepScreenOn) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * The parent must be a ScreenRouter; any other parent fragment throws ClassCastException here.
     */
    private ScreenRouter getScreenRouter() {
        return (ScreenRouter) getParentFragment();
    }

    private void enableOrientation() {
        orientationManager.enable();
    }

    /**
     * Only the two landscape orientations act; any other value leaves the screen as it is.
     */
    private void onOrientationChanged(OrientationManager.ScreenOrientation screenOrientation) {
        if (screenOrientation == OrientationManager.ScreenOrientation.LANDSCAPE ||
                screenOrientation == OrientationManager.ScreenOrientation.REVERSED_LANDSCAPE){
            openFullScreen();
        }
    }

    /**
     * Pads the root view by the top inset so the content is not drawn under the top system area.
     */
    private void applyTopInset(Rect insets) {
        ViewUtil.setPaddingTop(getView(), insets.top);
    }

    /**
     * The arg is stored in the bundle so it survives recreation; onCreate reads it back.
     */
    public static VideoFragment newInstance(VideoScreenArg screenArg) {
        VideoFragment fragment = new VideoFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_VIDEO, screenArg);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_video;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Clearing the pending task first keeps repeated calls from stacking delayed enables. Tracking
     * turns on 2000 ms after the fragment is both visible and resumed, and it is disabled at once
     * otherwise.
     */
    private void updateOrientationTracking() {
        handler.removeCallbacks(enableOrientationTask);
        if (getUserVisibleHint() && isResumed()) {
            // Start the delay on resume only if the fragment is also visible
            handler.postDelayed(enableOrientationTask, 2000); // Delay enabling orientation handling
        } else {
            orientationManager.disable();
        }
    }

    /**
     * Pushes the shop's profile onto the back stack, with the booking source tagged as video.
     */
    private void openShopProfile(Shop shop) {
        ScreenRouter router = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(ProfileFragment.newInstance(
                ProfileScreenArg.createForShop(shop.id(), BookingSource.VIDEO)
        ));
        builder.addToBackStack();
        router.forwards(builder.build());
    }

    /**
     * Pushes the user's profile, built from the user's id and type, onto the back stack with the
     * video booking source.
     */
    private void openUserProfile(User user) {
        ScreenRouter router = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(ProfileFragment.newInstance(
                ProfileScreenArg.create(user.id(), user.type(), BookingSource.VIDEO)
        ));
        builder.addToBackStack();
        router.forwards(builder.build());
    }

    /**
     * Opens a related video as a new VideoFragment. Its URL goes into the arg's name field, which
     * onCreate parses as the track URI.
     */
    private void openVideo(Video video, Image thumbnailImage) {
        ScreenRouter router = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(VideoFragment.newInstance(
                VideoScreenArg.create(
                        video.getId(),
                        video.getUrl(),
                        video.getSize(),
                        thumbnailImage
                )
        ));
        builder.addToBackStack();
        router.forwards(builder.build());
    }

    /**
     * A count of 2 means full screen is already open, so the guard stops a second activity from
     * starting. The retain taken before the start keeps the shared player's count above zero while
     * the activity uses it.
     */
    private void openFullScreen() {
        // Only this fragment is attached to the player
        if (getSharedPlayerComponent().getReferenceCount(playerId) == 1) {
            getSharedPlayerComponent().retain(playerId);
            FullScreenVideoPlayerActivity.start(getActivity(), FullScreenVideoPlayerScreenArg.create(playerId));
        }
    }

    /**
     * Items are replaced only when both the video and its related list are present; a partial
     * state leaves the list as it was.
     */
    @Override
    public void showState(VideoState state) {
        boolean hasData = state.getVideo() != null && state.getRelatedVideos() != null;
        if (hasData) {
            videoAdapter.setItems(new VideoAdapterData(state.getVideo(), state.getRelatedVideos()));
            videoAdapter.notifyDataSetChanged();
            // Called after the items are set so the state-saving delegate knows the list now has
            // content.
            getRecyclerViewStateSavingDelegate().onItemsSet();
        }

        mPaginationProgressBar.setLoading(state.isLoadingFirstPage());

        // Pull-to-refresh is disabled while the first page loads, so the user cannot start a
        // refresh during the initial load.
        mSwipeRefreshLayout.setEnabled(!state.isLoadingFirstPage());
        // setRefreshing is called only on a real change, which avoids redundant calls on every
        // state emission.
        if (mSwipeRefreshLayout.isRefreshing() != state.isLoadingRefresh()) {
            mSwipeRefreshLayout.setRefreshing(state.isLoadingRefresh());
        }
    }

    @OnClick(R.id.back_button)
    void onBackClicked(View view) {
        getToolbarBackClickListener().onClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read first, because both the component build and the track setup below depend on it.
        screenArg = getArguments().getParcelable(KEY_VIDEO);

        // After recreation, the saved id is used to fetch the existing component, so playback
        // continues on the same player.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_VIDEO_PLAYER_ID)) {
            playerId = (UUID) savedInstanceState.getSerializable(KEY_VIDEO_PLAYER_ID);
            component = getSharedPlayerComponent().get(playerId);
        }

        // A null component means a fresh start, no saved id, or a registry that no longer holds
        // the id. In each case a new component is built for this video id and registered, which
        // gives a new playerId.
        if (component != null) {
            playerRestored = true;
        } else {
            VideoComponent.Builder builder = Components.getInstance()
                    .applicationComponent()
                    .videoComponentBuilder();
            builder.setVideoId(screenArg.getId());
            component = builder.build();
            playerId = getSharedPlayerComponent().register(component);
        }

        // Injection fills presenterFactory and videoPlayer, so it must come before
        // setPresenterFactory and super.onCreate.
        component.inject(this);
        setPresenterFactory(presenterFactory);
        super.onCreate(savedInstanceState);

        // The arg's name is parsed as the URI of the video track.
        videoPlayer.setVideoTrack(Uri.parse(screenArg.getName()));

        playerListener = new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner shows only while buffering. The thumbnail is hidden once playback is
                // ready or has ended, and this listener never shows it again.
                boolean showProgress = playbackState == Player.STATE_BUFFERING;
                ViewUtil.setVisible(mProgressBar, showProgress);
                if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                    ViewUtil.setViewsVisible(false, mThumbnailImageView);
                }

                // The screen stays awake only while the player is actually playing, meaning it is
                // ready and set to play.
                setKeepScreenOn(playWhenReady && playbackState == Player.STATE_READY);
            }
        };

        // The Handler binds to the looper of the thread running onCreate, so the delayed
        // orientation task runs on that thread.
        handler = new Handler();
        // Each orientation reported by the sensor manager is forwarded to onOrientationChanged.
        orientationManager = new OrientationManager(getContext(), SensorManager.SENSOR_DELAY_NORMAL,
                screenOrientation -> onOrientationChanged(screenOrientation));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The component is unregistered only when no holder is left; if the full-screen activity
        // still holds a reference, it stays registered for that activity.
        if (getSharedPlayerComponent().getReferenceCount(playerId) == 0) {
            getSharedPlayerComponent().unregister(playerId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The listener is removed first so callbacks stop touching views that are being unbound.
        // The fragment then drops the reference it took in onViewCreated, and the player is
        // released only if nothing else holds it.
        videoPlayer.removePlayerListener(playerListener);
        getSharedPlayerComponent().release(playerId);
        if (getSharedPlayerComponent().getReferenceCount(playerId) == 0) {
            videoPlayer.release();
        }
    }

    @OnClick(R.id.enter_full_screen_button)
    void onEnterFullScreenClicked() {
        openFullScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateOrientationTracking();

        // Before API 24 the player goes to the background on pause. From API 24 it waits for
        // onStop, since a paused activity can still be visible in multi-window mode. In both cases
        // the player is left alone while full screen holds it.
        if (!isNougatOrLater() && !isFullScreenPlaying()) {
            videoPlayer.goToBackground();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is set again on every resume, since the same player may have been shown in
        // another view, such as the full-screen activity, in the meantime.
        videoPlayer.setPlayerView(mVideoPlayerView);

        updateOrientationTracking();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The id lets onCreate reuse the component, and the player's restore state is applied only
        // if the player has to be initialized again.
        outState.putParcelable(KEY_VIDEO_PLAYER, videoPlayer.getRestoreState());
        outState.putSerializable(KEY_VIDEO_PLAYER_ID, playerId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // API 24 and later counterpart of the check in onPause.
        if (isNougatOrLater() && !isFullScreenPlaying()) {
            videoPlayer.goToBackground();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sizes the player view from the arg's video size before layout, using calculateVideoSize.
        mVideoPlayerView.getLayoutParams().height = calculateVideoSize(screenArg.getSize()).height();
        mVideoPlayerView.requestLayout();

        // This retain covers the view's lifetime and is balanced by the release in onDestroyView.
        getSharedPlayerComponent().retain(playerId);
        videoPlayer.setPlayerView(mVideoPlayerView);
        // A reused player that is already initialized keeps its current playback. Only a new
        // player is restored from saved state, when there is one, and then initialized.
        if (!videoPlayer.isInitialized()) {
            if (savedInstanceState != null) {
                videoPlayer.restoreState(savedInstanceState.getParcelable(KEY_VIDEO_PLAYER));
            }
            videoPlayer.initialize();
        }
        videoPlayer.addPlayerListener(playerListener);

        // Show the thumbnail until the video is ready
        ImageLoadingUtils.loadImageAtSize(
                screenArg.getImage(),
                mThumbnailImageView,
                screenArg.getImage().width(),
                screenArg.getImage().height()
        );

        // Pull-to-refresh asks the presenter for a refresh, and the result comes back through
        // showState.
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshVideos());
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red_v2);
        // Make white loading circle
        mProgressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

        // Each adapter tap goes to another video, a user profile or a shop profile, and each of
        // these is pushed on the back stack.
        videoAdapter = new VideoAdapter(
                (video, image) -> openVideo(video, image),
                (user) -> openUserProfile(user),
                (shop) -> openShopProfile(shop)
        );
        // Stable ids let the list keep item identity across the full replacements done in
        // showState.
        videoAdapter.setHasStableIds(true);

        mRecyclerView.setLayoutManager(new StateSavingLinearLayoutManager(getContext(), RecyclerView.class));
        mRecyclerView.setAdapter(videoAdapter);

        // The top window inset is applied as padding each time the insets change.
        setOnApplyWindowInsetsListener(insets -> applyTopInset(insets));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A visibility change re-evaluates orientation tracking, which needs both visibility and
        // the resumed state.
        updateOrientationTracking();

        // Pause when hidden, unless the player was just restored
        if (!isVisibleToUser && !playerRestored) {
            videoPlayer.goToBackground();
        }
        // Cleared after the first call, so only the first hide after a restore is skipped.
        playerRestored = false;
    }

    @Override
    protected Object getScreenEvent() {
        return "video";
    }
}
