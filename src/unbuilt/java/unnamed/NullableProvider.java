/*
 * Adapter over a delegate object used in two ways. As a Provider3, it passes through a non-null
 * AppUpdateRequester from the delegate. As a task continuation, it returns a new completed Task2
 * when the delegate's wrapped task is complete, and otherwise returns the given task.
 */
package unnamed;

public final class NullableProvider implements Provider3, TaskContinuation {
    public final Object delegate;

    public NullableProvider(Object obj) {
        this.delegate = obj;
    }

    @Override
    public Object get2() {
        AppUpdateRequester requester = (AppUpdateRequester) ((Provider3) this.delegate).get2();
        if (requester != null) {
            return requester;
        }
        // A null result is logged as an error, and null is still returned.
        Logger2.error("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public Object createIfNeeded(Task2 task) {
        TrackGroupArray defaults = TaskDefaults.defaults;
        if (((Task2) ((TaskWrapper) ((TaskSource) this.delegate).source.value).task).isComplete()) {
            Task2 replacement = new Task2();
            replacement.markComplete();
            return replacement;
        }
        return task;
    }
}
