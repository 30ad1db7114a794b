package unnamed

/**
 * Action whose mode selects between collecting the flow via runOn and awaiting it in the node's
 * scope.
 */
class CollectFlowAction(
    val size: Size2D,
    val signalFlow: SignalFlow,
    val mode: Int,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // mode 0 hands the block to runOn; any other mode runs it through the node's own scope
        when (mode) {
            0 -> runOn(size, SignalCollectBlock(scope, signalFlow))
            else -> (size as SuspendingSizeNode).runScoped(SignalAwaitBlock(scope, signalFlow))
        }
    }
}
