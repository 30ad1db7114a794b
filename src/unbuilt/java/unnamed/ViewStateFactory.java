/*
 * DecodeTaskFactory whose create builds a new BitmapDecodeTask from the lifecycle handle's job,
 * the given listener, and the lock and releaser fixed at construction, so every task from one
 * factory shares that lock and releaser.
 */
package unnamed;

public final class ViewStateFactory implements DecodeTaskFactory {

    public final Lock2 lock;
    public final ResourceReleaser releaser;

    public ViewStateFactory(
            Lock2 imageLock,
            ResourceReleaser releaser
    ) {
        this.lock = imageLock;
        this.releaser = releaser;
    }

    @Override
    public final BitmapDecodeTask create(LifecycleHandle lifecycle, Listener2 serviceLiveKt) {
        LifecycleHandle lifecycle2 = lifecycle;

        Listener2 listener = serviceLiveKt;

        Lock2 lock = this.lock;

        ResourceReleaser releaser = this.releaser;

        return new BitmapDecodeTask(
                lifecycle2.job,
                listener,
                lock,
                releaser
        );
    }
}
