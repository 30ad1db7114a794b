/*
 * Loading this class constructs one UtilityHolder with argument 0 and keeps no reference to it.
 */
package unnamed;

public final class CityStateInitializer {
    static {
        new UtilityHolder(0);
    }
}
