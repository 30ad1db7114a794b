/*
 * Helpers for image requests and usage events: one picks the image shown when a request fails, and
 * the other turns usage events into Bundles.
 */
package unnamed;

import android.os.Bundle;

import coil3.request.NullRequestDataException;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class RequestUtils {
   public static final FailedImageResult buildErrorResult(RequestBuilder request, Throwable error) {
      Painter2 image;
      label16: {
         // A NullRequestDataException tries four sources in order: the request's fallback, the
         // defaults' fallback, the request's error image, then the defaults' error image. The
         // first non-null wins, and the result may still be null.
         if (error instanceof NullRequestDataException) {
            Painter2 fallback = (Painter2)request.fallbackFactory.invoke(request);
            image = fallback;
            if (fallback == null) {
               fallback = (Painter2)request.defaults.fallbackFactory.invoke(request);
               image = fallback;
               if (fallback == null) {
                  fallback = (Painter2)request.errorFactory.invoke(request);
                  image = fallback;
                  if (fallback == null) {
                     image = (Painter2)request.defaults.errorFactory.invoke(request);
                  }
               }
            }
            break label16;
         }

         // Other errors skip the fallbacks and try only the request's error image and then the
         // defaults' error image.
         Painter2 errorImage = (Painter2)request.errorFactory.invoke(request);
         image = errorImage;
         if (errorImage == null) {
            image = (Painter2)request.defaults.errorFactory.invoke(request);
         }
      }

      return new FailedImageResult(image, request, error);
   }

   public static final ArrayList toEventBundles(ArrayList events) {
      ArrayList bundles = new ArrayList();
      Iterator iterator = events.iterator();

      // One Bundle is made per event, in iteration order; an empty list gives an empty result.
      while(iterator.hasNext()) {
         UsageEvent event = (UsageEvent)iterator.next();
         Bundle bundle = new Bundle();
         bundle.putInt("event_type", event.eventType);
         bundle.putLong("event_timestamp", event.timestamp);
         bundles.add(bundle);
      }

      return bundles;
   }
}
