/*
 * Declares a single method through which implementers report an integer count.
 */
package unnamed;

public interface Countable {
    int count();
}
