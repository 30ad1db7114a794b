/*
 * Seek index for a stream of fixed-size frames that maps time to byte offsets by arithmetic,
 * without a table. The constructor derives the frame count from the data span and the duration
 * from that count. getSeekPoints turns a time into a frame index and clamps it to the stream. It
 * returns that frame's start, plus the next frame when the target lies between them.
 */
package unnamed;

public final class ConstantBitrateSeeker2 implements SeekIndex {
    public final StreamFormat format;
    public final int bytesPerFrame;
    public final long dataStart;
    public final long frameCount;
    public final long durationUs;

    public ConstantBitrateSeeker2(StreamFormat format, int bytesPerFrame, long dataStart, long dataSize) {
        this.format = format;
        this.bytesPerFrame = bytesPerFrame;
        this.dataStart = dataStart;
        // Integer division drops any partial trailing frame; dataStart 44, dataSize 4044 and
        // frameSize 4 give 1000 frames.
        long totalFrames = (dataSize - dataStart) / format.frameSize;
        this.frameCount = totalFrames;
        // The duration is frames times bytesPerFrame, scaled by 1,000,000 over sampleRate; 1000
        // frames at bytesPerFrame 1 and 8000 Hz give 125,000 us.
        this.durationUs = ParcelUtil.scaleLargeValue(totalFrames * bytesPerFrame, 1_000_000L, format.sampleRate);
    }

    @Override
    public final boolean isSeekable() { return true; }

    @Override
    public final SeekPositionPair getSeekPoints(long timeUs) {
        StreamFormat fmt = this.format;
        long numerator = fmt.sampleRate * timeUs;
        int bytesPerFrame = this.bytesPerFrame;
        // Inverts the duration formula with truncation: at 8000 Hz, bytesPerFrame 1 and 2,500 us,
        // 20,000,000 / 1,000,000 gives frame 20.
        long approxFrame = numerator / (bytesPerFrame * 1_000_000L);
        long lastFrame = frameCount - 1L;
        long frame = ParcelUtil.clamp(approxFrame, 0L, lastFrame);
        int frameSize = fmt.frameSize;

        long seekTime1 = ParcelUtil.scaleLargeValue(frame * bytesPerFrame, 1_000_000L, fmt.sampleRate);
        long position1 = frameSize * frame + dataStart;
        SeekPosition seekPoint1 = new SeekPosition(seekTime1, position1);

        // A distinct second point is built only when the first lands before the target and a later
        // frame exists; otherwise both points are the same.
        if (seekTime1 < timeUs && frame != lastFrame) {
            long nextFrame = frame + 1L;
            long seekTime2 = ParcelUtil.scaleLargeValue(nextFrame * bytesPerFrame, 1_000_000L, fmt.sampleRate);
            long position2 = frameSize * nextFrame + dataStart;
            SeekPosition seekPoint2 = new SeekPosition(seekTime2, position2);
            return new SeekPositionPair(seekPoint1, seekPoint2);
        }
        return new SeekPositionPair(seekPoint1, seekPoint1);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
