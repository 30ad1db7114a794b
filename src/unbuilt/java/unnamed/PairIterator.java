/*
 * Steps through an inherited object buffer two slots at a time. Mode 0 returns each adjacent pair
 * as an IndexedPair, mode 1 returns the even-slot entry, and any other mode returns the odd-slot
 * entry. For example, buffer [a, b, c, d] in mode 1 yields a, then c.
 */
package unnamed;

public final class PairIterator extends ReadOnlyArrayIterator {
    public final int mode;

    public PairIterator(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final Object next() {
        int i = this.mode;
        int i2 = this.index;
        switch (i) {
            case 0:
                this.index = i2 + 2;
                Object[] objArr = this.buffer;
                return new IndexedPair(0, objArr[i2], objArr[i2 + 1]);
            case 1:
                this.index = i2 + 2;
                return this.buffer[i2];
            default:
                this.index = i2 + 2;
                return this.buffer[i2 + 1];
        }
    }
}
