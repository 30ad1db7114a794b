/*
 * Destroy callback whose kind picks both the target's type and the cleanup: unregister and drop a
 * result launcher, detach registered listeners, remove a registry entry, or dispose a resource.
 * The owner argument is not used.
 */
package unnamed;

import java.util.Iterator;

public final class LifecycleCleanup implements LifecycleCallbacks {
   public final int kind;
   public final Object target;

   public LifecycleCleanup(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void onDestroy(SessionProvider owner) {
       switch(this.kind) {
           case 0:
               AddressAutocompleteHelper helper = (AddressAutocompleteHelper) this.target;
               ResultLauncher launcher = helper.autocompleteLauncher;
               if(launcher != null) {
                   launcher.unregister();
               }
               // The field is cleared whether or not a launcher was present, so a repeated destroy
               // finds null and unregisters nothing.
               helper.autocompleteLauncher = null;
               return;
           case 1:
               Iterator entries = ((ListenerRegistry) this.target).entries.iterator();

               while(entries.hasNext()) {
                   ListenerEntry entry = (ListenerEntry)entries.next();
                   Object value = entry.value;
                   if(value != null) {
                       entry.listener.detach(value);
                   }

                   // Every entry's value is cleared, but detach is called only for values that
                   // were non-null.
                   entry.value = null;
               }
               return;
           case 2:
               EventRegistry.registry.remove((String)((ComponentContainer)this.target).key);
               return;
           case 3:
               ((ManagedScope)this.target).resource.dispose();
               return;
           default:
               // The default branch covers every kind other than 0 to 3 and expects a
               // SessionHolder target.
               LaunchSession session = ((SessionHolder)this.target).session;
               ResultLauncher sessionLauncher = session.launcher;
               if(sessionLauncher != null) {
                   sessionLauncher.unregister();
               }

               session.launcher = null;
               return;
       }
   }
}
