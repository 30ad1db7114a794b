/*
 * Maps between byte positions and playback time for a fixed-bitrate stream, treating the bytes
 * after firstFramePosition as spread evenly in time. The constructor derives dataSize and duration
 * from the input length. getSeekPoints inverts getTimeUsAtPosition and snaps the target time to a
 * block boundary.
 */
package unnamed;

public final class ConstantBitrateSeeker implements PositionSeeker, SeekMap {
    public final long dataSize;
    public final int bitrate;
    public final long firstFramePosition;
    public final int blockSize;
    public final long durationUs;
    public final long inputLength;
    public final boolean isVbr;

    public ConstantBitrateSeeker(long inputLength, long firstFramePosition, int bitrate, int blockSize, boolean isVbr) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A blockSize of -1 becomes 1, so seek positions are then not snapped.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.isVbr = isVbr;
        // With inputLength -1, dataSize stays -1 and durationUs takes a fixed sentinel instead of
        // a computed value.
        if (inputLength == -1) {
            this.dataSize = -1;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - firstFramePosition;
            this.durationUs = getTimeUsAtPosition(inputLength);
        }
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getTimeUsAtPosition(long position) {
        // Bytes times 8,000,000 divided by bits per second gives microseconds. For example,
        // bitrate 128000, firstFramePosition 100 and position 16100 give 16000*8000000/128000 =
        // 1000000. Positions before the first frame give 0.
        return Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
    }

    @Override
    public boolean isSeekable() {
        return dataSize != -1 || isVbr;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        if (dataSize == -1 && !isVbr) {
            SeekPoint start = new SeekPoint(0, firstFramePosition);
            return new SeekPointPair(start, start);
        }
        // With timeUs 1000000 and bitrate 128000 this gives 16000, which blockSize 417 rounds down
        // to 15846. The result is then clamped so that the last block still fits.
        long targetPosition = (bitrate * timeUs) / 8000000L;
        targetPosition = (targetPosition / blockSize) * blockSize;
        if (dataSize != -1) {
            targetPosition = Math.min(targetPosition, dataSize - blockSize); // Ensure within range
        }
        targetPosition = Math.max(targetPosition, 0);
        long seekPosition = firstFramePosition + targetPosition;
        long seekTimeUs = getTimeUsAtPosition(seekPosition);
        SeekPoint seekPoint1 = new SeekPoint(seekTimeUs, seekPosition);

        // A later second point is offered only when the snapped time is short of the target and
        // the next block starts inside the input.
        if (dataSize != -1 && seekTimeUs < timeUs) {
            long nextPosition = seekPosition + blockSize;
            if (nextPosition < inputLength) { // Ensure within bounds
                long nextSeekTimeUs = getTimeUsAtPosition(nextPosition);
                SeekPoint seekPoint2 = new SeekPoint(nextSeekTimeUs, nextPosition);
                return new SeekPointPair(seekPoint1, seekPoint2);
            }
        }
        return new SeekPointPair(seekPoint1, seekPoint1);
    }

    @Override
    public long getStartTimeUs() {
        return -1L;
    }
}
