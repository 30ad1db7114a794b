/*
 * Acts as a provider: get() reads one value from the wrapped uhb provider and builds the object
 * chosen by type. Type 0 returns the b field of the provided om after passing it to kl8.q. Type 1
 * wraps an em in a new om, type 2 builds a yh4 with four new maps, and types 4 and 5 wrap t17 and
 * chb. Type 3 makes sure a channel provider is registered and then builds a channel for a target
 * string, and any other type wraps the Application in a vhb.
 */
package unnamed;

import android.app.Application;

import io.grpc.ManagedChannelProvider$ProviderNotFoundException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ServiceFactory3 implements xg5 {
   public final int type;
   public final uhb provider;

   public ServiceFactory3(final uhb provider, final int type) {
      this.type = type;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch (this.type) {
         case 0: {
            xy5 xy5Var = ((om) this.provider.get()).b;
            kl8.q(xy5Var);
            return xy5Var;
         }
         case 1: {
            em emVar = (em) this.provider.get();
            return new om(emVar);
         }
         case 2: {
            Executor executor = (Executor) this.provider.get();
            yh4 registry = new yh4();
            registry.a = new HashMap<>();
            registry.b = new HashMap<>();
            registry.c = new HashMap<>();
            registry.d = new HashMap<>();
            return registry;
         }
         case 3: {
            String target = (String) this.provider.get();
            Logger logger = uj8.c;
            uj8 registry;
            // Lazily builds the shared channel provider registry, best provider first.
            synchronized (uj8.class) {
               // Holding the uj8 class lock across the null check and the build means concurrent
               // first calls create only one shared registry.
               if (uj8.d == null) {
                  // y40.z returns the tj8 candidates found through tj8's class loader. Each one is
                  // logged at fine level and added to list a under the instance lock.
                  List found = y40.z(tj8.class, uj8.a(), tj8.class.getClassLoader(), new lxb(17));
                  uj8.d = new uj8();
                  for (tj8 candidate : (List<tj8>) found) {
                     uj8.c.fine("Service loader found " + candidate);
                     uj8 instance = uj8.d;
                     synchronized (instance) {
                        instance.a.add(candidate);
                     }
                  }
                  uj8 instance = uj8.d;
                  synchronized (instance) {
                     ArrayList sorted = new ArrayList<>(instance.a);
                     // Sorting with the reverse of i78(2)'s ordering puts the greatest candidate
                     // first, and the list is frozen as an unmodifiable b.
                     Collections.sort(sorted, Collections.reverseOrder(new i78(2)));
                     instance.b = Collections.unmodifiableList(sorted);
                  }
               }
               registry = uj8.d;
            }
            List providers;
            // Field b is read under the registry's own lock, the same lock used when it was
            // written.
            synchronized (registry) {
               providers = registry.b;
            }
            // When the list is empty or its first entry is null, get throws
            // ProviderNotFoundException before any channel work. Otherwise it builds a vu9 for the
            // target and returns j.S().
            if ((providers.isEmpty() ? null : (tj8) providers.get(0)) == null) {
               throw new ManagedChannelProvider$ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
            }
            return new vu9(target).j.S();
         }
         case 4: {
            t17 t17Var = (t17) this.provider.get();
            return new wj6(t17Var);
         }
         case 5: {
            chb chbVar = (chb) this.provider.get();
            return new k17(chbVar);
         }
         default: {
            Application application = (Application) this.provider.get();
            return new vhb(application);
         }
      }
   }

   /**
    * The owner argument is ignored, and both fields are set as in the two-argument constructor.
    */
   public ServiceFactory3(final Object owner, final uhb provider, final int type) {
      this.type = type;
      this.provider = provider;
   }
}
