/*
 * Suspend action passing the captured ks6 to ks6.T0 when variantId is 0, otherwise to ks6.U0.
 */
package unnamed

internal class SuspendKsAction(private val variantId: Int, private val captured: ks6) {
    suspend operator fun invoke(scope: Any?): kotlin.Unit {
        when (variantId) {
            0 -> ks6.T0(captured)
            else -> ks6.U0(captured)
        }
    }
}
