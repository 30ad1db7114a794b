/*
 * Final subclass of tnc that passes an index and two objects to tnc's constructor.
 */
package unnamed;

public final class IndexedValuePair extends tnc
{

    public IndexedValuePair(final int index, final Object c, final Object d) {
        super(index, c, d);
    }
}
