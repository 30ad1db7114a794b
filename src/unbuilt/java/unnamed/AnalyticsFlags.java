/*
 * Defines one boolean measurement flag, created once when the class loads, with a default value of
 * false.
 */
package unnamed;

import android.net.Uri;

public final class AnalyticsFlags {
   public static final MeasurementFlag updateWithAnalyticsFix;

   static {
      Uri uri = MeasurementUris.contentUri();
      // The flag is registered against the content URI returned by MeasurementUris.
      updateWithAnalyticsFix = new FlagBuilder(uri, true, true).booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
   }
}
