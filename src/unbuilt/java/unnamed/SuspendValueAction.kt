/*
 * Suspend action applying captured2: variant 0 passes it to ho.m, and otherwise an e2d engine
 * moves to either a computed target or its current value.
 */
package unnamed

internal class SuspendValueAction(private val variantId: Int, private val captured: Any, private val captured2: Float) {
    suspend operator fun invoke(scope: Any?): kotlin.Unit {
        when (variantId) {
            0 -> (captured as ho).m(captured2)
            else -> {
                // The target comes from engine.e with engine.j(), captured2 and the current d
                // value, engine.b.c decides whether it is accepted, and both engine.c calls get
                // the same MappingIteratorAction.
                val engine = (captured as e2d).d
                val value = engine.d.value
                val target = engine.e(engine.j(), captured2, value)
                val accepted = engine.b.c(target) as Boolean
                val action = MappingIteratorAction(0, engine, captured2)
                // Move to the computed target only when it is accepted, otherwise back to the current value
                if (accepted) {
                    engine.c(target, e69.Default, action)
                } else {
                    engine.c(value, e69.Default, action)
                }
            }
        }
    }
}
