/*
 * Passes every ManualEntryMode entry to a75, with UNKNOWN as the default value; INSTANCE is the
 * one instance created at class load.
 */
package unnamed;

import com.stripe.android.financialconnections.model.ManualEntryMode;

public final class ManualEntryModes
extends a75 {
    public static final ManualEntryModes INSTANCE;

    public ManualEntryModes(Enum[] values, Enum defaultValue) {
        super(values, defaultValue);
    }

    static {
        ManualEntryModes manualEntryModes;
        INSTANCE = manualEntryModes = new ManualEntryModes((Enum[])ManualEntryMode.getEntries().toArray(new ManualEntryMode[0]), ManualEntryMode.UNKNOWN);
    }
}
