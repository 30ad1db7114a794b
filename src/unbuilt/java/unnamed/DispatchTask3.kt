/*
 * Builds suspend task lambdas that claim the given SignalFlow at Default or UserInput mutation
 * priority.
 */
package unnamed

private object DispatchTask3 {
    fun defaultPriorityTask(worker: SignalFlow): suspend TaskScope.() -> Unit = {
        worker.claim(MutationPriority.Default)
    }

    fun userInputTask(worker: SignalFlow): suspend TaskScope.() -> Unit = {
        worker.claim(MutationPriority.UserInput)
    }

}
