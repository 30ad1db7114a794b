package unnamed

// Collects the holder's event stream for this owner.
suspend fun TimedJobOwner.collectEvents() {
    (jobHolder.events as EventStream).collectWith(
        SuspendOwner(TaskArgs(3, OwnerFunction(1, this), TaskSuspendLambda(this, null, 27)), 15)
    )
}

// Restarts the holder's job after the configured delay.
suspend fun TimedJobOwner.restartAfterDelay() {
    val delayConfig: DelayConfig = config
    val delayMillis = delayConfig.delayMillis
    // Suspends first; cancellation during the delay leaves the existing job untouched.
    DelayUtils.delay(delayMillis)
    val holder = jobHolder
    (holder.job as ActiveTask?)?.cancel(null)
    val scope = CoroutineUtils.newScope(this)
    holder.job = Async.launch(scope, holder.dispatcher as TaskContext, InitSuspendFn(holder, null, 18), 2)
}
