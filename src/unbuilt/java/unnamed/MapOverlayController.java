/*
 * Receives a connection result and hands it to the map's handler thread instead of acting on the
 * calling thread. onResult posts a DrainRunnable built from this controller and the result.
 * notifyEntry looks up the entry registered in map.entries under tileListener and delivers the
 * outcome to it.
 */
package unnamed;

import java.util.Set;

public final class MapOverlayController implements ConnectionResultListener {
   public final ConnectionManager map;
   public Set tiles;
   public final ClientHandle tileSource;
   public final ApiKey tileListener;
   public boolean isVisible;
   public ServiceAccessor currentTile;

   public MapOverlayController(ConnectionManager map, ClientHandle tileSource, ApiKey tileListener) {
      this.map = map;
      currentTile = null;
      tiles = null;
      isVisible = false;
      this.tileSource = tileSource;
      this.tileListener = tileListener;
   }

   public final void notifyEntry(ConnectionOutcome result) {
      ConnectionEntry entry = (ConnectionEntry) this.map.entries.get(this.tileListener);
      // If no entry is registered under tileListener, the result is dropped without any error.
      if (entry != null) {
         entry.deliverResult(result);
      }

   }

   @Override
   public final void onResult(ConnectionOutcome result) {
      this.map.handler.post(new DrainRunnable(this, false, result, 24));
   }
}
