/*
 * Holds one CommonUtils instance, built with argument 9 when the class is first loaded and shared
 * through this static field.
 */
package unnamed;

public final class SchedulerHolder2 {
    public static final CommonUtils scheduler = new CommonUtils(9);
}
