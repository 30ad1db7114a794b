/*
 * Runs a permission request for a fragment and reports the outcome through a callback. Callers
 * chain request() and, optionally, rationale(), then call checkPermission or
 * checkDetailedPermission, which stores the callback and starts the flow. If every requested
 * string is already granted, the callback fires at once with all true. Otherwise a non-cancelable
 * rationale dialog may come first, then the system request through the registered launcher. Its
 * results reach sendResultAndCleanUp, which clears the collected permissions and callbacks, so
 * each check needs fresh request() calls.
 */
package com.elsalia.app.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elsalia.app.R
import java.lang.ref.WeakReference

/**
 * A reusable class that requests the given permission. If the permission was granted in the past this
 * will just return a positive result.
 * If a rationale is required, then it will be displayed via dialog.
 * Once rationale has been shown the system dialog will be presented.
 *
 * The result is provided via the [checkPermission] or [checkDetailedPermission] methods.
 */
class PermissionManager private constructor(
    private val fragment: WeakReference<Fragment>,
) {

    /**
     * Both callbacks are invoked on every result; the one the caller did not set stays a no-op.
     */
    private var callback: (Boolean) -> Unit = { }
    private var detailedCallback: (Map<Permission, Boolean>) -> Unit = { }
    /**
     * Accumulates across request() calls until a result arrives and cleanUp clears it.
     */
    private val requiredPermissions = mutableListOf<Permission>()
    private var rationale: String? = null
    private var rationaleTitle: String? = null

    /**
     * Registered when the manager is constructed; null if the fragment was already gone, in which
     * case requestPermissions does nothing.
     */
    private val permissionCheck = fragment.get()?.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ::sendResultAndCleanUp
    )

    /**
     * Check the permission and return a boolean result.
     */
    fun checkPermission(callback: (Boolean) -> Unit) {
        this.callback = callback
        handlePermissionRequest()
    }

    /**
     * Check the permission and return a detailed result.
     */
    fun checkDetailedPermission(detailedCallback: (Map<Permission, Boolean>) -> Unit) {
        this.detailedCallback = detailedCallback
        handlePermissionRequest()
    }

    /**
     * Provide a rationale that will be displayed when [Fragment.shouldShowRequestPermissionRationale] is true.
     */
    fun rationale(title: String, description: String): PermissionManager {
        this.rationaleTitle = title
        this.rationale = description
        return this
    }

    fun request(vararg permission: Permission): PermissionManager {
        requiredPermissions.addAll(permission)
        return this
    }

    private fun cleanUp() {
        requiredPermissions.clear()
        rationale = null
        callback = { }
        detailedCallback = { }
    }

    private fun displayRationale(fragment: Fragment) {
        MaterialAlertDialogBuilder(fragment.requireView().context)
            .setTitle(rationaleTitle)
            .setMessage(rationale)
            .setCancelable(false)
            .setPositiveButton(fragment.getString(R.string.elsalia_defaultSection_ok)) { _, _ ->
                requestPermissions()
            }
            .show()
    }

    /**
     * Flattens each Permission's strings; for example, two Permissions holding one and two strings
     * give a three-element array.
     */
    private fun getPermissionList(): Array<String> {
        return requiredPermissions.flatMap { it.permissions.toList() }.toTypedArray()
    }

    /**
     * Order matters: already granted permissions skip both the rationale and the system dialog. If
     * the fragment has been collected, nothing happens and no callback fires.
     */
    private fun handlePermissionRequest() {
        fragment.get()?.apply {
            if (areAllPermissionsGranted(fragment = this)) {
                sendPositiveResult()
            } else if (shouldShowPermissionRationale(fragment = this)) {
                displayRationale(fragment = this)
            } else {
                requestPermissions()
            }
        }
    }

    private fun hasPermission(fragment: Fragment, permission: String) =
        ContextCompat.checkSelfPermission(
            fragment.requireContext(),
            permission,
        ) == PackageManager.PERMISSION_GRANTED

    private fun areAllPermissionsGranted(fragment: Fragment): Boolean {
        return requiredPermissions.all { isGranted(it, fragment) }
    }

    private fun isGranted(permission: Permission, fragment: Fragment): Boolean {
        return permission.permissions.all { hasPermission(fragment, it) }
    }

    private fun requestPermissions() {
        permissionCheck?.launch(getPermissionList())
    }

    private fun requiresRationale(
        permission: Permission,
        fragment: Fragment,
    ) = permission.permissions.any(fragment::shouldShowRequestPermissionRationale)

    /**
     * Reports every requested string as true, so the boolean callback receives true.
     */
    private fun sendPositiveResult() {
        sendResultAndCleanUp(
            buildMap {
            getPermissionList().forEach { put(it, true) }
        })
    }

    private fun sendResultAndCleanUp(grantResults: Map<String, Boolean>) {
        // An empty result map counts as granted.
        callback.invoke(grantResults.isEmpty() || grantResults.values.all { it })
        // Each string key is mapped back through Permission.from; when several keys resolve to the
        // same Permission, toMap keeps the last value.
        detailedCallback.invoke(grantResults.map { (key, value) ->
            Permission.from(key) to value
        }.toMap())

        cleanUp()
    }

    private fun shouldShowPermissionRationale(fragment: Fragment): Boolean {
        return requiredPermissions.any { permission ->
            requiresRationale(permission, fragment)
        }
    }

    companion object {

        /**
         * The fragment is held weakly so the manager does not keep it alive.
         */
        fun from(fragment: Fragment): PermissionManager = PermissionManager(WeakReference(fragment))
    }
}
