/*
 * Holds one static IndexedMap that all subclasses share. clearAll holds the class lock while it
 * walks the map's values, and it clears the map when there is no value left to visit.
 */
package unnamed;

import java.util.Iterator;

public abstract class InstanceRegistry {
   public static final IndexedMap instances = new IndexedMap(0);

   public static synchronized void clearAll() {
      IndexedMap instances = InstanceRegistry.instances;
      Iterator iterator = ((IndexedMapValues)instances.values()).iterator();
      if(iterator.hasNext()) {
         ((InstanceRegistry)iterator.next()).getClass();
         throw null;
      } else {
         instances.clear();
      }
   }
}
