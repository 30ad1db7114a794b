/*
 * Builds a lookup table, indexed by StripeIntent.NextActionType ordinal, that turns each action
 * type into a small positive case number, so a switch over that enum can branch on plain ints. The
 * table is filled once in the static initializer and then published through the single public
 * array; slots not assigned below stay 0.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public abstract class NextActionSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;

    // Maps NextActionType ordinals to switch case labels.
    static {
        // Sized to the enum's value count; for example, ordinal 8 gets 2 and ordinal 0 gets 8, so
        // the case numbers follow the assignment order below, not the ordinals.
        int[] switchMap = new int[StripeIntent.NextActionType.values().length];
        try {
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[10] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[11] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[12] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[13] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[0] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[3] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[7] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[16] = 17;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = switchMap;
    }
}
