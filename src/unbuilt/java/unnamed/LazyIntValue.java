/*
 * An int value read from a state holder that wraps the given ea6. Each getIntValue call takes the
 * holder's current ea6, calls a() and narrows the Number to int.
 */
package unnamed;

public final class LazyIntValue extends ConditionHolder {
    public final ParcelableMutableState lazyValue;

    static {
        SaverFactory.create(new LambdaDispatcher2(22), new ObservableMapper(5));
    }

    public LazyIntValue(int dimension, float cpuCores, ea6 lazyValue) {
        super(dimension, cpuCores);
        this.lazyValue = StatusUtil.stateOf(lazyValue);
    }

    @Override
    public final int getIntValue() {
        return ((Number) ((ea6) this.lazyValue.getValue()).a()).intValue();
    }
}
