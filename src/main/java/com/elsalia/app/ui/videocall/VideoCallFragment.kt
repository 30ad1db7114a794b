/*
 * Runs a video call screen on the Twilio Video SDK. It builds local microphone and camera tracks,
 * connects to the room named in the fragment arguments, and shows one chosen remote video track in
 * the large view, with the local camera in a thumbnail. Room events from roomListener keep the
 * remoteParticipants map current, and participant changes go through updateRemoteParticipant,
 * which picks a track named "screen" over any other remote track. Call order matters:
 * onViewCreated starts audio routing and wires the buttons, onResume creates the tracks before
 * connecting so the connect options carry them, onPause drops only the camera track, and
 * onDestroyView disconnects and releases the rest.
 */
package com.elsalia.app.ui.videocall

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.databinding.FragmentVideoCallBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.ui.videocall.util.ParticipantListenerAdapter
import com.elsalia.app.ui.videocall.util.RoomListenerAdapter
import com.elsalia.app.util.dp
import com.elsalia.app.util.setMarginTopPx
import com.elsalia.app.util.setPaddingBottomPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import com.twilio.video.AudioOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.VideoScaleType
import com.twilio.video.ktx.Video
import com.twilio.video.ktx.enabled
import kotlin.properties.Delegates
import unnamed.CameraFacing
import unnamed.DualCameraCapturer

