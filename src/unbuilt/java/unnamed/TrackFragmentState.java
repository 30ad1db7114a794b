/*
 * Holds the mutable state kept while parsing samples for one output. The class has only a
 * constructor, so every later change happens in code that reads and writes these public fields.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackFragmentState {
    public HeaderState currentHeader;
    public HeaderState defaultHeader;
    public boolean discardFlag;
    public boolean hasPendingFrame;
    public final SampleOutput output;
    public final boolean allowNonKeyframes;
    public final boolean detectBoundaries;
    public long pendingOffset;
    public long pendingSize;
    public boolean sawKeyframe;
    public int sequenceIndex;
    public long startOffset;
    public int mode;
    public byte[] bufferData;
    public final BitReader bitBuffer;
    public long lastTimestamp;
    public final SparseArray sparseTracks;
    public final SparseArray sparseSamples;

    public TrackFragmentState(SampleOutput output, boolean allowNonKeyframes, boolean detectBoundaries) {
        this.output = output;
        this.allowNonKeyframes = allowNonKeyframes;
        this.detectBoundaries = detectBoundaries;
        this.sparseTracks = new SparseArray<>();
        this.sparseSamples = new SparseArray<>();
        this.currentHeader = new HeaderState();
        this.defaultHeader = new HeaderState();
        // The bit reader wraps this same array, so data written into bufferData in place is
        // visible to it. Assigning a new array to the field would leave the reader on the old one.
        byte[] buffer = this.bufferData = new byte[128];
        this.bitBuffer = new BitReader(buffer, 0, 0);
        this.hasPendingFrame = false;
        this.discardFlag = false;
        // Only the default header's flags are reset here. The current header keeps whatever its
        // own constructor set.
        HeaderState header = this.defaultHeader;
        header.typeKnown = false;
        header.complete = false;
    }
}
