/*
 * Runnable that forwards a session id and process state to one of two static GaugeManager methods.
 * Kind 0 calls d; any other kind calls a. The choice and all arguments are fixed at construction,
 * so the task can be queued and run later on any thread.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeCollectionTask implements Runnable {
    public final int kind;
    public final GaugeManager gaugeManager;
    public final String sessionId;
    public final ApplicationProcessState session;

    public GaugeCollectionTask(GaugeManager gaugeManager, String str, ApplicationProcessState applicationProcessState, int i) {
        this.kind = i;
        this.gaugeManager = gaugeManager;
        this.sessionId = str;
        this.session = applicationProcessState;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ApplicationProcessState applicationProcessState = this.session;
        String str = this.sessionId;
        GaugeManager gaugeManager = this.gaugeManager;
        switch (i) {
            case 0:
                GaugeManager.d(gaugeManager, str, applicationProcessState);
                break;
            default:
                GaugeManager.a(gaugeManager, str, applicationProcessState);
                break;
        }
    }
}
