/*
 * Passes a CollectItem built from the value, the offset's packedValue and the collector to
 * coroutineScope, only when the registration is active and has a non-null collector; otherwise it
 * does nothing.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun emitValue(
  value: SignalingDensity,
  activationId: Offset,
  registration: SelectionHolder,
) {
  val finalId = activationId.packedValue
  if (registration.active) {
    val targetCollector = registration.collector
    if (targetCollector != null) {
      val job = CollectItem(value, finalId, targetCollector, registration)
      coroutineScope(job)
    }
  }
}
