/*
 * Contract for objects that can report an int count through size().
 */
package unnamed;

public interface Sized {

    int size();
}
