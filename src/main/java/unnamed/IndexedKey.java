/*
 * Abstract base that gives each instance a fixed integer index, set once at construction.
 */
package unnamed;

public abstract class IndexedKey {

    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
