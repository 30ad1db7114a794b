/*
 * Coordinates runtime permission requests from a fragment. The first constructor registers a
 * multiple-permission launcher whose results reach handleResults, which maps Android permission
 * names to PermissionGroup values, calls both callbacks and resets the pending state.
 * requestPermissions checks which permissions are granted, shows a rationale dialog when the
 * system asks for one, then launches the request or reports an all-granted result directly. Other
 * members cover directory helpers, a synchronized entry store with a single pending write, and a
 * suspend metadata lookup. Every field is typed Any? and cast inside each method, so a method
 * works only on an instance whose constructor filled those fields with the matching types.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.elsalia.app.R
import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionRequester : ValueProvider<PermissionState>, UnsafeMonitor {
    @JvmField
    var hostRef: Any? = null

    @JvmField
    var requests: Any? = null

    @JvmField
    var rationale: Any? = null

    @JvmField
    var rationaleTitle: Any? = null

    @JvmField
    var resultCallback: Any? = null

    @JvmField
    var permissionsCallback: Any? = null

    @JvmField
    var resultState: Any? = null

    /**
     * Both callbacks start as no-ops; resultState stays null when the fragment is already gone,
     * and every launch then becomes a no-op through the safe call.
     */
    constructor(host: WeakReference<BaseFragment>) {
        hostRef = host
        requests = ArrayList<PermissionGroup>()
        resultCallback = { _: Boolean -> }
        permissionsCallback = { _: Map<PermissionGroup, Boolean> -> }
        val fragment = host.get()
        resultState = (if (fragment != null) {
            fragment.registerForResult(
                { result: Map<String, Boolean> -> handleResults(result) },
                RequestMultiplePermissions()
            )
        } else {
            null
        }) as PermissionResultCallback?
    }

    /**
     * Fills the same fields with store objects: permissionsCallback gets a list capped at 128
     * items and resultState a markable reference starting as (null, false).
     */
    constructor(id: String, fileStore: PermissionRequester, worker: WorkerHolder) {
        rationale = SyncedEntries(this, false)
        resultCallback = SyncedEntries(this, true)
        val entries = BoundedList()
        entries.items = ArrayList<Any?>()
        entries.maxSize = 128
        permissionsCallback = entries
        resultState = AtomicMarkableReference<Any?>(null, false)
        rationaleTitle = id
        hostRef = FileStoreHolder(fileStore)
        requests = worker
    }

    /**
     * Leaves every field null, so any method that casts a field fails on such an instance.
     */
    constructor()

    /**
     * resultCallback receives true only when every value is true, and also for an empty map; for
     * example {CAMERA: true, RECORD_AUDIO: false} gives false and then {CAMERA: true, MICROPHONE:
     * false}.
     */
    fun handleResults(result: Map<String, Boolean>) {
        (resultCallback as (Boolean) -> Unit)(result.values.all { it })
        (permissionsCallback as (Map<PermissionGroup, Boolean>) -> Unit)(result.mapKeys {
            when (it.key) {
                Manifest.permission.POST_NOTIFICATIONS -> PermissionGroup.NOTIFICATIONS
                Manifest.permission.BLUETOOTH_CONNECT -> PermissionGroup.BLUETOOTH
                Manifest.permission.ACCESS_COARSE_LOCATION -> PermissionGroup.LOCATION
                Manifest.permission.CAMERA -> PermissionGroup.CAMERA
                Manifest.permission.RECORD_AUDIO -> PermissionGroup.MICROPHONE

                else -> checkNotNull(null) { "Unknown permission: ${it.key}" }
            }
        })
        (requests as ArrayList<*>).clear()
        // Resetting requests, rationale and both callbacks means each callback fires once per
        // request and the next request starts from empty.
        rationale = null
        resultCallback = { _: Boolean -> }
        permissionsCallback = { _: Map<PermissionGroup, Boolean> -> }
    }

    /**
     * Flattens each group's names in request order; a name shared by two groups appears twice.
     */
    fun collectPermissionNames(): Array<String> {
        return (requests as ArrayList<PermissionGroup>).flatMap { it.names.asList() }.toTypedArray()
    }

    fun requestPermissions() {
        val launcher = resultState as PermissionResultCallback?
        val requests = requests as ArrayList<PermissionGroup>
        // Returns silently when the fragment has been collected.
        val host = (hostRef as WeakReference<*>).get() as BaseFragment? ?: return

        // checks whether any of the requested permissions is not granted yet
        if (requests.isNotEmpty() && requests.flatMap { it.names.asList() }
                .any { PermissionCompat.checkSelfPermission(host.requireContext(), it) != PERMISSION_GRANTED }
        ) {
            // some permissions are denied
            if (requests.flatMap { it.names.asList() }.any { host.shouldShowRationale(it) }) {
                // should show rationale
                if (rationale != null) {
                    // show rationale dialog explaining how we are going to use the permission
                    // once "OK" is pressed we request for the permission to the OS
                    val builder = AlertDialogBuilder(host.requireView().context).setTitle(rationaleTitle as String?)
                    val params = builder.params
                    params.message = rationale as String?
                    params.cancelable = false
                    builder.setPositiveButton(host.getString(R.string.elsalia_defaultSection_ok)) { dialog, _ ->
                        dialog.dismiss()
                        // Names are collected again when the button is pressed, not when the
                        // dialog is built.
                        launcher?.launch(collectPermissionNames(), null)
                    }
                    val dialog = builder.create()
                    dialog.show()
                } else {
                    launcher?.launch(collectPermissionNames(), null)
                }
            } else {
                // we can just ask without any explanation
                launcher?.launch(collectPermissionNames(), null)
            }
        } else {
            // if all the permissions are granted, then we just need to notify the caller
            // if there's any requested permission

            // since all the permissions are granted already at this point, we return true on every key that we have
            handleResults(collectPermissionNames().associateWith { true })
        }
    }

    /**
     * Resolves name under the directory held in hostRef and deletes it recursively only when it
     * exists.
     */
    fun deleteSubdirectory(name: String) {
        with(File((hostRef as File), name)) {
            if (exists() && deleteRecursively(this)) path
        }
    }

    fun getDirectoryFile(dirName: String, fileName: String): File {
        // Creates dirName under the directory held in rationale; the returned file itself is not
        // created.
        val directory = File((rationale as File), dirName)
        directory.mkdirs()
        return File(directory, fileName)
    }

    override val launcher: DispatcherHolder2<*>
        get() = resultState as DispatcherHolder2<*>

    /**
     * The state is read through the LazyValue stored in resultState.
     */
    override fun get(): PermissionState = (resultState as LazyValue).value as PermissionState

    /**
     * Under the store's lock, returns early when update reports no change; otherwise marks the
     * markable reference true and keeps its current reference.
     */
    fun onPermissionResolved(group: String) {
        val store = resultCallback as SyncedEntries
        synchronized(store) {
            if (!((store.entries as AtomicMarkableReference<*>).reference as EntryMap).update(group)) {
                return
            }
            val entries = store.entries as AtomicMarkableReference<EntryMap>
            entries.set(entries.reference, true)
        }
        // A write is submitted to the serial executor only when compareAndSet installs this task
        // over null; the loop retries only while the slot reads null, so an already pending task
        // absorbs this change.
        val task = SyncTask(28, store)
        val pending = store.pendingWrite as AtomicReference<Any?>
        // schedule the write only if no other write is already pending
        do {
            if (pending.compareAndSet(null, task)) {
                (((store.owner as PermissionRequester).requests as WorkerHolder).executor as SerialExecutor).submit(task)
                return
            }
        } while (pending.get() == null)
    }

    /**
     * Returns null when the request has no key or the fetch fails; MainThreadUpdate runs on the
     * main dispatcher with 0 before the fetch and 1 after it.
     */
    override suspend fun evaluate(request: PermissionRequest): List<PermissionFilter>? {
        val key = request.key ?: return null
        withContext(Dispatchers.Main, MainThreadUpdate(this, null, 0))
        val result = (rationaleTitle as MetadataRepository)
            .fetchMetadata(key, hostRef as RequestConfig)
            .map { it.ranges }
        withContext(Dispatchers.Main, MainThreadUpdate(this, null, 1))
        // Successful ranges are cached by key even when empty.
        result.onSuccess { ranges ->
            (requests as RangeStore).entries.put(key, ranges)
            // report when ranges were returned but none of them covers the request
            if (ranges.isNotEmpty() && ranges.none { it.range.matches(request) } && request.reportMissing) {
                (rationale as AnalyticsSender).send(
                    (resultCallback as AnalyticsEventFactory).createEvent(PaymentAnalyticsEvent.CardMetadataMissingRange)
                )
            }
        }
        return result.getOrNull()
    }

    companion object {
        /**
         * Synchronized on the companion, so concurrent calls run one at a time; an existing
         * directory returns at once, a plain file at that path is deleted first, and the results
         * of delete and mkdirs do not change the outcome.
         */
        @JvmStatic
        @Synchronized
        fun ensureDirectory(dir: File) {
            if (dir.exists()) {
                if (dir.isDirectory) return
                dir.toString()
                dir.delete()
            }
            if (!dir.mkdirs()) dir.toString()
        }

        @JvmStatic
        fun deleteRecursively(file: File): Boolean = file.listFiles()?.forEach {
            deleteRecursively(it)
        }.let { file.delete() }

        @JvmStatic
        fun listOrEmpty(items: Array<Any?>?): List<Any?> {
            if (items == null) {
                return Collections.emptyList()
            }
            return items.asList()
        }
    }
}
