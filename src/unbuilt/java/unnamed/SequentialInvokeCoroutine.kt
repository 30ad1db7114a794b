package unnamed

class SequentialInvokeCoroutine(
    private val function: suspend () -> Unit,
    private val function1: (Selectable) -> Any?,
    private val selectable: Selectable,
    private val caseIndex: Int
) {

    // Runs the suspending step first, then passes the selectable to the second function.
    suspend operator fun invoke() {
        // The second function runs only if the suspending step returns without throwing.
        function()
        function1.invoke(selectable)
    }
}
