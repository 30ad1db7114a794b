/*
 * Kotlin function object that, when invoked with a Throwable, cancels a Stripe Terminal Cancelable
 * with a new CancelCallback and returns x0f.a.
 */
package unnamed;

import com.stripe.stripeterminal.external.callable.Cancelable;

import kotlin.jvm.functions.Function1;

public final class StripeCancelHandler implements Function1 {

    public final Cancelable cancelable;

    public StripeCancelHandler(Cancelable c, TapToPayReaderManager tptm) {
        this.cancelable = c;
    }


    @Override
    public Object invoke(Object o) {
        // An argument that is not a Throwable throws ClassCastException before cancel runs.
        cancelOnError((Throwable) o);
        return x0f.a;
    }

    public final void cancelOnError(Throwable e) {
        this.cancelable.cancel(new CancelCallback());
    }
}
