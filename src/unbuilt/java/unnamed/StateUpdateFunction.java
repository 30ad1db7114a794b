/*
 * Reads the Boolean at a fixed index from its argument, stores it in the shared holder and returns
 * it, so the holder keeps the value from the latest call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction extends BaseLambda implements Function1 {
  public final ValueHolder6 holder;
  public final int index;

  public StateUpdateFunction(ValueHolder6 valueHolder, int i) {
    super(1);
    this.holder = valueHolder;
    this.index = i;
  }

  @Override
  public final Object invoke(Object obj) {
    BooleanSource wrapper = (BooleanSource) obj;
    Boolean result = wrapper.valueAt(index);
    Boolean boolResult = result;

    // Overwritten on every call with whatever the source returned.
    holder.value = boolResult;

    return boolResult;
  }
}
