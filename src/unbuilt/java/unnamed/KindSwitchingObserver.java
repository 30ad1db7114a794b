/*
 * One observer class whose int kind selects among five stream behaviours. Kinds 0 and 1 report
 * whether any item equals a target, either as a Boolean item plus completion or as a single
 * success. Kinds 2 and 3 accept at most one item: an empty source completes for kind 2 and fails
 * for kind 3. Any other kind forwards items until a predicate matches. onSubscribe stores the
 * upstream Disposable and passes this object downstream, so dispose reaches upstream. The done
 * flag is set by the first terminal decision; after that, onNext and onComplete are ignored and
 * onError goes to BundleUtils.reportError.
 */
package unnamed;

import java.util.NoSuchElementException;

// Each kind is a different operator sharing this one observer class.
public final class KindSwitchingObserver implements Observer, Disposable {
    /**
     * Cast per kind: Observer for 0 and default, ResultCallback2 for 1 and 3, MaybeObserver for 2.
     * A downstream of another type fails with ClassCastException at its first signal.
     */
    public final Object downstream;
    public Disposable upstream;
    /**
     * Dual use: for kinds 0 and 1 it holds a ValueHolder with the target, and for the default kind
     * an ItemPredicate. For kinds 2 and 3 it holds the single item received so far, with null
     * meaning none yet.
     */
    public Object value;
    public final int kind;
    /**
     * Set once a result or error has gone downstream and never reset.
     */
    public boolean done;

    /**
     * Used by kinds 0, 1 and default, whose onNext reads value as a target or predicate.
     */
    public KindSwitchingObserver(final Object downstream, final OperatorArgument value, final int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.value = value;
    }

