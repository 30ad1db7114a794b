/*
 * Suspend action that dispatches on variantId and casts the untyped receiver and captured value to
 * the types each branch needs, so a mismatched pair throws ClassCastException. Variant 0 keeps the
 * captured lr's h and b in step with one tracked change across a4b events, while the other
 * variants await events, react to them, or pass a View to a buc.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

internal class SuspendSourceAction(private val variantId: Int, private val captured: Any) {
    suspend operator fun invoke(receiver: Any?): Any? {
        return when (variantId) {
            0 -> {
                receiver as kxd
                captured as lr
                // The g4b returned by i0e.c sets the tracked id h and the value b before the loop
                // runs.
                val down = i0e.c(receiver, 2) as g4b
                captured.h = down.a
                captured.b = down.c
                // Follow the tracked change until no change is pressed any more
                while (true) {
                    val changes = (receiver.a(b4b.Main) as a4b).a
                    val pressed = ArrayList<g4b>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i] as g4b
                        if (change.d) {
                            pressed.add(change)
                        }
                    }
                    // Prefer the pressed change whose a matches h under be5.w, and otherwise fall
                    // back to what bi2.g0 returns for the pressed list, which may be null.
                    var current: g4b? = null
                    for (i in 0 until pressed.size) {
                        if (be5.w(pressed[i].a, captured.h)) {
                            current = pressed[i]
                            break
                        }
                    }
                    if (current == null) {
                        current = bi2.g0(pressed) as g4b?
                    }
                    if (current != null) {
                        captured.h = current.a
                        captured.b = current.c
                    }
                    // When nothing is pressed, h is reset to -1 and b keeps the last value copied
                    // into it.
                    if (pressed.isEmpty()) {
                        captured.h = -1L
                        break
                    }
                }
                Unit
            }
            1 -> i0e.h(receiver as kxd, captured as b4b)
            2 -> {
                receiver as kxd
                val event = receiver.a(b4b.Main) as a4b
                // Only an event whose f equals 1 triggers the ea6 callback.
                if (event.f == 1) (captured as ea6).a()
                Unit
            }
            3 -> {
                receiver as kxd
                i0e.c(receiver, 3)
                (captured as y59).setValue(null)
                Unit
            }
            else -> {
                // The captured view goes to receiver.b first, and for a ViewGroup the values of
                // dre(e2(8, view)) are yielded after it.
                val view = captured as View
                receiver as buc
                receiver.b(view)
                if (view is ViewGroup) {
                    receiver.yieldAll(dre(e2(8, view)))
                }
                Unit
            }
        }
    }
}
