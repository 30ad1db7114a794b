package unnamed

/**
 * Runs as a suspend block taking a CoroutineScope2; variant picks the behaviour once, at
 * construction.
 */
class NetworkSyncContinuation(
    private val spinner: ProgressVisibilityController,
    private val variant: Int
) : suspend (CoroutineScope2) -> Unit {

    // Variant 0 collects the controller's progress flow; any other value runs its suspend refresh.
    override suspend fun invoke(scope: CoroutineScope2) {
        when (variant) {
            // Collect suspends until the flow completes.
            0 -> StatusUtil.createFlow(ProgressFlowSource(0, spinner)).collect(Ruler2(3, spinner))
            else -> spinner.refresh()
        }
    }
}
