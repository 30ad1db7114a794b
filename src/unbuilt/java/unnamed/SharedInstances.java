/*
 * Holds two static MemoCache instances, both built with the same argument.
 */
package unnamed;

public abstract class SharedInstances {

    public static final MemoCache primary = new MemoCache(22);
    public static final MemoCache secondary = new MemoCache(22);
}
