/*
 * Builds a histogram of frame durations keyed by whole milliseconds, counting only while bit 0 of
 * the holder's flags is set, from the metric read with id 8 into the holder's first
 * SparseIntArray.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
   public final FrameStatsHolder frameStats;

   public FrameMetricsCollector(FrameStatsHolder frameStats) {
      this.frameStats = frameStats;
   }

   @Override
   public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
      if ((this.frameStats.flags & 1) != 0) {
         SparseIntArray totalMetrics = ((SparseIntArray[])this.frameStats.metrics)[0];
         long total = frameMetrics.getMetric(8);
         if (totalMetrics != null) {
            // Nanoseconds rounded to the nearest millisecond
            int bucket = (int)((500000L + total) / 1000000L);
            // Negative totals are dropped after the bucket is computed; 16,600,000 ns, for
            // instance, lands in bucket (500,000 + 16,600,000) / 1,000,000 = 17.
            if (total < 0L) {
               return;
            }

            // Missing keys read as 0, so a bucket's first frame stores 1.
            totalMetrics.put(bucket, totalMetrics.get(bucket) + 1);
         }
      }

   }
}
