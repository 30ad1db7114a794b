/*
 * A Runnable whose action depends on kind. Kind 0 starts an image-load coroutine in the host's
 * scope, and every other kind marks the host as loading.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final PageDataHost owner;
    public final int kind;

    public DeferredTask(PageDataHost pageDataHost, int n) {
        this.kind = n;
        this.owner = pageDataHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PageDataHost host = this.owner;
                // The scope comes from getOrCreateScope, so the coroutine is tied to that host.
                ButtonsKt.launch$default(MergedStatics.getOrCreateScope(host), null, new ImageLoadCoroutine(host, null, 5), 3);
                return;
            }
            default: {
                PageDataHost host = this.owner;
                host.setLoading(true);
                return;
            }
        }
    }
}
