/*
 * Collects exactly one value from upstream and passes it to a Downstream. State 0 means nothing
 * seen yet, 1 means one value is held, and 2 means finished. A second value, or completion with no
 * value, becomes an error. Errors that arrive after finishing go to
 * ComposedModifier.reportUndeliverable.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueSubscriber extends ParentSubscriber {
    public int state;
    public Object value;
    public final Downstream downstream;

    public SingleValueSubscriber(Downstream downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onNext(Object o) {
        int state = this.state;
        if (state == 0) {
            this.state = 1;
            this.value = o;
        } else if (state == 1) {
            this.state = 2;
            downstream.onError(new IndexOutOfBoundsException("The upstream produced more than one value"));
        }
    }

    @Override
    public final void onComplete() {
        int state = this.state;
        Downstream target = downstream;
        if (state == 0) {
            target.onError(new NoSuchElementException());
        } else if (state == 1) {
            this.state = 2;
            Object value = this.value;
            this.value = null;
            target.onSuccess(value);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (state == 2) {
            ComposedModifier.reportUndeliverable(throwable);
        } else {
            value = null;
            downstream.onError(throwable);
        }
    }
}
