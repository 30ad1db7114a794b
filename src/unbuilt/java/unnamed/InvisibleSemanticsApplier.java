/*
 * On subscription, passes SemanticsKeys.INSTANCE to onNextAction and then Boolean.FALSE to
 * accept2, in that order.
 */
package unnamed;

public final class InvisibleSemanticsApplier extends SourceBase {

    @Override
    public final void subscribeActual(ResultCallback2 observer) {
        observer.onNextAction(SemanticsKeys.INSTANCE);
        observer.accept2(Boolean.FALSE);
    }
}
