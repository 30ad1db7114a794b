/*
 * Queue base that reads its lookahead step from a system property, defaulting to 4096.
 */
package unnamed;

public abstract class SpscQueueBase extends ArrayQueueBase {
    public static final Integer MAX_LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public SpscQueueBase(int size) {
        super(size);
    }

}
