/*
 * Trace type that reports a fixed trace name and has a static instance field.
 */
package unnamed;

public final class NetworkEventCountBackgroundTrace
        extends BaseTrace {
    public static NetworkEventCountBackgroundTrace instance;

    @Override
    public final String getTraceName() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }

}
