/*
 * Holds a content reference fixed at construction plus four mutable function callbacks, passing
 * the holder to the SuspendLambdaBase superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder2 extends SuspendLambdaBase {
    public Function1 onAppear;
    public Function1 onDisappear;
    public Function1 onFocus;
    public final ComposableContent content;
    public Function1 onValueChange;

    public CallbackHolder2(ComposeNodeHolder holder, Analytics2 content) {
        super(holder);
        this.content = content;
    }
}
