/*
 * Lifecycle observer that acts only when the state change passes true. It then holds the
 * RequestManager lock and iterates the list Lists.snapshot builds from the PointerFilter's target
 * set. Each playback that is neither finished nor stopped is cleared. It is then resumed at once,
 * or, while the filter is active, parked in the filter's extra set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DisposableSetObserver implements LifecycleObserver {
    public final RequestManager lock;
    public final PointerFilter tracker;

    public DisposableSetObserver(RequestManager requestManager, PointerFilter pointerFilter) {
        this.lock = requestManager;
        this.tracker = pointerFilter;
    }

    @Override
    public final void onStateChanged(boolean isPreloadEnable) {
        // A false flag returns before taking the lock, so nothing is touched.
        if (!isPreloadEnable) {
            return;
        }
        synchronized (this.lock) {
            PointerFilter pointerFilter = this.tracker;
            // The result of Lists.snapshot is cast to ArrayList, so that helper has to return one
            // or this line throws ClassCastException.
            Iterator<Playback> iterator = ((ArrayList<Playback>) Lists.snapshot((Set) pointerFilter.target)).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }
                Playback playback = iterator.next();
                if (!playback.isFinished() && !playback.isStopped()) {

                    playback.clear();

                    // Inactive filter means resume now; otherwise the playback waits in the extra
                    // HashSet, where adding the same playback twice keeps one entry.
                    if (!pointerFilter.active) {
                        playback.resume();
                    } else {
                        ((HashSet) pointerFilter.extra).add(playback);
                    }
                }

            }
        }
    }
}
