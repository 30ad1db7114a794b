/*
 * Trace configuration that supplies a fixed Firebase Performance flag key, plus a static instance
 * slot.
 */
package unnamed;

public final class TraceEventCountForegroundMetric extends BaseTrace {
    public static TraceEventCountForegroundMetric instance;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
