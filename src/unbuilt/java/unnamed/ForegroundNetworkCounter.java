/*
 * A trace whose only override returns a fixed name; instance is a shared static slot.
 */
package unnamed;

public final class ForegroundNetworkCounter extends BaseTrace {
    public static ForegroundNetworkCounter instance;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
