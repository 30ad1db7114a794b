/*
 * Fills an array indexed by RequestStatus ordinal with 1 to 4 for PENDING, REJECTED, ACCEPTED and
 * CANCELLED; any other ordinal keeps 0.
 */
package unnamed;

// Lookup table from RequestStatus constants to switch case indices.
public abstract class RequestStatusMapping {
    public static final int[] $SwitchMap$unnamed$RequestStatus = new int[RequestStatus.values().length];

    static {
        try {
            // Each assignment sits in its own try, so a constant absent at run time raises
            // NoSuchFieldError and skips only its own slot.
            $SwitchMap$unnamed$RequestStatus[RequestStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RequestStatus[RequestStatus.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RequestStatus[RequestStatus.ACCEPTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$RequestStatus[RequestStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
