/*
 * Runs one of three actions on a stored target, chosen by the kind fixed at construction. Kinds 0
 * and 1 cast the target to AccountCurrentStore and use its retryCount as a reference count. Kind 0
 * refreshes on the first acquire, and kind 1 disposes both subscriptions and the account
 * subscription and drops the subject on the last release. Any other kind clears pending state on a
 * TaggedHolder.
 */
package unnamed;

public final class ActionRunnable4 implements ActionCall
{
    public final int kind;
    public final Object target;
    
    @Override
    public final void call() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final AccountCurrentStore accountCurrentStore = (AccountCurrentStore)target;
                // getAndIncrement returns the old value, so only the step from 0 to 1 triggers a
                // refresh.
                if (accountCurrentStore.retryCount.getAndIncrement() == 0) {
                    accountCurrentStore.refresh();
                }
                return;
            }
            case 1: {
                final AccountCurrentStore accountCurrentStore2 = (AccountCurrentStore)target;
                if (accountCurrentStore2.retryCount.decrementAndGet() == 0) {
                    ComposerSetter.disposeQuietly(accountCurrentStore2.activeSubscription);
                    ComposerSetter.disposeQuietly(accountCurrentStore2.refreshSubscription);
                    final SubscriptionHandle accountSubscription = accountCurrentStore2.accountSubscription;
                    if (accountSubscription != null) {
                        SubscriptionDisposer.dispose(accountSubscription);
                    }
                    accountCurrentStore2.subject = null;
                }
                return;
            }
            default: {
                ((TaggedHolder)target).clearPending();
                return;
            }
        }
    }
    
    public ActionRunnable4(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
