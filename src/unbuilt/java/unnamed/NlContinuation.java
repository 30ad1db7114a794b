/*
 * Holds the suspended state of ScrollAnimator.animate; each resume stores the result, flags the
 * label and re-enters animate with null and zero arguments and this continuation.
 */
package unnamed;

public final class NlContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public float scale;
    public OrientedSlider flow;
    public ConfigHolder state;
    public final ScrollAnimator owner;

    public NlContinuation(ScrollAnimator scrollAnimator, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = scrollAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return ScrollAnimator.animate(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
