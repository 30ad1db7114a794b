/*
 * In mode 1, next returns current().value instead of calling the base next; every other mode
 * defers to BaseValueIterator.
 */
package unnamed;

public final class ValueIterator extends BaseValueIterator {
    public final int mode;

    public ValueIterator(ValueSource source, int mode) {
        super(source);
        this.mode = mode;
    }

    @Override
    public Object next() {
        switch (mode) {
            case 1:
                return current().value;
            default:
                return super.next();
        }
    }
}
