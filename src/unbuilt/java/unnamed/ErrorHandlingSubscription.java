/*
 * Drives an emitter in one of four ways, chosen by kind. Kind 0 signals an HttpException at once.
 * Kinds 1 and 2 run a Task or call an s, then signal completion or error. Any other kind
 * subscribes the target gl2 with a TaggedHolder that wraps this and the emitter. In the two run
 * cases a b7 is handed to the emitter before the work starts, and its a() result decides whether
 * outcomes are still delivered.
 */
package unnamed;

import retrofit2.HttpException;

public final class ErrorHandlingSubscription extends gl2 {
    public final int kind;
    public final Object target;

    public ErrorHandlingSubscription(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(sl2 emitter) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                HttpException error = (HttpException) target;
                // c() is called before onError, just as in the run cases, where c() comes before
                // any signal.
                emitter.c(SemanticsKeys.INSTANCE);
                emitter.onError(error);
                return;
            }
            case 1: {
                z25 scheduler = TraceUtils.d;
                // The b7 is registered through c() before run(), so it already exists while the
                // task runs.
                b7 disposable = new b7(1, scheduler);
                emitter.c(disposable);
                try {
                    ((Task) target).run();
                } catch (Throwable throwable) {
                    // After ContentScreen.c0 receives the throwable, it goes to onError only while
                    // disposable.a() is false; otherwise it is passed to BundleUtils.m0.
                    ContentScreen.c0(throwable);
                    if (!disposable.a()) {
                        emitter.onError(throwable);
                        return;
                    } else {
                        BundleUtils.m0(throwable);
                        return;
                    }
                }
                // Completion is signalled only when a() is still false after the task returns.
                if (!disposable.a()) {
                    emitter.a();
                }
                return;
            }
            case 2: {
                z25 scheduler = TraceUtils.d;
                b7 disposable = new b7(1, scheduler);
                emitter.c(disposable);
                try {
                    ((s) target).call();
                } catch (Throwable throwable) {
                    // Errors are routed exactly as in kind 1.
                    ContentScreen.c0(throwable);
                    if (!disposable.a()) {
                        emitter.onError(throwable);
                        return;
                    } else {
                        BundleUtils.m0(throwable);
                        return;
                    }
                }
                if (!disposable.a()) {
                    emitter.a();
                }
                return;
            }
            default:
                ((gl2) target).e(new TaggedHolder(this, emitter));
                return;
        }
    }
}
