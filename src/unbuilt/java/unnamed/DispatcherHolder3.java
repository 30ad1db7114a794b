/*
 * Holds one shared dispatcher built from the default source.
 */
package unnamed;

public abstract class DispatcherHolder3 {
    public static final DispatcherHolder2 dispatcher = new DispatcherHolder2(Flows.wrapNullable(DispatcherSource.DEFAULT));
}
