/*
 * Functional contract that merges two int values into one int.
 */
package unnamed;

public interface IntCombiner {
    public int combine(int first, int second);
}
