/*
 * Connects a tap-to-pay reader through the Stripe Terminal SDK. connect runs a BitmapLoadCoroutine
 * with this manager and the config on the scope dispatcher; awaitDiscovery turns the SDK's
 * discoverReaders call into a suspending result through a cancellable continuation;
 * connectIfNeeded reads activeConnection under connectionLock.
 */
package unnamed

import android.content.Context
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.exception.StripeException
import com.stripe.stripeterminal.external.callable.TapToPayReaderListener
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.DiscoveryConfiguration
import java.util.LinkedHashMap

class TapToPayReaderManager(
    context: Context,
    @JvmField val scope: WorkDispatcher,
    @JvmField val logger: AnalyticsTracker,
    @JvmField val terminalHolder: TerminalHolder,
    @JvmField val analytics: Config2,
    @JvmField val storage: StorageHolder,
    @JvmField val contextHolder: ContextHolder
) : ReaderConnectionController, TerminalListener, TapToPayReaderListener {

    companion object {
        @JvmField
        val REQUEST_NONE: Int = 0
    }

    @JvmField
    var activeConnection: ReaderConnection? = null

    @JvmField
    val connectionLock: CacheMutex = MutexFactory.create()

    override suspend fun connect(config: ConnectionConfig) {
        Async.withContext(scope, BitmapLoadCoroutine(this, config, null))
    }

    override fun shouldRetry(
        state: ApiConfiguration.State
    ): Boolean {
        // Every state yields false; the reference read does not affect the result.
        storage.reference.get()
        return false
    }

    fun awaitDiscovery(
        state: ApiConfiguration.State,
        completion: BitmapLoadCoroutine
    ): Any? {
        // The continuation wraps the intercepted completion; this method resumes it only with a
        // failure on SecurityException, and returns its current result at the end.
        val continuation = Cancellable2(1, FileOperations.intercepted(completion))
        continuation.initCancellability()
        try {
            val reader = terminalHolder
            val manager = (reader as TerminalInstance).terminal()
            val discRes = manager.discoverReaders(
                createDiscoveryConfig(state),
                ReaderDiscoveryListener(),
                DiscoveryCallback()
            )
            // Registered once discoverReaders has returned, so a cancellation hands the discovery
            // result and this manager to StripeCancelHandler.
            continuation.invokeOnCancellation(
                StripeCancelHandler(
                    discRes,
                    this
                )
            )
        } catch (e: SecurityException) {
            // Tracked as a location-permissions failure and logged before the continuation fails
            // with the same exception.
            reportError(
                e,
                AnalyticsEvent.TAP_TO_ADD_LOCATION_PERMISSIONS_FAILURE
            )
            continuation.resumeWith(Failure(e))
        }
        return continuation.getResult()
    }

    fun createDiscoveryConfig(
        state: ApiConfiguration.State
    ): DiscoveryConfiguration.TapToPayDiscoveryConfiguration {
        // ApplicationInfo.FLAG_DEBUGGABLE
        val debuggable = contextHolder.context.applicationInfo.flags and 2 != 0

        val requireLocation = !state.x0()

        // Both must hold: x0() false with the debug flag set gives true, while a clear flag gives
        // false whatever x0() returns.
        val isSimulated = requireLocation && debuggable
        return DiscoveryConfiguration.TapToPayDiscoveryConfiguration(isSimulated)
    }

    fun reportError(
        e: RuntimeException,
        t: AnalyticsEvent
    ) {
        LinkedHashMap<Any?, Any?>()
        StripeException.y
        logger.track(t, ExceptionConverter.convert(e))
        analytics.log("TapToAddConnectionError: $e")
    }

    suspend fun connectIfNeeded(
        state: ApiConfiguration.State
    ): Any {
        // Released in finally, so a throw from shouldRetry still frees the lock for the next
        // caller.
        connectionLock.lock()
        return try {
            val readerConnection = activeConnection
            // A present connection is returned wrapped; otherwise shouldRetry runs, its result
            // ignored, and NoConnection is returned.
            if (readerConnection != null) {
                DelegatingWrapper3(readerConnection)
            } else {
                shouldRetry(state)
                NoConnection
            }
        } finally {
            connectionLock.unlock(null)
        }
    }

}
