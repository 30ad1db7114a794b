/*
 * Modifier element that carries one callback function: getState builds a fresh CallbackNode around
 * it, and setState moves the current function onto an existing node and, when that node's
 * coordinator is attached, passes it straight to the coordinator's measurer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends StateHolder6 {
    public final Function1 function;

    public CallbackElement(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallbackElement)) {
            return false;
        }
        Function1 otherFunction = ((CallbackElement) o).function;
        // Reference identity, not equals; hashCode stays consistent because identical references
        // always hash the same.
        return this.function == otherFunction;
    }

    @Override
    public final BaseModifierNode getState() {
        return new CallbackNode(this.function);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void setState(BaseModifierNode modifierNode) {
        CallbackNode callbackNode = (CallbackNode) modifierNode;
        Function1 callback = this.function;
        callbackNode.callback = callback;

        if (callbackNode.coordinator.attached) {
            LayoutModifierNode layoutModifierNode =
                    NodeLookup.requireCoordinator(callbackNode, 2)
                            .measurer;
            if (layoutModifierNode != null) {
                layoutModifierNode.measure(callback, true);
            }
        }
    }

}
