/*
 * Holds a call factory, compared and hashed by that factory alone. Also provides a suspending
 * helper that converts a request, enqueues the call through the Firebase Performance OkHttp
 * wrapper, and waits for the response. The caller's block then receives a converted form of that
 * response.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine

class PaymentFlow(
    /** The call factory used to execute requests. */
    @JvmField val callFactory: is1
) {
    override fun equals(other: Any?): Boolean {
        return other is PaymentFlow && callFactory == other.callFactory
    }

    override fun hashCode(): Int {
        return callFactory.hashCode()
    }

    override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=$callFactory)"
    }

    companion object {
        @JvmStatic
        suspend fun <T> execute(
            callFactory: is1,
            request: ue9,
            processResponse: suspend (cf9) -> T
        ): T {
            val httpRequest = be5.g(request)
            val call = mob(callFactory as yu9, httpRequest, false)
            // Cancelling the waiting coroutine cancels the call; the continuation is handed to ot1
            // as the enqueue callback.
            return suspendCancellableCoroutine<g2c> { continuation ->
                continuation.invokeOnCancellation { call.cancel() }
                FirebasePerfOkHttpClient.enqueue(call, ot1(continuation))
            }.use {
                processResponse(be5.f(it))
            }
        }
    }
}
