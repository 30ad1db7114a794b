/*
 * Receives frame times as Long values and drives the animations of a FrameClock. Kind 0 only
 * records the time as the clock's last frame time; any other kind measures the time since that
 * last frame, scales it, advances every pending entry and the current entry, then removes the
 * entries that finished. Both kinds store the new time, so each call sets the base for the next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameTimeCallback implements Function1 {
  public final int kind;
  public final FrameClock frameClock;
  public FrameTimeCallback(FrameClock frameClockHost, int i) {
    this.kind = i;
    this.frameClock = frameClockHost;
  }

  @Override
  public Object invoke(Object obj) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    FrameClock frameClockHost = this.frameClock;
    long longValue = ((Long) obj).longValue();
    switch (i) {
      case 0:
          frameClockHost.lastFrameTime = longValue;
          return unit;
      default:
        // Elapsed time is divided by timeScale and rounded; for example 32 units elapsed at
        // timeScale 2.0 advance each entry by 16.
        long elapsed = longValue - frameClockHost.lastFrameTime;
        frameClockHost.lastFrameTime = longValue;
        long roundToLong = NumberUtil.roundToLong(((double) elapsed) / frameClockHost.timeScale);
        ItemArray entries = frameClockHost.entries;
        if (entries.isNotEmpty()) {
          Object[] items = entries.items;
          int count = entries.size;
          int removed = 0;
          int index = 0;
          while (index < count) {
            FrameEntry frameEntry = (FrameEntry) items[index];
            FrameClock.advance(frameEntry, roundToLong);
            frameEntry.done = true;
            index++;
          }
          SceneIntegrationService sceneHost = frameClockHost.scene;
          if (sceneHost != null) {
            sceneHost.update();
          }
          // Size and items are read again after the scene update, so the compaction covers the
          // entries present at that point.
          int size = entries.size;
          Object[] remaining = entries.items;
          IndexRange until = MathUtil.until(0, size);
          int position = until.first;
          int last = until.last;
          // Shift kept entries down over done ones, then clear the freed tail.
          if (position <= last) {
            while (true) {
              // Each entry moves back by the number of done entries before it; for example with A
              // done and B, C not done, B moves to 0, C to 1, and index 2 is then nulled.
              remaining[position - removed] = remaining[position];
              if (((FrameEntry) remaining[position]).done) {
                removed++;
              }
              if (position == last) {
                break;
              }
              position++;
            }
          }
          ArrayUtil.fillRange(size - removed, size, null, remaining);
          entries.size -= removed;
        }
        FrameEntry currentEntry = frameClockHost.current;
        if (currentEntry != null) {
          currentEntry.speed = frameClockHost.speed;
          FrameClock.advance(currentEntry, roundToLong);
          frameClockHost.applyProgress(currentEntry.progress);
          // The current entry is dropped once its progress is exactly 1.0, and onFrame still runs
          // for that last frame.
          if (currentEntry.progress == 1.0f) {
            frameClockHost.current = null;
          }
          frameClockHost.onFrame();
        }
        return unit;
    }
  }
}
