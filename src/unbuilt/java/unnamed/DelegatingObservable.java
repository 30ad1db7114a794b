/*
 * Observable source whose subscription behaviour is chosen by kind; each subscriber is wrapped and
 * then subscribed to the upstream source.
 */
package unnamed;

public final class DelegatingObservable extends SourceBase {
    public final int kind;
    public final SourceBase source;
    public final Object argument;

    public DelegatingObservable(SourceBase sourceBase, Object obj, int i) {
        this.kind = i;
        this.source = sourceBase;
        this.argument = obj;
    }

    @Override
    public final void subscribeActual(ResultCallback2 resultCallback2) {
        int i = this.kind;
        Object obj = this.argument;
        SourceBase sourceBase = this.source;
        switch (i) {
            case 0:
                // Kind 0 wraps the downstream in an OwnerRef with this observable as owner.
                sourceBase.subscribe(new OwnerRef(this, resultCallback2, false));
                break;
            // Kind 1 needs source to be another DelegatingObservable and argument to be a
            // ForwardTarget; otherwise a ClassCastException is thrown.
            case 1:
                ((DelegatingObservable) sourceBase).subscribe(new ForwardingObserver(3, resultCallback2, (ForwardTarget) obj));
                break;
            default:
                sourceBase.subscribe(new WrappingObserver(5, resultCallback2, (WrapTarget) obj));
                break;
        }
    }
}
