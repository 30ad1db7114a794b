/*
 * Formats millisecond durations as compact unit strings and holds shared formatting objects.
 * appendDuration writes into a caller's builder, emitting only the units that are nonzero. For
 * example, 90061001 becomes 1d1h1m1s1ms, and -1500 becomes -1s500ms.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormat {
   public static final SimpleDateFormat dateFormat;
   public static final StringBuilder sharedBuilder;

   public static void appendDuration(long duration, StringBuilder builder) {
      // Zero is special-cased because the unit chain below would otherwise append nothing.
      if (duration == 0L) {
         builder.append("0s");
      } else {
         // Reserves 27 extra characters up front so the appends below rarely need to grow the
         // buffer.
         builder.ensureCapacity(builder.length() + 9 * 3);
         boolean wasMinValue = false;
         long remaining = duration;
         if (duration < 0L) {
            builder.append("-");
            // Negating Long.MIN_VALUE overflows, so the day count is taken from Long.MAX_VALUE,
            // which gives the same whole-day count.
            if (duration == Long.MIN_VALUE) {
               wasMinValue = true;
               remaining = Long.MAX_VALUE;
            } else {
               remaining = -duration;
            }
         }

         if (remaining >= 86400000L) {
            builder.append(remaining / 86400000L);
            builder.append("d");
            remaining %= 86400000L;
         }

         duration = remaining;
         // Long.MAX_VALUE is one less than the true magnitude, so its remainder would be one
         // millisecond short, and the exact remainder replaces it.
         if (wasMinValue) {
            // Remainder of |Long.MIN_VALUE| after whole days
            duration = 25975808L;
         }

         if (duration >= 3600000L) {
            builder.append(duration / 3600000L);
            builder.append("h");
            duration %= 3600000L;
         }

         if (duration >= 60000L) {
            builder.append(duration / 60000L);
            builder.append("m");
            duration %= 60000L;
         }

         if (duration >= 1000L) {
            builder.append(duration / 1000L);
            builder.append("s");
            duration %= 1000L;
         }

         // Leftover milliseconds are written with the ms suffix only when nonzero, so 60000 prints
         // as 1m alone.
         if (duration > 0L) {
            builder.append(duration);
            builder.append("ms");
         }

      }
   }

   static {
      // Locale.ROOT keeps the date pattern's digits and output independent of the device locale.
      Locale locale = Locale.ROOT;
      dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
      new SimpleDateFormat("MM-dd HH:mm:ss", locale);
      sharedBuilder = new StringBuilder(33);
   }
}
