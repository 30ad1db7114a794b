/*
 * Defers one analytics event, made of a name and a payload, until run is called; the id chooses
 * where it goes. Id 0 logs the event to Analytics. Any other id turns the payload into a list and
 * records it through Metrics with code 2. A destination is skipped when its class is in
 * ErrorTracker's ignored set, and any throwable is reported against that class instead of escaping
 * run.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class AnalyticsRunnable implements Runnable {
   public final int id;
   public final String name;
   public final Payload payload;

   public AnalyticsRunnable(String name, Payload payload, int id) {
      this.id = id;
      this.name = name;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int i = this.id;
      Payload payload = this.payload;

      String str = this.name;
      Set ignored;
      switch(i) {
         case 0:
            if(!ErrorTracker.ignored.contains(Analytics.class)) {
               try {
                  Analytics.INSTANCE.log(str, payload);
               } catch(Throwable throwable) {
                  ErrorTracker.report(throwable, Analytics.class);
               }
            }
            return;
         default:
            ignored = ErrorTracker.ignored;

            if(!ignored.contains(Tracker.class)) {
               try {
                  List list = CollectionsUtil.toList(payload);
                  Metrics metrics = Metrics.INSTANCE;

                  // Metrics has its own ignore check and handler, so a failure in record is
                  // reported against Metrics, while a failure in toList reaches the outer handler
                  // and is reported against Tracker.
                  if(!ignored.contains(Metrics.class)) {
                     try {
                        metrics.record(2, str, list);
                     } catch(Throwable throwable) {
                        ErrorTracker.report(throwable, Metrics.class);
                     }
                  }
               } catch(Throwable throwable) {
                  ErrorTracker.report(throwable, Tracker.class);
               }
            }
            return;
      }
   }


}
