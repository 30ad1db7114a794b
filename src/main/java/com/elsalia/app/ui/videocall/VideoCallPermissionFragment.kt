/*
 * Gates the video call screen on camera and microphone permission. On every resume it asks
 * PermissionManager for the video-call permission set with a rationale. When every permission
 * except Bluetooth connect is granted, it replaces the android.R.id.content container with
 * VideoCallFragment and passes on the same argument. The argument is read from the bundle key that
 * newInstance writes, so the fragment must be built through newInstance. A settings button opens
 * this app's system details page, and the next resume checks again.
 */
package com.elsalia.app.ui.videocall

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.databinding.FragmentVideoCallPermissionBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.permission.Permission
import com.elsalia.app.permission.PermissionManager
import com.elsalia.app.util.setPaddingBottomPx
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding

@StabilityInferred(parameters = 0)
class VideoCallPermissionFragment: ModernBaseFragment(R.layout.fragment_video_call_permission) {

    private val binding by viewBinding(FragmentVideoCallPermissionBinding::bind)

    private val permissionManager = PermissionManager.from(this)

    /**
     * Lazy, so the bundle is read only when a call starts. checkNotNull throws
     * IllegalStateException if the "videocall" entry is missing.
     */
    private val screenArg: VideoCallScreenArg by lazy {
        val extra = requireArguments().getParcelableExtraCompat("videocall", VideoCallScreenArg::class.java)
        checkNotNull(extra)
    }

    /**
     * Checking on each resume picks up permissions granted in system settings once the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        permissionManager.request(Permission.VideoCallFeaturePermissions)
            .rationale(
                "Video Call",
                "We need to access your camera and microphone to make video calls"
            )
            .checkDetailedPermission {
                // The Bluetooth permission does not block starting the call
                val result = it.filter { entry ->
                    entry.key != Permission.BlueToothConnect
                }
                // Example: {camera=true, mic=false, bluetooth=false} filters to {camera=true,
                // mic=false}, so this is false. An empty map would count as granted.
                val permissionGranted = result.all { entry ->
                    entry.value
                }

                // If not granted, nothing happens and the settings button stays available.
                if (permissionGranted) {
                    parentFragmentManager
                        .beginTransaction()
                        .replace(
                            android.R.id.content,
                            VideoCallFragment.newInstance(screenArg = screenArg)
                        )
                        .commit()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads by the status bar top and navigation bar bottom, and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.setPaddingTopPx(statusBar)
            view.setPaddingBottomPx(
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            )
            insets
        }

        binding.settingsButton.setThrottledOnClickListener {
            openPermissionSettings()
        }
    }

    private fun openPermissionSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // This URI points the settings screen at this app's own details page.
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The activity opens in its own task and stays out of history and recents once left.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(intent)
    }

    companion object {
        fun newInstance(screenArg: VideoCallScreenArg): VideoCallPermissionFragment {
            return VideoCallPermissionFragment().apply {
                // This key must match the one screenArg reads.
                arguments = bundleOf("videocall" to screenArg)
            }
        }
    }
}