    /**
     * Leaves value null, which is the no-item-yet start that kinds 2 and 3 need.
     */
    public KindSwitchingObserver(final int kind, final Object downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(final Disposable disposable) {
        switch ( this.kind ) {
            case 0: {
                // If validate rejects the disposable, this returns without storing it or notifying
                // downstream.
                if( ! EmitterUtils.validate( this.upstream, disposable ) ) {
                    return;
                }
                this.upstream = disposable;
                ( (Observer) this.downstream ).onSubscribe( this );
                return;
            }
            case 1: {
                if( ! EmitterUtils.validate( this.upstream, disposable ) ) {
                    return;
                }
                this.upstream = disposable;
                ( (ResultCallback2) this.downstream ).onSubscribe( this );
                return;
            }
            case 2: {
                if( ! EmitterUtils.validate( this.upstream, disposable ) ) {
                    return;
                }
                this.upstream = disposable;
                ( (MaybeObserver) this.downstream ).onSubscribe( this );
                return;
            }
            case 3: {
                if( ! EmitterUtils.validate( this.upstream, disposable ) ) {
                    return;
                }
                this.upstream = disposable;
                ( (ResultCallback2) this.downstream ).onSubscribe( this );
                return;
            }
            default: {
                if( ! EmitterUtils.validate( this.upstream, disposable ) ) {
                    return;
                }
                this.upstream = disposable;
                ( (Observer) this.downstream ).onSubscribe( this );
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        // Every kind forwards to upstream, so it needs onSubscribe to have stored one first.
        switch ( this.kind ) {
            default: {
                this.upstream.dispose();
            }
        }
    }

    @Override
    public final void onComplete() {
        switch ( this.kind ) {
            case 0: {
                if( this.done ) {
                    return;
                }
                this.done = true;
                final Observer observer = (Observer) this.downstream;
                // The source ended with no item equal to the target, so the answer false is sent
                // as one item followed by completion.
                observer.onNext( Boolean.FALSE );
                observer.onComplete();
                return;
            }
            case 1: {
                if( this.done ) {
                    return;
                }
                this.done = true;
                ( (ResultCallback2) this.downstream ).onSuccess( Boolean.FALSE );
                return;
            }
            case 2: {
                if( this.done ) {
                    return;
                }
                this.done = true;
                // value is cleared before emitting so the held item is not retained after the
                // terminal signal.
                final Object stored = this.value;
                this.value = null;
                // No item arrived, so the MaybeObserver gets plain completion rather than an
                // error.
                if( stored == null ) {
                    ( (MaybeObserver) this.downstream ).onComplete();
                    return;
                }
                ( (MaybeObserver) this.downstream ).onSuccess( stored );
                return;
            }
            case 3: {
                if( this.done ) {
                    return;
                }
                this.done = true;
                final Object stored = this.value;
                this.value = null;
                Object item = stored;
                if( item != null ) {
                    ( (ResultCallback2) this.downstream ).onSuccess( item );
                    return;
                }
                ( (ResultCallback2) this.downstream ).onError( new NoSuchElementException() );
                return;
            }
            default: {
                if( this.done ) {
                    return;
                }
                this.done = true;
                ( (Observer) this.downstream ).onComplete();
                return;
            }
        }
    }

    @Override
    public final void onNext(final Object o) {
        switch ( this.kind ) {
            case 0: {
                if( this.done ) {
                    return;
                }
                final Observer observer = (Observer) this.downstream;
                try {
                    // An item that does not equal the target is dropped, and the check repeats for
                    // each item until one matches.
                    if( ! ActivityStarter.areEqual( o, ( (ValueHolder) this.value ).value ) ) {
                        return;
                    }
                }
                catch ( final Throwable t ) {
                    // A throwing comparison goes through ContentScreen.throwIfFatal, then cancels
                    // upstream and reports the throwable through onError, which also sets done.
                    ContentScreen.throwIfFatal( t );
                    this.upstream.dispose();
                    this.onError( t );
                    return;
                }
                // The first match decides the answer. done is set and upstream cancelled before
                // emitting, so later items and the later onComplete are ignored.
                this.done = true;
                this.upstream.dispose();
                observer.onNext( Boolean.TRUE );
                observer.onComplete();
                return;
            }
            case 1: {
                if( this.done ) {
                    return;
                }
                try {
                    if( ! ActivityStarter.areEqual( o, ( (ValueHolder) this.value ).value ) ) {
                        return;
                    }
                }
                catch ( final Throwable t2 ) {
                    ContentScreen.throwIfFatal( t2 );
                    this.upstream.dispose();
                    this.onError( t2 );
                    return;
                }
                this.done = true;
                this.upstream.dispose();
                ( (ResultCallback2) this.downstream ).onSuccess( Boolean.TRUE );
                return;
            }
            case 2: {
                if( this.done ) {
                    return;
                }
                // A second item fails the stream at once instead of waiting for completion. For
                // example, items A then B raise IllegalArgumentException on B.
                if( this.value != null ) {
                    this.done = true;
                    this.upstream.dispose();
                    ( (MaybeObserver) this.downstream ).onError( new IllegalArgumentException( "Sequence contains more than one element!" ) );
                    return;
                }
                // A null item would be stored as null and look like no item at onComplete.
                this.value = o;
                return;
            }
            case 3: {
                if( this.done ) {
                    return;
                }
                if( this.value != null ) {
                    this.done = true;
                    this.upstream.dispose();
                    ( (ResultCallback2) this.downstream ).onError( new IllegalArgumentException( "Sequence contains more than one element!" ) );
                    return;
                }
                this.value = o;
                return;
            }
            default: {
                if( this.done ) {
                    return;
                }
                final Observer observer2 = (Observer) this.downstream;
                // The item is forwarded before the predicate runs, so the matching item reaches
                // downstream just before completion. Example: with a predicate matching 3, items
                // 1, 2, 3, 4 deliver 1, 2, 3 and then complete.
                observer2.onNext( o );
                try {
                    if( ! ( (ItemPredicate) this.value ).test( o ) ) {
                        return;
                    }
                }
                catch ( final Throwable t3 ) {
                    ContentScreen.throwIfFatal( t3 );
                    this.upstream.dispose();
                    this.onError( t3 );
                    return;
                }
                this.done = true;
                this.upstream.dispose();
                observer2.onComplete();
                return;
            }
        }
    }

    @Override
    public final void onError(final Throwable t) {
        switch ( this.kind ) {
            case 0: {
                if( this.done ) {
                    // A late error has no downstream left to receive it, so it goes to
                    // BundleUtils.reportError instead of being dropped.
                    BundleUtils.reportError( t );
                    return;
                }
                this.done = true;
                ( (Observer) this.downstream ).onError( t );
                return;
            }
            case 1: {
                if( this.done ) {
                    BundleUtils.reportError( t );
                    return;
                }
                this.done = true;
                ( (ResultCallback2) this.downstream ).onError( t );
                return;
            }
            case 2: {
                if( this.done ) {
                    BundleUtils.reportError( t );
                    return;
                }
                this.done = true;
                ( (MaybeObserver) this.downstream ).onError( t );
                return;
            }
            case 3: {
                if( this.done ) {
                    BundleUtils.reportError( t );
                    return;
                }
                this.done = true;
                ( (ResultCallback2) this.downstream ).onError( t );
                return;
            }
            default: {
                if( this.done ) {
                    BundleUtils.reportError( t );
                    return;
                }
                this.done = true;
                ( (Observer) this.downstream ).onError( t );
                return;
            }
        }
    }
}
