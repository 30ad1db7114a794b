/*
 * Forwards events to an observer while keeping the upstream disposable in its own atomic
 * reference. The constructor picks the mode. Mode 0 wraps a plain observer and disposes itself
 * after a terminal event. Mode 1 wraps a SubjectImpl, removes itself from that subject's
 * disposables and passes the terminal event on. onNext is delivered only while not disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DownstreamSubscriber extends AtomicReference implements Disposable, Subscriber, ResourceSink {
    public final int mode;
    public final Observer downstream;

    public DownstreamSubscriber(Observer observer) {
        super();
        this.mode = 0;
        this.downstream = observer;
    }

    @Override
    public void onComplete() {
        if (this.mode == 0) {
            // Disposal sits in finally, so the upstream is released even if the observer's
            // onComplete throws.
            if (!isDisposed()) {
                try {
                    this.downstream.onComplete();
                } finally {
                    DisposableHelper.dispose(this);
                }
            }
            return;
        }
        SubjectImpl subjectImpl = (SubjectImpl) this.downstream;
        subjectImpl.disposables.remove(this);
        subjectImpl.onComplete();
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    /**
     * Disposed state comes from the disposable currently held, not from a separate flag.
     */
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable th) {
        int mode = this.mode;
        Observer observer = this.downstream;
        switch (mode) {
            case 0:
                if (!isDisposed()) {
                    try {
                        observer.onError(th);
                    } finally {
                        DisposableHelper.dispose(this);
                    }
                } else {
                    // An error that arrives after disposal never reaches the observer and goes to
                    // ScreenAction.handleError instead.
                    ScreenAction.handleError(th);
                }
                return;
            default:
                SubjectImpl subjectImpl = (SubjectImpl) observer;
                subjectImpl.disposables.remove(this);
                subjectImpl.onError(th);
                return;
        }
    }

    @Override
    public void onNext(Object obj) {
        if (!isDisposed()) {
            this.downstream.onNext(obj);
        }
    }

    @Override
    public void setResource(Disposable disposable) {
        DisposableHelper.set(this, disposable);
    }

    @Override
    public String toString() {
        int mode = this.mode;
        // AtomicReference.toString prints the disposable currently held.
        String superString = super.toString();
        switch (mode) {
            case 0:
                return InlineHelpers.concat(DownstreamSubscriber.class.getSimpleName(), "{", superString, "}");
            default:
                return superString;
        }
    }

    public DownstreamSubscriber(SubjectImpl subjectImpl) {
        super();
        this.mode = 1;
        this.downstream = subjectImpl;
    }
}
