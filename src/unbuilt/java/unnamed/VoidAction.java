/*
 * Sets up and drives a video player for one media item. The constructor prepares a bandwidth
 * estimator. preparePlayer needs a player view and a media item; it builds the player on its first
 * successful call, seeks to any saved position, swaps in the single item, prepares playback and
 * restarts a two-second delayed subscription. savePlaybackPosition records the current item index
 * and position so the next preparePlayer seeks there.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class VoidAction {
    public final Context context;
    public PlayerEngine player;
    public final TaggedHolder2 trackSelector;
    public final TriggerSubject delayer;
    /**
     * Only -1 marks that no position is saved; the int default of 0 counts as a start at window 0.
     */
    public int startWindowIndex;
    public StyledPlayerView playerView;
    public MediaSourceBuilder mediaSourceFactory;
    public boolean pendingPrepare;

    public VideoMediaSource mediaItem;
    public Producer playerSubscription;
    public long startPositionMs;
    public final BandwidthEstimator dataSourceFactory;

    /**
     * The estimator built here from BandwidthConfig's fields is stored in dataSourceFactory, and
     * the player settings later receive it as the bandwidth meter supplier.
     */
    public VoidAction(Context appContext, SelectionFactory factory) {
        this.delayer = TriggerSubject.create();
        this.context = appContext;
        this.trackSelector = new TaggedHolder2(factory);
        BandwidthConfig bandwidthConfig = new BandwidthConfig(appContext);

        BandwidthEstimator bandwidthMeter = new BandwidthEstimator(
                (Context) bandwidthConfig.context,
                (HashMap) bandwidthConfig.initialBitrates,
                bandwidthConfig.slidingWindowWeight,
                (ClockSource) bandwidthConfig.clock,
                bandwidthConfig.resetOnNetworkChange
        );
        this.dataSourceFactory = bandwidthMeter;
    }

    public final void preparePlayer() {
        // A missing view or media item only logs an error and returns, so any existing player is
        // left untouched.
        if (playerView == null) {
            Logger2.e("Player view is required, provide via setPlayerView()");
            return;
        }

        if (mediaItem == null) {
            Logger2.e("Video uri is required, provide via setVideoTrack()");
            return;
        }

        // The player and its media source factory are created only once; later calls reuse them
        // and go straight to seeking and setting the source.
        if (player == null) {

            mediaSourceFactory = new MediaSourceBuilder(context, new IndexedFactory(6));

            ClientOptions2 playerSettings = new ClientOptions2(context);
            // Every setter is preceded by a check that the settings are not yet built, and built
            // is set last, so a setter reached after building fails its check.
            StateChecks.checkState(!playerSettings.built);
            playerSettings.bandwidthMeterSupplier = new ProviderFactory7(0, dataSourceFactory);
            StateChecks.checkState(!playerSettings.built);
            playerSettings.mediaSourceFactorySupplier = new ProviderFactory7(1, mediaSourceFactory);
            AudioSettings audioSettings = new AudioSettings(3, 0, 1, 1, 0);
            StateChecks.checkState(!playerSettings.built);
            playerSettings.audioSettings = audioSettings;
            playerSettings.handleAudioFocus = true;
            StateChecks.checkState(!playerSettings.built);
            playerSettings.handleAudioBecomingNoisy = true;
            StateChecks.checkState(!playerSettings.built);
            playerSettings.built = true;

            player = new PlayerEngine(playerSettings);
            PlayerStateListener listener = new PlayerStateListener(this);
            player.listeners.add(listener);
            playerView.setPlayer(player);
            player.setPlayWhenReady(true);
        }

        boolean haveStartPosition = startWindowIndex != -1;
        if (haveStartPosition) {
            player.seekTo(startWindowIndex, startPositionMs, false);
        }

        // Replaces the player's playlist with the single media source
        VideoMediaSource source = mediaItem;
        player.verifyThread();
        List sources = Collections.singletonList(source);
        player.verifyThread();
        int windowIndex = player.currentWindowIndex(player.playbackInfo);
        long positionMs = player.currentPositionMs();
        player.pendingOperationAcks++;
        ArrayList holders = player.mediaSourceHolders;
        // Existing holders are removed from last to first, and then their entries are dropped from
        // the shuffle order: values below size are removed and larger values shift down by size.
        // For example, size 2 and shuffled [2, 0, 1] leave remaining [0].
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int index = size - 1; index >= 0; index--) {
                holders.remove(index);
            }
            RandomOrder order = player.shuffleOrder;
            int[] shuffled = order.shuffled;
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            for (int index = 0; index < shuffled.length; index++) {
                int value = shuffled[index];
                if (value >= 0 && value < size) {
                    removed++;
                } else {
                    int target = index - removed;
                    if (value >= 0) {
                        value -= size;
                    }
                    remaining[target] = value;
                }
            }
            long nextLong = order.random.nextLong();
            Random random = new Random(nextLong);
            player.shuffleOrder = new RandomOrder(remaining, random);
        }
        ArrayList entries = new ArrayList<>();
        for (int index = 0; index < sources.size(); index++) {
            VideoMediaSource item = (VideoMediaSource) sources.get(index);
            boolean lazyPreparation = player.useLazyPreparation;
            // Each source is wrapped with the player's lazy-preparation setting, and its uid and
            // timeline are inserted as a holder at the same index.
            SourceEntry entry = new SourceEntry(item, lazyPreparation);
            entries.add(entry);
            TimelineData sourceTimeline = entry.source.timeline;
            Object uid = entry.uid;
            holders.add(index, new SourceInfo(uid, sourceTimeline));
        }
        player.shuffleOrder = player.shuffleOrder.cloneAndInsertFirst(entries.size());
        RandomOrder order = player.shuffleOrder;
        SourceListTimeline playlist = new SourceListTimeline(holders, order);
        boolean empty = playlist.isEmpty();
        int windowCount = playlist.windowCount;
        if (!empty && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        // Without a saved position, playback starts at the playlist's first window for the current
        // shuffle mode, and positionMs is replaced by the constant below.
        if (!haveStartPosition) {
            windowIndex = playlist.firstWindowIndex(player.shuffleModeEnabled);
            positionMs = -9223372036854775807L;
        }
        PlaybackSnapshot masked = player.maskTimeline(player.playbackInfo, playlist,
                player.periodPositionFor(playlist, windowIndex, positionMs));
        int state = masked.playbackState;
        // A state of 1 is left as it is; otherwise a valid window index makes it 2 inside a
        // non-empty playlist and 4 elsewhere. For example, windowIndex 0 in a one-window playlist
        // gives 2.
        if (windowIndex != -1 && state != 1) {
            if (!playlist.isEmpty() && windowIndex < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        PlaybackSnapshot updated = masked.withPlaybackState(state);
        PlayerInternals internalPlayer = player.internalPlayer;
        long positionUs = DurationMath.msToUs(positionMs);
        RandomOrder finalOrder = player.shuffleOrder;
        // The new sources, the shuffle order, the window index and the position converted to
        // microseconds are sent to the internal player as message 17.
        internalPlayer.handler.obtainMessage(17, new SetSourcesMessage(entries, finalOrder, windowIndex, positionUs))
                .sendToTarget();
        // The flag passed here is true only when the period uid changed and the previous timeline
        // was not empty.
        player.updatePlaybackInfo(updated, 0, 1,
                !player.playbackInfo.periodId.periodUid.equals(updated.periodId.periodUid)
                        && !player.playbackInfo.timeline.isEmpty(),
                4, player.currentPositionUs(updated), -1, false);
        player.prepare();

        pendingPrepare = false;

        // The previous subscription is disposed first so that only one delayed callback is
        // pending; the new one fires two seconds later on the main thread.
        Disposals.disposeSafely(playerSubscription);
        this.playerSubscription = delayer.delay(2L, TimeUnit.SECONDS).observeOn(MainSchedulers.mainThread()).subscribe(
                new TaggedCallbackAdapter(7, this),
                new ThrowingAdapter(19)
        );
    }

    public final void savePlaybackPosition() {
        // Needs a non-null player, so it must follow a preparePlayer call that built one; a
        // negative content position is stored as 0.
        this.startWindowIndex = player.currentMediaItemIndex();
        PlayerEngine player = this.player;
        player.verifyThread();
        this.startPositionMs = Math.max(0L, player.contentPositionMs(player.playbackInfo));
    }
}
