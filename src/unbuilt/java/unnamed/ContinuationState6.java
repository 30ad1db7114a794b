/*
 * Holds the suspended state of DraftFormViewModel.submitDraft so that call can be re-entered when
 * resumed.
 */
package unnamed;

public final class ContinuationState6 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final DraftFormViewModel owner;

    public ContinuationState6(DraftFormViewModel draftFormViewModel, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = draftFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before submitDraft is re-entered with this object.
        this.label |= 0x80000000;
        return DraftFormViewModel.submitDraft(this.owner, null, null, null, this);
    }
}
