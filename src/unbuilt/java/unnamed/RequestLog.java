/*
 * Timing log for one request, with synchronized access. Each marker records the elapsed realtime
 * at which it is added. Finishing closes the log and, when the markers span a positive time, logs
 * the total span and the delta for each marker.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;

public final class RequestLog {

    public static final boolean DEBUG = RequestLogger.enabled;

    public final ArrayList markers = new ArrayList<>();

    public boolean finished = false;

    public final synchronized void add(long produceTask, String name) {
        if (this.finished) {
            // After finish2 the log is closed, so adding a marker throws IllegalStateException.
            throw new IllegalStateException("Marker added to finished log");
        }
        this.markers.add(new Marker(name, produceTask, SystemClock.elapsedRealtime()));
    }

    public final synchronized void finish2(String header) {
        this.finished = true;
        ArrayList markers = this.markers;
        long duration = 0;
        if (markers.size() != 0) {
            // The total span is the last marker time minus the first. With no markers, or when all
            // share one time, nothing is logged.
            duration = ((Marker) markers.get(markers.size() - 1)).time - ((Marker) markers.get(0)).time;
        }
        if (duration > 0) {
            long previousMarkerTime = ((Marker) this.markers.get(0)).time;
            RequestLogger.log("", duration, header);
            Iterator iterator = this.markers.iterator();
            // Each delta is measured from the previous marker. Example: times 100, 130 and 180 log
            // a total of 80, then deltas of 0, 30 and 50.
            while (iterator.hasNext()) {
                Marker marker = (Marker) iterator.next();
                long time = marker.time;
                RequestLogger.log("", time - previousMarkerTime, marker.id, marker.name);
                previousMarkerTime = time;
            }
        }
    }


    @Override
    public final void finalize() {
        // A log dropped without finishing is still flushed, followed by a warning about the
        // uncaught exit point.
        if (!this.finished) {
            finish2("Request on the loose");
            RequestLogger.log("Marker log finalized without finish() - uncaught exit point for request");
        }
    }
}
