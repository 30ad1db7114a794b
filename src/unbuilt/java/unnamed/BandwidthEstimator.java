/*
 * Tracks an estimated bitrate for the current network type, starting from a per-type default
 * looked up in a caller-supplied map. Given a Context, it reads the current state from NavState
 * and registers a weakly held listener there. notifyBitrateChanged forwards changes by posting
 * onto each registered listener entry's handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEstimator {
    /**
     * Each of the six tables lists five values in strictly descending order.
     */
    public static final DecodedResult HIGHEST_THRESHOLDS = ImmutableSequence.of(Long.valueOf(4400000), Long.valueOf(3200000), Long.valueOf(2300000), Long.valueOf(1600000), Long.valueOf(810000));
    public static final DecodedResult HIGH_THRESHOLDS = ImmutableSequence.of(Long.valueOf(1400000), Long.valueOf(990000), Long.valueOf(730000), Long.valueOf(510000), Long.valueOf(230000));
    public static BandwidthEstimator instance;
    public static final DecodedResult LOW_THRESHOLDS = ImmutableSequence.of(Long.valueOf(2800000), Long.valueOf(1800000), Long.valueOf(1400000), Long.valueOf(1100000), Long.valueOf(870000));
    public static final DecodedResult MEDIUM_HIGH_THRESHOLDS = ImmutableSequence.of(Long.valueOf(2100000), Long.valueOf(1400000), Long.valueOf(1000000), Long.valueOf(890000), Long.valueOf(640000));
    public static final DecodedResult MEDIUM_LOW_THRESHOLDS = ImmutableSequence.of(Long.valueOf(5700000), Long.valueOf(3700000), Long.valueOf(2300000), Long.valueOf(1700000), Long.valueOf(990000));
    public static final DecodedResult MEDIUM_THRESHOLDS = ImmutableSequence.of(Long.valueOf(2600000), Long.valueOf(1700000), Long.valueOf(1300000), Long.valueOf(1000000), Long.valueOf(700000));
    public final Clock clock;
    public long sampleElapsedMs;
    public long bitrateEstimate;
    public long sampleBytes;
    public int networkType;
    public int transferCount;
    public final ImmutableMapCopy bitrateByNetworkType;
    public long elapsedMs;
    public final boolean resetOnNetworkChange;
    public final SlidingPercentile slidingPercentile;
    public long lastBitrate;
    public final ValueHolder12 listeners = new ValueHolder12(11);
    public long bytesTransferredTotal;

    /**
     * Without a Context, the network type is 0 and the estimate is the default for key 0; with
     * one, both come from NavState before the listener is registered.
     */
    public BandwidthEstimator(Context context, HashMap hashMap, int maxWeight, Clock clock, boolean resetOnNetworkChange) {
        this.bitrateByNetworkType = ImmutableMapCopy.copyOf(hashMap);
        this.slidingPercentile = new SlidingPercentile(maxWeight);
        this.clock = clock;
        this.resetOnNetworkChange = resetOnNetworkChange;
        if (context != null) {
            NavState navState = NavState.getInstance(context);
            this.networkType = navState.getState();
            this.bitrateEstimate = getDefaultBitrate(this.networkType);
            NetworkStateListener listener = new NetworkStateListener(this);
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) navState.listeners;
            // The CopyOnWriteArrayList iterator walks a snapshot, so removing entries inside the
            // loop does not disturb it.
            Iterator it = copyOnWriteArrayList.iterator();
            // Drop listeners whose referents have been collected.
            while (it.hasNext()) {
                Reference reference = (WeakReference) it.next();
                if (reference.get() == null) {
                    copyOnWriteArrayList.remove(reference);
                }
            }
            copyOnWriteArrayList.add(new WeakReference(listener));
            ((Handler) navState.target).post(new DispatchTask2(16, navState, listener));
            return;
        }
        this.networkType = 0;
        this.bitrateEstimate = getDefaultBitrate(0);
    }

    /**
     * Falls back from the requested type to key 0 and then to 1000000; e.g. with a map of {0:
     * 500000}, type 7 yields 500000, and with an empty map any type yields 1000000.
     */
    public final long getDefaultBitrate(int type) {
        Long l = (Long) this.bitrateByNetworkType.get(Integer.valueOf(type));
        if (l == null) {
            l = (Long) this.bitrateByNetworkType.get(Integer.valueOf(0));
            if (l == null) {
                l = Long.valueOf(1000000);
            }
        }
        return l.longValue();
    }

    /**
     * Skips notifying only when elapsed and transferred are both zero and the bitrate equals the
     * last one sent, so a first call of (0, 0, 0) is dropped while lastBitrate is still 0.
     * Otherwise lastBitrate is updated and each entry whose immediate flag is false gets a
     * DelayedMessageSender posted to its handler; entries flagged immediate are skipped.
     */
    public final void notifyBitrateChanged(long transferred, int elapsed, long bitrate) {
        if (elapsed != 0 || transferred != 0 || bitrate != this.lastBitrate) {
            this.lastBitrate = bitrate;
            Iterator it = ((CopyOnWriteArrayList) this.listeners.delegate).iterator();
            while (it.hasNext()) {
                BandwidthListenerEntry bandwidthListenerEntry = (BandwidthListenerEntry) it.next();
                if (!bandwidthListenerEntry.immediate) {
                    bandwidthListenerEntry.handler.post(new DelayedMessageSender(bandwidthListenerEntry, elapsed, transferred, bitrate));
                }
            }
        }
    }
}
