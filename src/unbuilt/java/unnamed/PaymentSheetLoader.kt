/*
 * Two independent suspend helpers that share no state and take every input from the caller. The
 * first awaits customer data and metadata, then asks a state loader for the initial payment
 * selection inside its tracer's measure block. The second drives a Compose alpha animation: it
 * fades content out or in and sets the shimmer, focus, keyboard and readiness state around the
 * animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.Deferred

internal class PaymentSheetLoader {
    /**
     * Waits for the customer data and the metadata, then retrieves the initial payment selection
     * while the loader's tracer measures that step.
     */
    suspend operator fun invoke(
        customerDeferred: Deferred<CustomerData>,
        metadataDeferred: Deferred<LoadMetadata>,
        loader: PaymentSheetStateLoader,
        selectionDeferred: Deferred<*>,
        launchedDirectly: Boolean,
        request: LoadRequest,
    ): Any? {
        // The two awaits run one after the other, so retrieval waits for both; if either deferred
        // failed, await rethrows here before the tracer block is entered.
        val customer = customerDeferred.await()
        val metadata = metadataDeferred.await()
        // Only the retrieval runs inside the measure block, so time spent awaiting the inputs
        // falls outside it.
        return loader.tracer.measure(LoadingEvent.PaymentSheetLoadRetrieveInitialPaymentSelection) {
            loader.retrieveInitialPaymentSelection(
                selectionDeferred,
                customer,
                metadata,
                launchedDirectly,
                request
            )
        }
    }

    /**
     * Fades the content in (with focus and keyboard) or out (hiding the keyboard) depending on
     * [shimmerContentQuarantined].
     */
    suspend fun animate(
        shimmerContentQuarantined: Boolean,
        focusRequester: FocusRequester,
        keyboardController: SoftwareKeyboardController?,
        alpha: Animatable<Float, AnimationVector1D>,
        onHidden: () -> Unit,
        showShimmer: MutableState<Boolean>,
        contentReady: MutableState<Boolean>
    ) {
        // When the flag is false, nothing happens unless the shimmer is currently showing.
        if (!shimmerContentQuarantined) {
            if (showShimmer.value) {
                // Content is marked not ready before the 240 ms fade starts.
                contentReady.value = false
                keyboardController?.hide()
                alpha.animateTo(
                    0f,
                    tween(durationMillis = 240, easing = LinearEasing)
                )
                // animateTo suspends until alpha reaches 0, and throws if cancelled, so onHidden
                // runs only after a finished fade-out.
                onHidden()
            }
        } else {

            // The shimmer flag, focus and keyboard are set before the 300 ms fade-in begins.
            showShimmer.value = true

            focusRequester.requestFocus()

            keyboardController?.show()

            alpha.animateTo(
                1f,
                tween(durationMillis = 300, easing = LinearEasing)
            )

            // contentReady becomes true only after alpha has reached 1.
            contentReady.value = true
        }
    }
}
