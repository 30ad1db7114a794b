/*
 * Builds a suspend block that runs and then clears the target's listeners against a scope holding
 * the source's current state, and returns that state with its hash and the source's revision as a
 * StateSnapshot.
 */
package unnamed

fun listenerNotifier(source: CasOwner, target: ListenerHolder): suspend () -> StateSnapshot = {
    val mutex = MutexFactory.create()
    val isCopyField = BooleanRef()
    val result = ValueHolder6()
    result.value = source.readState(true).value
    val scope = ListenerScope(mutex, isCopyField, result, source)
    target.listeners?.forEach { listener ->
        listener(scope)
    }
    target.listeners = null
    mutex.lock()
    try {
        isCopyField.value = true
    } finally {
        mutex.unlock(null)
    }
    val value = result.value
    val hash = value?.hashCode() ?: 0
    val revision = source.revisionCounter().read()
    StateSnapshot(value, hash, revision)
}
