/*
 * Resumption frame for DecodeOperation.decode: invokeSuspend stores the result, sets the top bit
 * of label and re-enters decode with this same frame.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public Lock2 target;
    public final DecodeOperation outer;


    public ResumeContinuation2(DecodeOperation outer, ContinuationImpl3 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.decode(this);
    }
}
