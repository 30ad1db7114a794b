/*
 * Attach-state listener whose behavior depends on an integer type. Type 0 starts a view's
 * registered button animator when the view is attached and stops it when detached. Any other type
 * requests window insets on the first attach and then unregisters itself.
 */
package unnamed

import android.view.View

class AnimatedViewAttachListener(
    private val type: Int
) : View.OnAttachStateChangeListener {
    private fun bindView(view: View) {}

    override fun onViewAttachedToWindow(view: View) {
        when (type) {
            0 -> {
                val animationtarget = ButtonAnimationRegistry.buttonAnimators[view]
                if (animationtarget != null) {
                    animationtarget.animator.start()
                }
            }
            else -> {
                // Removing itself before the request means insets are requested only on the first
                // attach.
                view.removeOnAttachStateChangeListener(this)
                view.requestApplyInsets()
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (type) {
            0 -> {
                val animationtarget = ButtonAnimationRegistry.buttonAnimators[view]
                if (animationtarget != null) {
                    animationtarget.animator.stop()
                }
            }
            else -> {
            }
        }
    }
}
