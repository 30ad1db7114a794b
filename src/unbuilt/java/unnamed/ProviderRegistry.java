/*
 * Keeps a set of providers and rebuilds a picker from them on demand: refreshPicker stores the
 * first provider under the key "dns" and records "dns" as the current policy when the set is not
 * empty, and otherwise builds from an empty map and leaves "unknown".
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.logging.Logger;

public final class ProviderRegistry {
   public static final Logger LOG = Logger.getLogger(ProviderRegistry.class.getName());
   public static ProviderRegistry instance = null;
   public String currentPolicy;
   public final LinkedHashSet providers;
   public ProviderPicker picker;

   public ProviderRegistry() {
      new ProviderRegistryHelper();
      this.currentPolicy = "unknown";
      this.providers = new LinkedHashSet();
      this.picker = EmptyProviderPicker.EMPTY;
   }

   public final synchronized void refreshPicker() {
      HashMap providersByScheme = new HashMap();
      Iterator iterator = this.providers.iterator();
      int priority = Integer.MIN_VALUE;
      String policy = "unknown";

      while(iterator.hasNext()) {
         CollectionHolder provider = (CollectionHolder)iterator.next();
         provider.getClass();
         // Only the first provider in insertion order is kept under "dns"; for example, with
         // providers A then B, the map holds A.
         if(((CollectionHolder)providersByScheme.get("dns")) == null) {
            providersByScheme.put("dns", provider);
         }

         if(priority < 5) {
            policy = "dns";
         }

         priority = 5;
      }

      this.picker = ProviderPicker.create(providersByScheme);
      this.currentPolicy = policy;
   }
}
