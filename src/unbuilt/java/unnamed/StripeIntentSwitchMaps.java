/*
 * Precomputed lookup tables that turn an enum constant's ordinal into a dense case number for
 * switch statements over StripeIntent$Status and StripeIntent$NextActionType. Each array is sized
 * to its enum's constant count, so an ordinal with no entry keeps the default 0. Both tables are
 * filled once, in the static initialiser, when the class is first used. Every assignment sits in
 * its own try block, so a NoSuchFieldError skips only that entry.
 */
package unnamed;

import com.stripe.android.model.StripeIntent$NextActionType;
import com.stripe.android.model.StripeIntent$Status;

public abstract class StripeIntentSwitchMaps {
    /**
     * Status table: seven ordinals map to cases 1 through 7 in non-ordinal order; for example
     * ordinal 2 gives case 1 and ordinal 1 gives case 7.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;
    /**
     * NextActionType table: ordinals 0 through 16 map to cases 1 through 17; for example ordinal 0
     * gives case 1 and ordinal 6 gives case 17.
     */
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;

    static {
        // The array length sets the highest ordinal that can be stored, so it must be at least 7
        // here.
        int[] statusMap = new int[StripeIntent$Status.values().length];
        try {
            statusMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[3] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$model$StripeIntent$Status = statusMap;
        // Needs at least 17 slots, because entries go up to index 16.
        int[] nextActionMap = new int[StripeIntent$NextActionType.values().length];
        try {
            nextActionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[7] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[14] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[15] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[16] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[11] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[12] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[13] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[4] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[2] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[8] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[9] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[10] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            nextActionMap[6] = 17;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = nextActionMap;
    }
}
