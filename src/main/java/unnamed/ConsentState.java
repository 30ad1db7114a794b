/*
 * Three consent states with masks 0, 1 and 2; the static initializer fills allValues with all of
 * them once the constants exist.
 */
package unnamed;

import java.util.EnumSet;

public enum ConsentState {
    None(0L),
    Enabled(1L),
    RequireConfirm(2L);

    /** All known states */
    public static final EnumSet allValues;

    ConsentState(long mask) {
        this.mask = mask;
    }

    public final long mask;
    
    static {
        allValues = EnumSet.allOf(ConsentState.class);
    }
}
