/*
 * A callback that takes no arguments and returns nothing, run by calling perform.
 */
package unnamed;

public interface Action {
    void perform();
}
