/*
 * A base fragment that takes care of shared lifecycle chores for its subclasses. onCreate builds
 * the RecyclerView state-saving delegate, the permission handler holder and the analytics
 * container, and sets the shared-axis transitions, so the later callbacks rely on onCreate having
 * run first. Screen tracking is attempted from both onResume and setUserVisibleHint, but
 * logScreenName reports only when the fragment is resumed and user-visible and any parent is
 * user-visible too. Permission requests all use one fixed request code, and each result is
 * forwarded to the held permission handler.
 */
package com.elsalia.app.base

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.transition.MaterialSharedAxis
import com.elsalia.app.permission.PermissionGranter
import com.elsalia.app.util.analytics.Analytics
import com.elsalia.app.util.analytics.AnalyticsContainer
import com.elsalia.app.util.analytics.ScreenEvent
import com.elsalia.app.util.view.RecyclerViewStateSavingDelegate
import timber.log.Timber

abstract class ModernBaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId), PermissionGranter, RecyclerViewStateSavingDelegate.RecyclerViewProvider {

    protected val toolbarBackClickListener = View.OnClickListener {
        requireActivity().onBackPressed()
    }

    private lateinit var permissionHandlerHolder: PermissionHandlerHolder
    private var insetsListener: OnApplyWindowInsetsListener? = null
    protected lateinit var recyclerViewStateSavingDelegate: RecyclerViewStateSavingDelegate
    private lateinit var analyticsContainer: AnalyticsContainer

    val onApplyWindowInsetsListener: OnApplyWindowInsetsListener?
        get() = insetsListener

    /**
     * Returns null by default; subclasses override this to supply the RecyclerView that the
     * state-saving delegate works with through this provider interface.
     */
    override fun getStateSavingRecyclerView(): RecyclerView? = null

    override fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(
            requireContext(),
            permission
        ) == PackageManager.PERMISSION_GRANTED

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The fragment passes itself as the delegate's RecyclerViewProvider, so the delegate reads
        // getStateSavingRecyclerView from here.
        recyclerViewStateSavingDelegate = RecyclerViewStateSavingDelegate(this)
        permissionHandlerHolder = PermissionHandlerHolder()

        analyticsContainer = AnalyticsContainer()
        // Reading these lazy properties here creates the MaterialSharedAxis instances on the Z
        // axis: forward for enter and backward for exit.
        enterTransition = defaultEnterTransition
        exitTransition = defaultExitTransition
    }

    override fun onDestroyView() {
        recyclerViewStateSavingDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        if (shouldCloseKeyboardOnPause()) {
            closeKeyboard()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results carrying any other request code are ignored; requestPermission always uses this
        // code.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // grantResults is indexed in step with permissions, so it must be at least as long, or
            // the lookup throws.
            permissions.forEachIndexed { i, s ->
                val permission = permissions[i]
                val grantResult = grantResults[i]
                // Android reports true here when the user has denied before without choosing not
                // to be asked again.
                val shouldShowRationale = shouldShowRequestPermissionRationale(s)
                permissionHandlerHolder.permissionHandler.onResult(permission, grantResult, shouldShowRationale)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenName()
    }

    @CallSuper
    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        // Runs after super so the delegate's entries go into the same bundle the fragment has
        // already written to.
        recyclerViewStateSavingDelegate.onSaveInstanceState(bundle)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        recyclerViewStateSavingDelegate.onViewStateRestored(savedInstanceState)
    }

    override fun requestPermission(permission: String) {
        // Each call asks for exactly one permission, so every result arriving in
        // onRequestPermissionsResult holds that single entry.
        requestPermissions(arrayOf(permission), PERMISSION_REQUEST_CODE)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A change of visibility hint can make an already-resumed fragment visible, and onResume
        // would not catch that case.
        logScreenName()
    }

    protected val defaultEnterTransition by lazy { MaterialSharedAxis(MaterialSharedAxis.Z, /* forward= */ true) }
    protected val defaultExitTransition by lazy { MaterialSharedAxis(MaterialSharedAxis.Z, /* forward= */ false) }

    fun setOnApplyWindowInsetsListener(onApplyWindowInsetsListener: OnApplyWindowInsetsListener) {
        this.insetsListener = onApplyWindowInsetsListener
    }

    fun setOnApplyWindowInsetsListener(onApplyWindowInsetsListener: (Rect) -> Unit) {
        // The lambda is wrapped in an OnApplyWindowInsetsListener. Either overload replaces any
        // listener set earlier, because there is only one slot.
        this.insetsListener = OnApplyWindowInsetsListener { rect -> onApplyWindowInsetsListener(rect) }
    }

    /**
     * Whether the keyboard should be closed when this fragment goes into
     * the background.
     */
    open fun shouldCloseKeyboardOnPause(): Boolean = true

    /**
     * @return The screen event to track (a String or a [ScreenEvent]), or null. Called on screen entry.
     */
    protected open fun getScreenEvent(): Any? = null

    /**
     * @return Tracker pointing to the app's analytics SDKs
     */
    protected val tracker: Analytics
        get() = analyticsContainer.getAnalytics()

    /**
     * Values that are neither a String nor a ScreenEvent are dropped without tracking.
     */
    protected fun trackScreen(screenEvent: Any) {
        if (screenEvent is String) {
            tracker.trackScreen(screenEvent)
        } else if (screenEvent is ScreenEvent) {
            tracker.trackScreen(screenEvent)
        }
    }

    private fun closeKeyboard() {
        try {
            val activity = requireActivity()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When nothing has focus, a new unattached View stands in, so there is still a view to
            // take the window token from.
            val view = activity.currentFocus ?: View(activity)
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun logScreenName() {
        // If we have no parent assume the fragment is "visible".
        val autoVisible = parentFragment == null
        // Because of the short-circuit, requireParentFragment is only called when a parent exists.
        // For example, a child fragment whose parent's hint is false is not tracked.
        val visible = autoVisible || requireParentFragment().userVisibleHint
        if (isResumed && userVisibleHint && visible) {
            val screenEvent = getScreenEvent()
            if (screenEvent != null) {
                trackScreen(screenEvent)
            }
        }
    }

    companion object {
        const val PERMISSION_REQUEST_CODE = 18
    }
}
