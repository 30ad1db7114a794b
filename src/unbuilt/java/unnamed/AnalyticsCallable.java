/*
 * Callable that runs one of three analytics lookups, chosen by kind. Kind 0 reads a stored value
 * by string key, and kind 1 wraps the app instances for a slot in a BundleWrapper. Any other kind
 * returns the slot's app instance id when consent allows it. The receiver is an
 * AnalyticsServiceClient for kinds 0 and 1 and an AnalyticsService otherwise, so kind and receiver
 * type must match or the cast in call fails.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
   public final int kind;
   public final Object receiver;
   public final Object argument;

   /**
    * Meant for kinds 0 and 1; any other kind sends call into the default branch, which casts the
    * receiver to AnalyticsService.
    */
   public AnalyticsCallable(AnalyticsServiceClient client, Object argument, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.receiver = client;
   }

   public AnalyticsCallable(AnalyticsService service, BookingSlotData slot) {
      this.kind = 2;
      this.argument = slot;
      Objects.requireNonNull(service);
      this.receiver = service;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         AnalyticsServiceClient client = (AnalyticsServiceClient)this.receiver;
         // The service is initialized before its storage is read and checked.
         client.service.initialize();
         Storage storage = client.service.storage;
         AnalyticsService.checkStorage(storage);
         return storage.getValue((String)this.argument);
      }
      case 1: {
         AnalyticsServiceClient client = (AnalyticsServiceClient)this.receiver;
         client.service.initialize();
         BookingSlotData slot = (BookingSlotData)this.argument;
         return new BundleWrapper(client.service.getAppInstances(slot.slotId));
      }
      default: {
         BookingSlotData slot = (BookingSlotData)this.argument;
         String slotId = slot.slotId;
         // The slot id must be non-null before settings are looked up by it.
         MutexFactory.requireNotNull(slotId);
         AnalyticsService service = (AnalyticsService)this.receiver;
         ConsentSettings settings = service.getSettings(slotId);
         ConsentType type = ConsentType.ANALYTICS_STORAGE;
         String appInstanceId;
         // The id is fetched only when both the stored settings for this slot and the slot's own
         // consentLevel, read through fromInt with 100, grant ANALYTICS_STORAGE; if either denies
         // it, a warning is logged and null is returned.
         if (settings.isGranted(type) && ConsentSettings.fromInt(100, slot.consentLevel).isGranted(type)) {
            appInstanceId = service.fetchAppInstance(slot).getAppInstanceId();
         } else {
            service.getLogger().warnLogger.warn("Analytics storage consent denied. Returning null app instance id");
            appInstanceId = null;
         }

         return appInstanceId;
      }
      }
   }
}
