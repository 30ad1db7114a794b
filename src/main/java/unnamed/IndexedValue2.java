/*
 * Immutable pair of an integer index and an arbitrary value.
 */
package unnamed;

public final class IndexedValue2
{
    public final int index;
    public final Object value;
    
    public IndexedValue2(final int index, final Object value) {
        this.index = index;
        this.value = value;
    }
}
