/*
 * A two-argument function object that re-runs FailedFutureFactory.content with the captured text
 * and value for a given Composer. It returns Unit, as a Kotlin Function2 must.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda6 implements Function2 {
    public final String text;
    public final long value;
    public final int changed;

    public ContentLambda6(long value, String text, int changed) {
        this.text = text;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 1 into the captured changed mask and runs the result through
        // ComposeUtils.updateChangedFlags. That gives the flags passed on to the re-run. For
        // example, a captured 4 becomes 5 before the update.
        int a2 = ComposeUtils.updateChangedFlags(this.changed | 1);
        FailedFutureFactory.content(this.text, this.value, composer, a2);
        return Unit.INSTANCE;
    }
}
