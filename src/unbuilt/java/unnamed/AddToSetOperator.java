/*
 * On process, wraps state.set in a DisposableGroup and stores it in state.keyedMap under argument
 * 0, creating that map when it is absent. It then emits the group on state.channel together with
 * -1.
 */
package unnamed;

import java.util.Set;

public final class AddToSetOperator extends BaseStyle {

    /**
     * Shared instance that passes 0, 1 and 1 to BaseStyle.
     */
    public static final AddToSetOperator INSTANCE = new AddToSetOperator(0, 1, 1);

    @Override
    public final void process(OperationContext context, ExecutionContext execution, ProcessingContext processing, NodeState state, OperationCallback callback) {
        KeyType key = (KeyType) context.getArgument(0);
        Set set = (Set) state.set;
        // With no set in the state, nothing is stored or emitted.
        if (set == null) {
            return;
        }

        DisposableGroup group = new DisposableGroup(set);
        KeyedMap keyedMap = (KeyedMap) state.keyedMap;
        if (keyedMap == null) {
            long[] array = EmptyArrays.EMPTY_LONGS;
            keyedMap = new KeyedMap();
            state.keyedMap = keyedMap;
        }
        keyedMap.put(key, group);
        ((a69) state.channel).b(new ResultEmit(group, -1));
    }

    public AddToSetOperator(int kind, int inputCount, int outputCount) {
        super(kind, inputCount, outputCount);
    }
}
