/*
 * Base for objects with an optional dispose callback: a subclass implements onDispose, and
 * dispatchDispose hands this object to the stored callback, doing nothing if none is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Dispatcher3 {
    public Function1 _onDispose;

    public abstract void onDispose(RenderScope scope);

    public void setOnDispose(DispatchLambda dispatchLambda) {
        this._onDispose = dispatchLambda;
    }

    public final void dispatchDispose() {
        Function1 function1 = get_onDispose();
        if (function1 != null) {
            function1.invoke(this);
        }
    }

    public Function1 get_onDispose() {
        return this._onDispose;
    }
}
