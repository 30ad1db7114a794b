/*
 * One-argument callback whose behavior is chosen by an integer fixed at construction, each variant
 * writing into a shared value holder. Variant 0 stores a pointer event. Variant 1 stores the first
 * pressed pointer node. Any other variant stores a detached pointer input node and stops the
 * traversal.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class StateStepCallback extends BaseLambda implements Function1 {
    public final int $pressed$inlined;

    public final ValueHolder6 this$0;


    public StateStepCallback(ValueHolder6 mutableState, int i) {
        super(1);

        this.$pressed$inlined = i;
        this.this$0 = mutableState;
    }

    // The id picks which of the three callbacks this instance is
    @Override
    public final Object handleEvent(final Object obj) {
        final int n = $pressed$inlined;
        final ValueHolder6 parcelableSnapshotMutableState = this.this$0;
        switch (n) {
            case 0: {
                // Overwrites the holder unconditionally and returns true.
                parcelableSnapshotMutableState.value = (PointerEvent) obj;
                return true;
            }
            case 1: {
                final AbstractPointerNode changedNode = (AbstractPointerNode) obj;
                final Object value = parcelableSnapshotMutableState.value;
                // Only the first pressed node is kept: once the holder has a value, later nodes
                // leave it unchanged.
                if (value == null && changedNode.hasPressed) {
                    parcelableSnapshotMutableState.value = changedNode;
                } else if (value != null) {
                    Objects.requireNonNull(changedNode);
                }
                return true;
            }
            default: {
                final PointerInputModifier changedNode2 = (PointerInputModifier) obj;
                boolean continueTraversal;
                // Returning false when a detached node is found ends the traversal at that node;
                // attached nodes return true, so the traversal continues.
                if (((PointerInputNode) changedNode2).node.detached) {
                    parcelableSnapshotMutableState.value = changedNode2;
                    continueTraversal = false;
                } else {
                    continueTraversal = true;
                }
                return continueTraversal;
            }
        }
    }

}
