/*
 * Callback that copies the current float value of an AnimatedFlowRunner into a ScrollState and
 * then tells the owner's controller that the value changed; both caseId branches do the same work
 * and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function1 {
    public final int caseId;
    public final ScrollState target;
    public final LoadingController owner;

    public SelectionAction(ScrollState scrollState, LoadingController loadingController, int i) {
        this.caseId = i;
        this.target = scrollState;
        this.owner = loadingController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        LoadingController loadingController = this.owner;
        ScrollState scrollState = this.target;
        // The argument must be an AnimatedFlowRunner whose value is a Number, or the casts throw.
        AnimatedFlowRunner flip = (AnimatedFlowRunner) obj;
        switch (i) {
            case 0:
                scrollState.setValue(((Number) flip.getValue()).floatValue());
                loadingController.controller.onValueChanged();
                return unit;
            default:
                scrollState.setValue(((Number) flip.getValue()).floatValue());
                loadingController.controller.onValueChanged();
                return unit;
        }
    }
}
