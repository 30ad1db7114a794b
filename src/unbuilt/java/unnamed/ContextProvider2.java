/*
 * Supplies a context-derived value from one ClientSettings source, chosen by kind. Kind 0 returns
 * the application context after a non-null check. Any other kind builds a new ContextualClient
 * around the raw context with a newly created scheduler, so each get() call yields a new client.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider2 implements ValueProvider {
    public final ClientSettings source;
    public final int kind;

    public ContextProvider2(ClientSettings source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ClientSettings source = this.source;
        switch (kind) {
            case 0: {
                Context appContext = ((Context) source.context).getApplicationContext();
                EmailVerificationScreenKt.checkNotNullReturn(appContext);
                return appContext;
            }
            default: {
                Context context = (Context) source.context;
                Scheduler scheduler = SchedulerFactory.create();
                return new ContextualClient(context, scheduler);
            }
        }
    }
}
