/*
 * Forwards a change flag to every listener registered with the owning registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ListenerBroadcaster implements ChangeListener {

  public final ListenerRegistry owner;

  public ListenerBroadcaster(ListenerRegistry listenerRegistry) {
    this.owner = listenerRegistry;
  }

  @Override
  public final void onChanged(boolean b) {
    p7f.a();

    ArrayList listeners;
    // The set is copied under the registry lock, so callbacks run without the lock and iterate a
    // snapshot that later changes to the set cannot disturb.
    synchronized (this.owner) {
      listeners = new ArrayList((HashSet) this.owner.listeners);
    }

    Iterator iterator = listeners.iterator();
    while (iterator.hasNext()) {
      ChangeListener listener = (ChangeListener) iterator.next();
      listener.onChanged(b);
    }
  }
}
