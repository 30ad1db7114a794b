/*
 * Holds one shared default state value, built with false.
 */
package unnamed;

public abstract class DefaultStates {

  public static final StateValue DEFAULT_STATE = new StateValue(false);
}
