/*
 * Maps each lifecycle event's ordinal to a fixed case number from 1 to 7, built once when the
 * class loads.
 */
package unnamed;

public abstract class LifecycleEventMapping {

    // Switch case index for each LifecycleEvent ordinal.
    public static final int[] EVENT_CASES;

    static {
        // Sized by the enum at run time; ordinals given no entry below stay 0. Example: ON_STOP's
        // slot holds 3.
        int[] cases = new int[LifecycleEvent.values().length];
        // Each assignment has its own catch, so a constant missing from the enum at run time
        // leaves the other entries filled.
        try {
            cases[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        EVENT_CASES = cases;
    }
}
