package unnamed

import java.util.concurrent.atomic.AtomicBoolean

suspend fun <T> TaskScope.runBlock(ta: suspend TaskScope.() -> T): T {
    return ta()
}

suspend fun EditablePreferences.runTransformFrozen(ta: suspend EditablePreferences.() -> EditablePreferences): EditablePreferences {
    val result = ta()
    (result.mutationGuard.value as AtomicBoolean).set(true)  // Sets the mutation guard of the returned instance.
    return result  // Returns the instance produced by the transform.
}

// Runs the transform on an editable copy and returns that copy.
suspend fun EditablePreferences.runTransform(ta: suspend EditablePreferences.() -> Any?): EditablePreferences {
    // Copies the map so the transform's edits never touch the receiver.
    val mutPreferences = EditablePreferences(asMap().toMutableMap(), false)
    mutPreferences.ta()
    return mutPreferences
}

suspend fun TaskScope.runTransformUnit(ta: suspend TaskScope.() -> Any?) {
    ta()
}
