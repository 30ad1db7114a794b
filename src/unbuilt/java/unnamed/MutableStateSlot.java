/*
 * Holds two states made from the same initial object: peekValue reads the first and peekNext the
 * second, while setValue writes only the first, so nothing in this class changes the second after
 * construction. handleEvent and flush do nothing.
 */
package unnamed;

public final class MutableStateSlot extends BaseHolder {
    public final ParcelableMutableState first;
    public final ParcelableMutableState second;

    @Override
    public final void handleEvent(Event event) {
    }

    public MutableStateSlot(Object obj) {
        super(8);
        this.first = StatusUtil.createState(obj);
        this.second = StatusUtil.createState(obj);
    }

    @Override
    public final Object peekValue() {
        return this.first.getValue();
    }

    @Override
    public final Object peekNext() {
        return this.second.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.first.setValue(obj);
    }

    @Override
    public final void flush() {
    }
}
