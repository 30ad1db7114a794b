/*
 * Guards a GuardedRecord with a non-blocking flag: tryAcquire claims it and release frees it.
 */
package unnamed;

public final class LockedFlagHelper extends SafeParcelReader {

    @Override
    public final boolean tryAcquire(GuardedRecord record) {
        // Both the check and the set happen under the record's monitor. Only one caller can move
        // lockState from 0 to -1; every other caller gets false until release.
        synchronized (record) {
            if (record.lockState != 0) {
                return false;
            }
            record.lockState = -1;
            return true;
        }
    }

    @Override
    public final void release(GuardedRecord record) {
        synchronized (record) {
            // release resets the flag whatever its current value, including when it was never
            // acquired.
            record.lockState = 0;
        }
    }
}
