/*
 * One Function1 whose body is chosen by switchId. Case 0 turns a FlowBuilder into a stream from
 * the dispatcher's task router, and any other id ignores its UnitResult argument and dispatches
 * ActionKind.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionSwitchFunction implements Function1 {

    public final int switchId;
    public final ActionDispatcher dispatcher;

    public ActionSwitchFunction(ActionDispatcher dispatcher, int i) {
        this.switchId = i;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 0:
                FlowBuilder builder = (FlowBuilder) obj;
                // getClass() makes a null builder fail here, before any stream is built.
                builder.getClass();
                // The source is moved to the background scheduler before the two operator stages
                // are chained onto it, so both stages run after that switch.
                StreamSource source = builder.from((TaskRouter) dispatcher.taskRouter).subscribeOn(SchedulerRegistry.BACKGROUND);
                OperatorStream mapped = new OperatorStream(source, new ArgFunction(28, new BuilderStep(builder, 2)), 1);
                // Stages apply in order: builder step 2 wrapped in ArgFunction 28, then step 3 in
                // ArgFunction 29, then the MessageFilter.
                return new OperatorStream(mapped, new ArgFunction(29, new BuilderStep(builder, 3)), 3).compose(new MessageFilter(builder));
            default:
                ((UnitResult) obj).getClass();
                return dispatcher.dispatch(ActionKind.DEFAULT);
        }
    }
}
