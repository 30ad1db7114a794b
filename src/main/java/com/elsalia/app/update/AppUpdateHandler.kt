/*
 * Checks Google Play for an app update when the observed lifecycle is created and, if the update's
 * priority calls for one, starts the in-app update flow of the type that priority maps to. An
 * install-state listener is registered at ON_CREATE and removed at ON_DESTROY. When a flexible
 * download finishes, the caller-supplied popup receives a callback that installs it. Each resume
 * queries the update info again, so a finished download is offered or an interrupted immediate
 * update is resumed.
 */
package com.elsalia.app.update

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task

class AppUpdateHandler(
    context: Context,
    lifecycle: Lifecycle,
    private val showCompleteUpdatePopup: ((() -> Unit) -> Unit)
) : LifecycleObserver {
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)
    /**
     * Requested once at construction, so onCreate reuses this result, while onResume asks the
     * manager for fresh info each time.
     */
    private val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
    /**
     * Passed to startUpdateFlowForResult, so the hosting activity receives the flow's result under
     * this code.
     */
    private val requestCode: Int = 11

    /**
     * Fires as a flexible update progresses; only the DOWNLOADED state matters, and then the
     * caller decides when to install through the passed callback.
     */
    private val appUpdateListener = InstallStateUpdatedListener { state: InstallState ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showCompleteUpdatePopup(::completeUpdate)
        }
    }

    init {
        // Adding an observer brings it up to the lifecycle's current state, so a handler built
        // after ON_CREATE still gets onCreate.
        lifecycle.addObserver(this)
    }

    private fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * The order matters: shouldRequestUpdate runs first, so a priority below 2 never reaches
     * getUpdateType, which throws for it. For example, priority 3 with an available update passes
     * only if FLEXIBLE is allowed.
     */
    private fun shouldStartUpdateFLow(appUpdateInfo: AppUpdateInfo): Boolean {
        return appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            AppUpdatePriority.shouldRequestUpdate(appUpdateInfo.updatePriority()) &&
            appUpdateInfo.isUpdateTypeAllowed(
                AppUpdatePriority.getUpdateType(appUpdateInfo.updatePriority())
            )
    }

    /**
     * Owners that are not an Activity, such as a Fragment, make this a silent no-op.
     */
    private fun startUpdateFlow(
        source: LifecycleOwner,
        appUpdateInfo: AppUpdateInfo,
        @AppUpdateType updateType: Int
    ) {
        (source as? Activity)?.let { activity ->
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateType,
                activity,
                requestCode
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(source: LifecycleOwner) {
        // The listener is registered before the flow can start, so a download that finishes is
        // reported through the popup.
        appUpdateManager.registerListener(appUpdateListener)
        appUpdateInfoTask
            .addOnSuccessListener { appUpdateInfo ->
                if (shouldStartUpdateFLow(appUpdateInfo)) {
                    startUpdateFlow(
                        source,
                        appUpdateInfo,
                        AppUpdatePriority.getUpdateType(appUpdateInfo.updatePriority())
                    )
                }
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregistering keeps the manager from calling the popup after the owner is destroyed.
        appUpdateManager.unregisterListener(appUpdateListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(source: LifecycleOwner) {
        // Offer to finish a downloaded update, or resume an immediate update that was interrupted
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showCompleteUpdatePopup(::completeUpdate)
                } else if (
                    appUpdateInfo.updateAvailability() ==
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    // An immediate update that the user left mid-flow is relaunched as IMMEDIATE,
                    // whatever its priority.
                    startUpdateFlow(source, appUpdateInfo, AppUpdateType.IMMEDIATE)
                }
            }
    }
}
