/*
 * Selects one of two functions by kind: kind 0 ignores a click event and returns source.get(), and
 * any other kind loads data for a post id through source.provider and builds a reactive pipeline.
 * p1 must be non-null in both, as getClass() checks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1 {
    public final ValueSource source;
    public final int kind;

    public SwitchFunction2(ValueSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        ValueSource source = this.source;
        switch (kind) {
            case 0:
                ((ClickEvent) p1).getClass();
                return source.get();
            default:
                Long postId = (Long) p1;
                postId.getClass();

                // The fetch runs on the background scheduler and then passes through two
                // ObservableOperator stages using RuleAction 8 and 9; onErrorReturn replaces any
                // error with the value from SwitchLambda(16).
                ReactiveStream stream = ((TaskProvider) source.provider).fetch(postId).subscribeOn(SchedulerProvider.background);
                VideoCallMapper2 videoCallMapper = VideoCallMapper2.INSTANCE;
                RuleAction firstAction = new RuleAction(8);
                ObservableOperator firstStage = new ObservableOperator(stream, firstAction, 1);
                ThrowableWrapperFunction2 throwableWrapper = ThrowableWrapperFunction2.INSTANCE;
                RuleAction secondAction = new RuleAction(9);
                return new ObservableOperator(firstStage, secondAction, 3).onErrorReturn(new SwitchLambda(16));
        }
    }
}
