/*
 * Holds one shared InstanceHolder instance, created eagerly at class load.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
