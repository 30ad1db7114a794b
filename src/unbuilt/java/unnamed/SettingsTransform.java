/*
 * Reducer that carries either a receipt or a list, chosen by the constructor; call copies the
 * matching state type with that payload.
 */
package unnamed;

import java.util.List;

public final class SettingsTransform implements Reducer {
    public final int kind;
    public final Object payload;

    public SettingsTransform(Receipt receipt) {
        this.kind = 0;
        this.payload = receipt;
    }

    @Override
    public final ViewState call(ViewState state) {
        // Kind 0 casts the state to ReceiptState and stores the receipt; kind 1 casts it to
        // SelectionState and stores the list. A state of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ReceiptState receiptState = (ReceiptState) state;
                Receipt receipt = (Receipt) this.payload;
                return ReceiptState.copy(receiptState, false, receipt, null, false, null, null, 56);
            default:
                SelectionState selectionState = (SelectionState) state;
                List list = (List) this.payload;
                return SelectionState.copy(selectionState, false, null, list, null, null, null, null, 504);
        }
    }

    public SettingsTransform(List list) {
        this.kind = 1;
        this.payload = list;
    }
}
