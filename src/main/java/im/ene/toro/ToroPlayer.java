/*
 * Declares a player that exposes its view and play order, along with a volume listener and a set
 * that forwards each volume change to every registered listener.
 */
package im.ene.toro;

import android.view.View;

import im.ene.toro.media.VolumeInfo;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public interface ToroPlayer {

  View getPlayerView();

  int getPlayOrder();

  interface OnVolumeChangeListener {
    void onVolumeChanged(VolumeInfo volumeInfo);
  }

  /**
   * Copy-on-write iteration runs over a snapshot, so listeners may add or remove themselves during
   * dispatch; adding the same listener twice has no effect.
   */
  class VolumeChangeListeners extends CopyOnWriteArraySet<OnVolumeChangeListener>
      implements OnVolumeChangeListener {

    @Override public void onVolumeChanged(VolumeInfo volumeInfo) {
      Iterator<OnVolumeChangeListener> iterator = iterator();
      while (iterator.hasNext()) {
        iterator.next().onVolumeChanged(volumeInfo);
      }
    }
  }
}
