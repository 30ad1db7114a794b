/*
 * Calls MutexFactory.ensureReady first, then creates a state holder that starts at null.
 */
package unnamed;

public final class ServiceHolder3 {
    public final ParcelableMutableState dataSource;

    public ServiceHolder3() {
        MutexFactory.ensureReady();
        this.dataSource = StatusUtil.createState(null);
    }
}
