/*
 * Starts one of two asynchronous requests, chosen by mode, on the client held lazily by the
 * ActivityDelegate, and relays the outcome to a DownstreamSubscriber. Success values go through a
 * LocationEmitterLambda and failures through an ErrorDispatcher, both bound to that subscriber.
 */
package unnamed;

public final class TaskRequestRunner {
    public final int mode;
    public final ActivityDelegate provider;

    public TaskRequestRunner(ActivityDelegate activityDelegate, int i) {
        this.mode = i;
        this.provider = activityDelegate;
    }

    public final void execute(DownstreamSubscriber downstreamSubscriber) {
        int i = this.mode;
        ActivityDelegate activityDelegate = this.provider;
        switch (i) {
            case 0:
                TaggedHolder taggedHolder = new TaggedHolder(15, (byte) 0);
                DelegatingRunnable delegatingRunnable = new DelegatingRunnable(0, taggedHolder);
                // Binds cancellation to the subscriber before the fetch starts, so disposing it
                // runs the delegating runnable over the same holder whose value is passed to
                // fetch.
                DisposableHelper.bind(downstreamSubscriber, new CancelAction(0, delegatingRunnable));
                Object value = ((LazyValue) activityDelegate.viewModelLazy).getValue();
                // Throws a NullPointerException if the lazy value is null, before any request is
                // made.
                value.getClass();
                Task2 task = ((RemoteClient) value).fetch((TaskProvider) taggedHolder.value);
                LocationEmitterLambda successEmitter = new LocationEmitterLambda(downstreamSubscriber, 0);
                DispatchAdapter successAdapter = new DispatchAdapter(18, successEmitter);
                task.getClass();
                task.addOnSuccessListener(ListenerExecutors.DIRECT, successAdapter);
                task.addOnFailureListener(new ErrorDispatcher(downstreamSubscriber, 1));
                return;
            // Every mode other than 0 lands here.
            default:
                Object value2 = ((LazyValue) activityDelegate.viewModelLazy).getValue();
                value2.getClass();
                TaskClient taskClient = (RemoteClient) value2;
                QueueHolder builder = QueueHolder.builder();
                builder.feature = AppHelpers.senary;
                // Fixed settings for this request; the built object goes to request with 0 as its
                // first argument.
                builder.requestCode = 2414;
                Task2 request = taskClient.request(0, builder.build());
                LocationEmitterLambda locationEmitterLambda = new LocationEmitterLambda(downstreamSubscriber, 1);
                DispatchAdapter dispatchAdapter = new DispatchAdapter(19, locationEmitterLambda);
                request.getClass();
                request.addOnSuccessListener(ListenerExecutors.DIRECT, dispatchAdapter);
                request.addOnFailureListener(new ErrorDispatcher(downstreamSubscriber, 0));
                return;
        }
    }
}
