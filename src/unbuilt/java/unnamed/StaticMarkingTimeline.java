/*
 * Wraps a timeline and marks every period and window it returns as static, leaving all other
 * values as the wrapped timeline set them.
 */
package unnamed;

public final class StaticMarkingTimeline extends ForwardingTimeline {
   public StaticMarkingTimeline(Timeline timeline) {
      super(timeline);
   }

   @Override
   public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
      // Fills period from the wrapped timeline directly, then overrides isStatic.
      this.timeline.getPeriod(periodIndex, period, setIds);
      period.isStatic = true;
      return period;
   }

   @Override
   public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjectionUs) {
      super.getWindow(windowIndex, window, positionProjectionUs);
      window.isStatic = true;
      return window;
   }
}
