/*
 * Runs one of three index-based actions chosen by kind. Kind 0 calls target as a Function1 with
 * the index, and kind 1 stores an IndexValue in a MutableStateHolder. Any other kind reads the
 * value at the index from the layout result held by an OperationContext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements ActionSupplier {

    public final int kind;
    public final int index;
    public final Object target;

    /**
     * This constructor fixes kind at 1, the state-setting action.
     */
    public IndexedAction(int index, MutableStateHolder target) {
        this.kind = 1;
        this.index = index;
        this.target = target;
    }


    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this.index);
                return Unit.INSTANCE;
            case 1:
                ((MutableStateHolder) this.target).setValue(new IndexValue(this.index));
                return Unit.INSTANCE;
            default:
                OperationContext operationContext = (OperationContext) this.target;
                return ((MultiParagraphLayoutResult) operationContext.layoutResult).layout.valueAt(this.index);
        }
    }

    /**
     * target's type must match kind, or run throws ClassCastException.
     */
    public IndexedAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
