/*
 * Declares a single action with no arguments and no result, run through execute().
 */
package unnamed;

public interface Executable2 {

    void execute();

}
