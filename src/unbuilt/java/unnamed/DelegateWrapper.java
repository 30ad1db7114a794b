/*
 * Wraps a ChartSurface: width, height, attributes and listener come from the delegate, while
 * invalidate updates the shared SnapshotHost owner. Variant 0 stores its generation as the owner's
 * version, invalidates the target, prunes the owner's keyed map against the channel and then
 * flushes at the pending version. Any other variant stores the generation as pending, invalidates
 * the target and flushes only when the owner's session has no pending task.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegateWrapper implements ChartSurface {
    public final int variant;
    public final SnapshotHost owner;
    public final int generation;
    public final ChartSurface target;
    public final ChartSurface delegate;

    public DelegateWrapper(ChartSurface chartSurface, SnapshotHost snapshotHost, int i, ChartSurface chartSurface2, int i2) {
        this.variant = i2;
        this.owner = snapshotHost;
        this.generation = i;
        this.target = chartSurface2;
        this.delegate = chartSurface;
    }

    @Override // unnamed.ChartSurface
    public final Map getAttributes() {
        switch (this.variant) {
            case 0:
                return this.delegate.getAttributes();
            default:
                return this.delegate.getAttributes();
        }
    }

    @Override // unnamed.ChartSurface
    public final Function1 getListener() {
        switch (this.variant) {
        }
        return this.delegate.getListener();
    }

    @Override // unnamed.ChartSurface
    public final void invalidate() {
        switch (this.variant) {
            case 0:
                // This must be set first, because the removal test below compares channel indices
                // against this new version.
                this.owner.version = this.generation;
                this.target.invalidate();
                Channel channel = this.owner.channel;
                KeyedMap keyedMap = this.owner.keyedMap;
                long[] jArr = keyedMap.metadata;
                int length = jArr.length - 2;
                if (length >= 0) {
                    // Scan each 8-slot control group, including the last one, for occupied entries.
                    for (int i = 0; ; i++) {
                        long j = jArr[i];
                        // A group where the mask test matches in every byte is skipped without
                        // visiting any of its slots.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Full groups scan 8 slots and the last group, where i equals length,
                            // scans 7. For example, metadata of length 4 gives 8, 8 and then 7
                            // slots, and the short group ends the loop.
                            int groupSize = 8 - ((~(i - length)) >>> 31);
                            for (int i2 = 0; i2 < groupSize; i2++) {
                                // A low control byte below 128 marks a slot to examine; the group
                                // word is shifted right by 8 after each slot to bring the next
                                // byte down.
                                if ((255 & j) < 128) {
                                    // The slot index is the group times 8 plus the offset, so
                                    // offset 3 in group 2 is slot 19, which indexes both keys and
                                    // values.
                                    int i3 = (i << 3) + i2;
                                    Object obj = keyedMap.keys[i3];
                                    Disposable disposable = (Disposable) keyedMap.values[i3];
                                    int indexOf = channel.indexOf(obj);
                                    // A key that is absent from the channel, or sits at an index
                                    // at or past the version, is removed. Its channel slot, if it
                                    // has one, becomes the placeholder, and its value is disposed
                                    // only when the retainer retains the key.
                                    if (indexOf < 0 || indexOf >= this.owner.version) {
                                        if (indexOf >= 0) {
                                            Object[] objArr = channel.values;
                                            Object obj2 = objArr[indexOf];
                                            objArr[indexOf] = ArrayFactory.placeholder;
                                        }
                                        if (this.owner.retainer.retains(obj)) {
                                            disposable.dispose();
                                        }
                                        keyedMap.removeAt(i3);
                                    }
                                }
                                j >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                    }
                }
                this.owner.flush(this.owner.pendingVersion);
                return;
            default:
                this.owner.pendingVersion = this.generation;
                this.target.invalidate();
                if (this.owner.session.pendingTask == null) {
                    this.owner.flush(this.owner.pendingVersion);
                }
                return;
        }
    }

    @Override // unnamed.ChartSurface
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override // unnamed.ChartSurface
    public final int getWidth() {
        switch (this.variant) {
        }
        return this.delegate.getWidth();
    }
}
