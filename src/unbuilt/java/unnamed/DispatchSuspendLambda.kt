/*
 * Maps caseId to one of four ActionHandler calls. Ids outside 0 to 9, negatives included, fall
 * back to refresh, as do 0, 2, 4 and 9.
 */
package unnamed

// Runs the action selected by caseId
suspend fun dispatch(actions: ActionHandler, caseId: Int) {
    when (caseId) {
        0 -> actions.refresh()
        1 -> actions.load()
        2 -> actions.refresh()
        3 -> actions.reset()
        4 -> actions.refresh()
        5 -> actions.sync()
        6 -> actions.reset()
        7 -> actions.sync()
        8 -> actions.load()
        9 -> actions.refresh()
        else -> actions.refresh()
    }
}
