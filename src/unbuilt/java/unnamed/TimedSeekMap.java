/*
 * Seek index for a stream with a known duration, mapping a time in microseconds to a byte position
 * within a fixed start and end offset range by using bitrate bounds.
 */
package unnamed;

public final class TimedSeekMap implements SeekIndex {
   public final TimestampConverter timeline;
   public final long durationUs;
   public final long startOffset;
   public final long endOffset;
   public final long minBitrate;
   public final long maxBitrate;

   public TimedSeekMap(TimestampConverter timeline, long durationUs, long startOffset, long endOffset, long minBitrate, long maxBitrate) {
      this.timeline = timeline;
      this.durationUs = durationUs;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.minBitrate = minBitrate;
      this.maxBitrate = maxBitrate;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPointPair getSeekPoints(long timeUs) {
      // The requested time is first converted through the timeline, then SearchParams picks a byte
      // position starting from 0 within startOffset..endOffset using minBitrate and maxBitrate.
      long position = SearchParams.nextBytePosition(this.timeline.toTargetTime(timeUs), 0L, this.startOffset, this.endOffset, this.minBitrate, this.maxBitrate);
      SeekPosition point = new SeekPosition(timeUs, position);
      // The same point is returned as both seek candidates, so callers always land on one computed
      // position rather than choosing between two.
      return new SeekPointPair(point, point);
   }

   @Override
   public final boolean isSeekable() {
      // Always seekable, whatever the offsets and bitrates are.
      return true;
   }
}
