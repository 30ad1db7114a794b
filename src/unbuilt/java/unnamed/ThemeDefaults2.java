/*
 * Exposes one shared SpecHolder wrapping DefaultSpec.INSTANCE, built when the class is
 * initialised.
 */
package unnamed;

public abstract class ThemeDefaults2 {

    public static final SpecHolder defaults = new SpecHolder(DefaultSpec.INSTANCE);

}