class VideoCallFragment :
        ModernBaseFragment(R.layout.fragment_video_call) {

    /**
     * Lazy, so requireContext is only called once the fragment is attached. Track creation, the
     * thumbnail mirroring and switchCamera all share this one capturer.
     */
    private val cameraCapturerCompat by lazy {
        DualCameraCapturer(requireContext())
    }
    /**
     * The order of preferredDeviceList sets AudioSwitch's automatic choice: a Bluetooth headset
     * first, then a wired headset, the speakerphone, and last the earpiece.
     */
    private val audioSwitch: AudioSwitch by lazy {
        AudioSwitch(requireContext(), preferredDeviceList = listOf(AudioDevice.BluetoothHeadset::class.java,
                AudioDevice.WiredHeadset::class.java,
                AudioDevice.Speakerphone::class.java,
                AudioDevice.Earpiece::class.java))
    }

    /**
     * The !! means the fragment must be built through newInstance, or otherwise given a bundle
     * under KEY_VIDEO_CALL. If not, the first read throws.
     */
    private val screenArgs by lazy { requireArguments().getParcelableExtraCompat(KEY_VIDEO_CALL, VideoCallScreenArg::class.java)!! }

    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null
    private var localParticipant: LocalParticipant? = null
    private var room: Room? = null
    /**
     * Keyed by participant sid. Each change replaces the map with a new read-only copy instead of
     * changing it in place.
     */
    private var remoteParticipants = mapOf<String, RemoteParticipant>()
    /**
     * Delegates.notNull throws if this is read before onViewCreated sets it. onDestroyView reads
     * it to restore the activity's volume stream.
     */
    private var savedVolumeControlStream by Delegates.notNull<Int>()

    private val binding by viewBinding(FragmentVideoCallBinding::bind)

    /**
     * Put on every remote participant in onDestroyView, so their later callbacks no longer reach
     * updateRemoteParticipant and the released binding.
     */
    private val noOpParticipantListener = ParticipantListenerAdapter()

    private val roomListener = object : RoomListenerAdapter() {

        override fun onConnectFailure(room: Room, twilioException: TwilioException) {
            super.onConnectFailure(room, twilioException)
            Toast.makeText(requireContext(), "Failed to connect, try again!", Toast.LENGTH_SHORT).show()
            // A failed connect ends the whole host activity, not just this fragment.
            activity?.finish()
        }

        override fun onConnected(room: Room) {
            super.onConnected(room)

            localParticipant = room.localParticipant
            binding.connectingLabel.setVisibility(false)

            // The map is cleared and rebuilt from the room's current participants, in reversed
            // list order. updateRemoteParticipant runs after each add, so the primary track is
            // chosen again each time.
            remoteParticipants = emptyMap()
            room.remoteParticipants.reversed().forEach {
                addRemoteParticipant(it)
                updateRemoteParticipant(it)
            }
        }

        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
            super.onParticipantConnected(room, remoteParticipant)
            addRemoteParticipant(remoteParticipant)
        }

        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
            super.onParticipantDisconnected(room, remoteParticipant)
            removeRemoteParticipant(remoteParticipant)
        }

        override fun onRoomUpdate(room: Room) {
            // Room updates can arrive while the fragment is detached, and updateRoom touches the
            // binding, so they are dropped then.
            if (isAdded) {
                updateRoom(room)
            }
        }
    }

    private val participantListener = object : ParticipantListenerAdapter() {
            override fun onUpdateParticipant(remoteParticipant: RemoteParticipant) {
                updateRemoteParticipant(remoteParticipant)
            }
        }

    private fun addRemoteParticipant(remoteParticipant: RemoteParticipant) {
        // From here on, changes to this participant come back through participantListener into
        // updateRemoteParticipant.
        remoteParticipant.setListener(participantListener)
        remoteParticipants = remoteParticipants.toMutableMap().apply {
            put(remoteParticipant.sid, remoteParticipant)
        }.toMap()
    }

    private fun addRemoteParticipantVideo(videoTrack: RemoteVideoTrack) {
        binding.primaryVideoView.visibility = View.VISIBLE
        binding.primaryVideoView.videoScaleType = videoTrack.aspect
        videoTrack.addSink(binding.primaryVideoView)
    }

    /**
     * A track named "screen" is fitted so the whole frame stays visible. Any other track fills the
     * view and is cropped.
     */
    private val RemoteVideoTrack.aspect
        get() = when (name) {
            "screen" -> VideoScaleType.ASPECT_FIT
            else -> VideoScaleType.ASPECT_FILL
        }

    /**
     * Reads localAudioTrack and localVideoTrack at call time, so createAudioAndVideoTracks must
     * run first, or the call joins without them.
     */
    private fun connectToVideoCall(): Room {
        return Video.connect(requireContext(), screenArgs.token, roomListener) {
            roomName(screenArgs.room)
            audioTracks(listOf(localAudioTrack))
            videoTracks(listOf(localVideoTrack))
        }
    }

    /**
     * The microphone track is reused if it already exists, because of the elvis. The camera track
     * is built anew on each call.
     */
    private fun createAudioAndVideoTracks() {
        // Share your microphone
        localAudioTrack = localAudioTrack ?: LocalAudioTrack.create(requireContext(),
                true,
                 AudioOptions.Builder()
                    .autoGainControl(true)
                    .noiseSuppression(true)
                    .echoCancellation(true)
                    .build(),
                "microphone")?.also {
            updateMicrophoneUi(it)
        }

        // Share your camera
        localVideoTrack = LocalVideoTrack.create(requireContext(),
                true,
                cameraCapturerCompat,
                "camera")?.also {
            // localParticipant is only set in onConnected. Before the room connects this does
            // nothing, and the track is sent through the connect options instead.
            localParticipant?.publishTrack(it)
        }

        localVideoTrack?.let {
            it.addSink(binding.thumbnailVideoView)
            // Only the front camera is mirrored in the thumbnail.
            binding.thumbnailVideoView.setMirror(cameraCapturerCompat.cameraPosition != CameraFacing.BACK_CAMERA)

            updateVideoCameraUi(it)
        }
    }

    override fun onDestroyView() {
        // Stops audio routing, then restores the volume stream saved in onViewCreated, before the
        // room is torn down.
        audioSwitch.stop()
        activity?.volumeControlStream = savedVolumeControlStream

        // Listeners are swapped for the no-op one before disconnecting, so no update arrives
        // during teardown.
        room?.remoteParticipants?.forEach { it.setListener(noOpParticipantListener) }
        room?.disconnect()

        localAudioTrack?.release()
        // Released, so a view made again builds a new microphone track.
        localAudioTrack = null
        // onPause runs before this, so the camera track has normally already been released and set
        // to null there.
        localVideoTrack?.release()

        super.onDestroyView()
    }

    override fun onPause() {
        // Unpublished before release, so the room stops getting frames from it. The camera is then
        // freed while the screen is paused.
        localVideoTrack?.let { localParticipant?.unpublishTrack(it) }
        localVideoTrack?.release()
        localVideoTrack = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // A null video track recreates the camera track in createAudioAndVideoTracks; the
        // microphone track is built there only once and kept.
        if (localVideoTrack == null) {
            createAudioAndVideoTracks()
        }

        // The room lives across pause and resume, so only the first resume after the view is
        // created connects.
        if (room == null) {
            room = connectToVideoCall()
        }

        localVideoTrack?.addSink(binding.thumbnailVideoView)
        // Publishing only works once onConnected has set localParticipant. On the first resume
        // this does nothing.
        localVideoTrack?.let { localParticipant?.publishTrack(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved here and written back in onDestroyView.
        savedVolumeControlStream = requireActivity().volumeControlStream

        // Runs on each device-list change. If a Bluetooth headset is listed, it is selected before
        // activating. Otherwise AudioSwitch keeps its own choice.
        audioSwitch.start { audioDevices, selectedAudioDevice ->
            val bluetoothDevice = audioDevices.find {
                it is AudioDevice.BluetoothHeadset
            }
            if (bluetoothDevice != null) {
                audioSwitch.selectDevice(bluetoothDevice)
                audioSwitch.activate()
            } else {
                audioSwitch.activate()
            }
        }

        binding.switchCameraActionFab.setThrottledOnClickListener { switchCamera() }
        binding.muteActionFab.setThrottledOnClickListener { toggleMicrophone() }
        binding.localVideoActionFab.setThrottledOnClickListener { toggleVideo() }
        binding.hangUpActionFab.setThrottledOnClickListener { hangUp() }
        binding.fullScreenButton.setThrottledOnClickListener { toggleFullScreen() }

        binding.consultationTitle.text = screenArgs.title
        binding.waitingForParticipantLabel.text = "Waiting for ${screenArgs.displayName} to join..."

        // Moves the top controls below the status bar, plus 16 dp (14 dp for the full-screen
        // button). For example, a 63 px status bar at density 2.625 gives 63 + 42 = 105 px. The
        // bottom container is padded by the navigation bar height.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemWindowInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

            binding.thumbContainer.setMarginTopPx(systemWindowInsets.top + 16.dp(requireContext()))
            binding.consultationTitle.setMarginTopPx(systemWindowInsets.top + 16.dp(requireContext()))
            binding.fullScreenButton.setMarginTopPx(systemWindowInsets.top + 14.dp(requireContext()))

            binding.bottomContainer.setPaddingBottomPx(insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            // Returning the insets without consuming them leaves them available to child views.
            insets
        }
    }

    private fun hangUp() {
        activity?.finish()
    }

    /**
     * The listener set in addRemoteParticipant stays on the participant. Only the map entry is
     * dropped.
     */
    private fun removeRemoteParticipant(remoteParticipant: RemoteParticipant) {
        remoteParticipants = remoteParticipants.toMutableMap().apply {
            remove(remoteParticipant.sid)
        }.toMap()
    }

    /**
     * Hides the large view and detaches the track from it, so a track that is no longer primary
     * stops rendering there.
     */
    private fun removeRemoteParticipantVideo(videoTrack: RemoteVideoTrack) {
        binding.primaryVideoView.visibility = View.GONE
        videoTrack.removeSink(binding.primaryVideoView)
    }

    private fun setRemoteAudioEnabled(enabled: Boolean) {
        val mutedIndicatorImageResource =
                if (enabled) {
                    // A resource id of 0 clears the end drawable, which removes the muted icon
                    // from the title.
                    0
                } else {
                    R.drawable.ic_mic_off_white_18dp
                }

        // Animates the title's change in size across its parent's layout.
        TransitionManager.beginDelayedTransition(binding.consultationTitle.parent as ViewGroup)
        binding.consultationTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, mutedIndicatorImageResource, 0)
    }

    private fun switchCamera() {
        // Computed before the switch. Leaving the back camera means the front camera comes next,
        // so mirroring turns on, and the reverse.
        val shouldMirror = cameraCapturerCompat.cameraPosition ==
                CameraFacing.BACK_CAMERA
        cameraCapturerCompat.switchCamera()
        binding.thumbnailVideoView.setMirror(shouldMirror)
    }

    private fun toggleFullScreen() {
        binding.primaryVideoView.videoScaleType =
                if (binding.primaryVideoView.videoScaleType == VideoScaleType.ASPECT_FILL) {
                    VideoScaleType.ASPECT_FIT
                } else {
                    VideoScaleType.ASPECT_FILL
                }
    }

    private fun toggleMicrophone() {
        localAudioTrack?.let {
            // Flips enabled instead of releasing the track, then syncs the button icon.
            it.enabled = !it.enabled
            updateMicrophoneUi(it)
        }
    }

    private fun toggleVideo() {
        localVideoTrack?.let {
            it.enabled = !it.enabled
            updateVideoCameraUi(it)
        }
    }

    private fun updateMicrophoneUi(audioTrack: LocalAudioTrack) {
        binding.muteActionFab.setImageResource(
                if (audioTrack.enabled) {
                    R.drawable.ic_mic_white_24dp
                } else {
                    R.drawable.ic_mic_off_white_24dp
                }
        )
    }

    /**
     * Picks the primary track from all remote video tracks. A track named "screen" wins, and
     * otherwise the first track is used. For example, A sends "camera" and B sends "screen": B's
     * track goes to the large view and A's camera sink is removed. The muted icon shows only if no
     * participant has an enabled audio track.
     */
    private fun updateRemoteParticipant(remoteParticipant: RemoteParticipant) {
        remoteParticipants = remoteParticipants.toMutableMap().apply {
            put(remoteParticipant.sid, remoteParticipant)
        }.toMap()

        val allRemoteVideoTracks = remoteParticipants.values.flatMap { it.remoteVideoTracks }

        val publication = allRemoteVideoTracks.firstOrNull { it.remoteVideoTrack?.name == "screen" }
        val primaryVideoTrack: RemoteVideoTrack? =  publication?.remoteVideoTrack ?:allRemoteVideoTracks.firstOrNull()?.remoteVideoTrack

        // Every track that is not primary is detached. Comparing against null when there is no
        // track detaches all of them.
        allRemoteVideoTracks.filter { it.remoteVideoTrack != primaryVideoTrack }
                .forEach { it.remoteVideoTrack?.let { track ->  removeRemoteParticipantVideo(track) } }

        primaryVideoTrack?.let { addRemoteParticipantVideo(it) }

        val isRemoteAudioEnabled = remoteParticipants.values.firstOrNull {
            it.audioTracks.any { publication ->
                publication.isTrackEnabled
            }
        }

        setRemoteAudioEnabled(isRemoteAudioEnabled != null)

        binding.connectingLabel.setVisibility(false)
        binding.remoteParticipantProfileImage.setVisibility(
                !(primaryVideoTrack?.isEnabled ?: false))

        binding.primaryVideoView.setVisibility(primaryVideoTrack?.isEnabled ?: false)
    }

    /**
     * The waiting label shows only while the room has no remote participants. The profile image
     * checks only the first participant. It shows when none of that participant's video tracks are
     * enabled, and stays hidden when the room is empty.
     */
    private fun updateRoom(room: Room) {
        binding.waitingForParticipantLabel.setVisibility(
                room.remoteParticipants.size == 0)

        binding.remoteParticipantProfileImage.setVisibility(
                room.remoteParticipants.firstOrNull()
                        ?.remoteVideoTracks
                        ?.none { publication -> publication.isTrackEnabled } ?: false
        )
    }

    private fun updateVideoCameraUi(videoTrack: LocalVideoTrack) {
        // Switching cameras is turned off while the local video is off.
        binding.switchCameraActionFab.isEnabled = videoTrack.enabled
        binding.localVideoActionFab.setImageResource(if (videoTrack.enabled) {
            R.drawable.ic_videocam_white_24dp
        } else {
            R.drawable.ic_videocam_off_white_24dp
        })

        binding.localParticipantProfileImage.setVisibility(!videoTrack.enabled)
    }

    companion object {

        private const val KEY_VIDEO_CALL = "videocall"

        /**
         * Stores the argument under the same key that screenArgs reads back.
         */
        fun newInstance(screenArg: VideoCallScreenArg): VideoCallFragment {
            return VideoCallFragment().apply {
                arguments = bundleOf(KEY_VIDEO_CALL to screenArg)
            }
        }
    }
}
