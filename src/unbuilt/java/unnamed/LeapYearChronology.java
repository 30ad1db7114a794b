/*
 * A serializable singleton calendar system using the Gregorian leap-year rule.
 */
package unnamed;

import java.io.Serializable;

public final class LeapYearChronology extends BaseChronology implements Serializable {
    public static final LeapYearChronology INSTANCE = new LeapYearChronology();

    public LeapYearChronology() {
        super(0);
    }

    public static boolean isLeapYear(long j) {
        // Masking with 3 tests divisibility by 4, so 1900 is not a leap year while 2000 and 2024
        // are.
        return (3 & j) == 0 && (j % 100 != 0 || j % 400 == 0);
    }

    /**
     * Deserialised copies resolve to the shared instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
