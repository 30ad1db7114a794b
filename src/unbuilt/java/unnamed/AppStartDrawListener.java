/*
 * Draw listener that adds one to the field N of the given AppStartTrace on every onDraw callback
 * and keeps no other state.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {

    public final AppStartTrace trace;

    public AppStartDrawListener(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override
    public final void onDraw() {
        int count = trace.N;
        count += 1;
        trace.N = count;
    }
}
