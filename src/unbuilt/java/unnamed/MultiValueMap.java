/*
 * Map from keys to collections, with size holding the total number of values across all
 * collections. All three fields are transient, so custom serialization writes the provider and
 * then the map, and reading rebuilds size from the collections. getState builds a map view once
 * and caches it, picking its type from the map's own interface.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.SortedMap;

public final class MultiValueMap extends AbstractStateHolder2 implements Serializable {
   public transient Map map;
   public transient int size;
   public transient Provider2 provider;

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      // Read order has to mirror writeObject: provider first, then map.
      Object value = stream.readObject();
      Objects.requireNonNull(value);
      this.provider = (Provider2)value;
      value = stream.readObject();
      Objects.requireNonNull(value);
      Map map = this.map = (Map)value;
      // size is not serialized; it is recomputed. Collections of sizes 2 and 3 give 5.
      this.size = 0;

      for (Collection collection : (Collection<Collection>)map.values()) {
         // Each value collection goes to ObjectEquality.check with the result of the not-empty
         // test.
         ObjectEquality.check(!collection.isEmpty());
         this.size += collection.size();
      }

   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      stream.writeObject(this.provider);
      stream.writeObject(this.map);
   }

   public void clear() {
      for (Collection collection : (Collection<Collection>)this.map.values()) {
         // Each collection is emptied before the map is cleared, so any reference to one of them
         // held outside the map also ends up empty.
         collection.clear();
      }

      this.map.clear();
      this.size = 0;
   }

   @Override
   public MapView getState() {
      MapView view = this.stateCache;
      if (view == null) {
         // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
         // the other order would never choose NavigableMapView.
         if (this.map instanceof NavigableMap) {
            view = new NavigableMapView(this, (NavigableMap)this.map);
         } else if (this.map instanceof SortedMap) {
            view = new SortedMapView(this, (SortedMap)this.map);
         } else {
            view = new MapView(this, this.map);
         }

         this.stateCache = view;
      }

      return view;
   }

   public MultiValueMap() {
      super(0);
   }
}
