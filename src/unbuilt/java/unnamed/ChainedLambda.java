/*
 * Turns an action and an annotated text into a one-argument callback whose behavior depends on
 * kind: it either adds a click handler to semantics or reports the URL annotations found at an
 * offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedLambda implements Function1 {
    public final int kind;
    public final Function1 action;
    public final AnnotatedText source;

    public ChainedLambda(Function1 function1, AnnotatedText annotatedText, int i) {
        this.kind = i;
        this.action = function1;
        this.source = annotatedText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                SemanticsBuilder semantics = (SemanticsBuilder) p1;
                semantics.getClass();
                // Kind 0 wraps the same action and text in a task, installs that task as the
                // semantics click handler, and returns Unit.
                SemanticsUtils.onClick(semantics, new TaskRunnable2(8, this.action, this.source));
                return UnitResult.INSTANCE;
            }
            default: {
                // Any other kind treats p1 as a character offset and passes the action the
                // annotations tagged "URL", queried with start and end both equal to that offset.
                int offset = (Integer) p1;
                this.action.invoke(this.source.annotationsAt(offset, offset, "URL"));
                return UnitResult.INSTANCE;
            }
        }
    }
}
