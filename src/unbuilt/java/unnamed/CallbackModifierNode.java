/*
 * Semantics modifier node that hands each builder it receives to the wrapped function, which does
 * the configuring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends BaseModifierNode implements NodeCallback {
    public final Function1 function;

    public CallbackModifierNode(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onEvent(SemanticsBuilder builder) {
        this.function.invoke(builder);
    }
}
