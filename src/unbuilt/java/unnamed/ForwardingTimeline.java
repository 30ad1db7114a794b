/*
 * Abstract Timeline that wraps another timeline and answers every query shown here by calling the
 * same method on it with the same arguments. Window and period counts, first and last window, and
 * next and previous navigation are final. Subclasses therefore cannot change them, and they always
 * match the wrapped timeline.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
   public final Timeline timeline;

   public ForwardingTimeline(Timeline timeline) {
      this.timeline = timeline;
   }

   @Override
   public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
      return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
   }

   /**
    * Left overridable, as are getUidOfPeriod and getWindow, so a subclass can alter period
    * identity or window contents. The counts and navigation stay those of the wrapped timeline.
    */
   @Override
   public int getIndexOfPeriod(Object uid) {
      return this.timeline.getIndexOfPeriod(uid);
   }

   @Override
   public final int getLastWindowIndex(boolean shuffleModeEnabled) {
      return this.timeline.getLastWindowIndex(shuffleModeEnabled);
   }

   @Override
   public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
   }

   @Override
   public final int getPeriodCount() {
      return this.timeline.getPeriodCount();
   }

   @Override
   public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
      return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
   }

   @Override
   public Object getUidOfPeriod(int periodIndex) {
      return this.timeline.getUidOfPeriod(periodIndex);
   }

   @Override
   public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
      return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
   }

   @Override
   public final int getWindowCount() {
      return this.timeline.getWindowCount();
   }
}
