/*
 * Runs a Twilio video call screen. onViewCreated saves the activity's volume stream, starts the
 * audio switcher and wires the controls. onResume creates the microphone and camera tracks,
 * publishes the camera track through localParticipant when it is set, and connects the room once
 * with the token from args. onStop unpublishes and releases the camera track, and onDestroy stops
 * audio routing, restores the volume stream, disconnects and releases both tracks.
 * addRemoteParticipant keeps a snapshot map of remote participants and picks which remote video
 * fills the main view.
 */
package unnamed;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;

import kotlin.Lazy;
import com.elsalia.app.base.ModernBaseFragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.twilio.video.AudioOptions;
import com.twilio.video.AudioTrackPublication;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalParticipant;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.VideoScaleType;
import com.twilio.video.VideoTrack;
import com.twilio.video.ktx.LocalAudioTrackKt;
import com.twilio.video.ktx.LocalVideoTrackKt;
import com.twilio.video.ktx.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class VideoCallFragment extends ModernBaseFragment {
    /**
     * Property keys for the two delegates: index 0 is the saved volume stream read in onDestroy,
     * and index 1 is the view binding read in getBinding12.
     */
    public static final KProperty[] PROPERTIES = {new MutablePropertyReference1Impl(VideoCallFragment.class, "savedVolumeControlStream", "getSavedVolumeControlStream()I", 0),
            new PropertyReference1Impl(VideoCallFragment.class, "binding",
            "getBinding()Lcom/elsalia/app/feature/messaging/databinding/MessagingFragmentVideoCallBinding;", 0)};
    public static final FragmentCompanion COMPANION = new FragmentCompanion(26);
    /**
     * Microphone track. It is created once in onResume and released only in onDestroy, so the same
     * track is kept across stop and resume.
     */
    public LocalAudioTrack localAudioTrack;
    /**
     * Camera track. It is released and set to null in onStop, then recreated in the next onResume.
     */
    public LocalVideoTrack localVideoTrack;
    /**
     * Connected at most once, in the first onResume, and disconnected in onDestroy.
     */
    public Room room;
    /**
     * May be null; every publish and unpublish of the camera track is skipped while it is.
     */
    public LocalParticipant localParticipant;
    /**
     * Holds the activity's volume control stream captured in onViewCreated, for onDestroy to
     * restore.
     */
    public final ValueDelegate volumeStreamHolder = new ValueDelegate(20, false);
    /**
     * Remote participants keyed by sid. The map is never changed in place; addRemoteParticipant
     * replaces it with a new one.
     */
    public Map remoteParticipants = LayoutDirection2.EMPTY;
    /**
     * A PUBLICATION lazy may run its initializer on several threads at once, but every caller gets
     * the first value stored.
     */
    public final Lazy cameraCapturer;
    /**
     * Set on every remote participant in onDestroy, before the room is disconnected.
     */
    public final RemoteParticipantListenerAdapter idleParticipantListener;
    /**
     * Passed to Video.connect to receive room events.
     */
    public final RoomListener roomListener;
    public final RemoteParticipantListener participantListener;
    /**
     * Started in onViewCreated and stopped in onDestroy; its first access runs the initializer.
     */
    public final Lazy audioSwitcher;
    /**
     * Call arguments that supply the room token, the displayed name and the other participant's
     * name.
     */
    public final Lazy args;
    public final ReadOnlyProperty bindingDelegate;

    /**
     * The three lazy values use ServiceLambda with indices 0, 1 and 2, and none is built until
     * first used.
     */
    public VideoCallFragment() {
        super(com.elsalia.app.R.layout.messaging_fragment_video_call);
        ServiceLambda capturerInitializer = new ServiceLambda(this, 0);
        this.cameraCapturer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, capturerInitializer);
        this.idleParticipantListener = new RemoteParticipantListenerAdapter();
        this.roomListener = new RoomListener(this);
        this.participantListener = new RemoteParticipantListener(this);
        ServiceLambda switcherInitializer = new ServiceLambda(this, 1);
        this.audioSwitcher = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, switcherInitializer);
        ServiceLambda argsInitializer = new ServiceLambda(this, 2);
        this.args = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, argsInitializer);
        this.bindingDelegate = BooleanFormatter.BINDER1(this, VideoCallBindingFunction.BINDER);
    }

    /**
     * Records the participant, then rebuilds the remote video layout and the mute indicator from
     * all participants, not only the new one.
     */
    public static final void addRemoteParticipant(VideoCallFragment fragment, RemoteParticipant participant) {
        // The map is copied, updated, then frozen. A participant whose sid is already present
        // replaces the earlier entry, so the map holds one entry per sid.
        Map participants = MapsKt.toMutableMap(fragment.remoteParticipants);
        participants.put(participant.getSid(), participant);
        fragment.remoteParticipants = MapsKt.toMap(participants);
        // Gathers every video publication of every remote participant, in map iteration order.
        ArrayList publications = new ArrayList<>();
        for (RemoteParticipant remoteParticipant : (Iterable<RemoteParticipant>) fragment.remoteParticipants.values()) {
            List<RemoteVideoTrackPublication> remoteVideoTracks = remoteParticipant.getRemoteVideoTracks();
            publications.addAll(remoteVideoTracks);
        }

        // A screen share is shown in preference to the first published track.
        RemoteVideoTrackPublication screenShare = null;
        // A publication whose track is null has no name and never matches "screen".
        for (Object element : publications) {
            VideoTrack videoTrack = ((RemoteVideoTrackPublication) element).getRemoteVideoTrack();
            if (Intrinsics.areEqual(videoTrack != null ? videoTrack.getName() : null, "screen")) {
                screenShare = (RemoteVideoTrackPublication) element;
                break;
            }
        }

        RemoteVideoTrack mainTrack;
        // Falls back to the first publication when there is no screen share or its track is null.
        // The result stays null if there are no publications or the first one has no track. For
        // example, a camera publication followed by a "screen" one puts the screen track in the
        // main view.
        if (screenShare == null || (mainTrack = screenShare.getRemoteVideoTrack()) == null) {
            RemoteVideoTrackPublication first = (RemoteVideoTrackPublication) CollectionsKt.firstOrNull(publications);
            mainTrack = first != null ? first.getRemoteVideoTrack() : null;
        }

        ArrayList others = new ArrayList<>();
        for (Object element : publications) {
            if (!Intrinsics.areEqual((RemoteVideoTrackPublication) element, mainTrack)) {
                others.add(element);
            }
        }

        for (RemoteVideoTrackPublication publication : (ArrayList<RemoteVideoTrackPublication>) others) {
            RemoteVideoTrack remoteVideoTrack = publication.getRemoteVideoTrack();
            if (remoteVideoTrack != null) {
                // 8 is View.GONE; the view is made visible again below when a main track exists.
                fragment.getBinding12().primaryVideoView.setVisibility(8);
                remoteVideoTrack.removeSink(fragment.getBinding12().primaryVideoView);
            }
        }

        if (mainTrack != null) {
            // 0 is View.VISIBLE. A screen share is fitted whole into the view, while a camera feed
            // fills it and may be cropped.
            fragment.getBinding12().primaryVideoView.setVisibility(0);
            fragment.getBinding12().primaryVideoView
                    .setVideoScaleType(Intrinsics.areEqual(mainTrack.getName(), "screen") ? VideoScaleType.ASPECT_FIT
                    : VideoScaleType.ASPECT_FILL);
            mainTrack.addSink(fragment.getBinding12().primaryVideoView);
        }

        // The first participant with an enabled audio track, if any.
        RemoteParticipant unmuted = null;
        search:
        for (RemoteParticipant remoteParticipant : (Iterable<RemoteParticipant>) fragment.remoteParticipants.values()) {
            List<AudioTrackPublication> audioTracks = remoteParticipant.getAudioTracks();
            if (audioTracks.isEmpty()) {
                continue;
            }
            for (AudioTrackPublication audioTrack : audioTracks) {
                if (audioTrack.isTrackEnabled()) {
                    unmuted = remoteParticipant;
                    break search;
                }
            }
        }

        // Icon 0 clears the end drawable. The mic-off icon shows only when no remote participant
        // has an enabled audio track.
        int icon = unmuted != null ? 0 : com.elsalia.app.R.drawable.ic_mic_off_white_18dp;
        ViewParent parent = fragment.getBinding12().consultationTitle.getParent();
        // Must come before the view changes below so that they are animated within the title's
        // parent. The parent must be a ViewGroup for this cast.
        TransitionManager.beginDelayedTransition((ViewGroup) parent);
        fragment.getBinding12().consultationTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
        // A participant has arrived, so the connecting label is hidden in every case.
        ViewUtil.setVisible(fragment.getBinding12().connectingLabel, false);
        // The profile image and the video view are opposites. With no main track, or a disabled
        // one, the image shows; with an enabled one, the video shows.
        ViewUtil.setVisible(fragment.getBinding12().remoteParticipantProfileImage, mainTrack == null || !mainTrack.isEnabled());
        ViewUtil.setVisible(fragment.getBinding12().primaryVideoView, mainTrack != null ? mainTrack.isEnabled() : false);
    }

    /**
     * Reads the binding through bindingDelegate with key PROPERTIES[1]; every view access in this
     * class goes through it.
     */
    public final VideoCallBinding getBinding12() {
        KProperty property = PROPERTIES[1];
        Object value = this.bindingDelegate.getValue(this, property);
        return (VideoCallBinding) value;
    }

    /**
     * All three controls follow the track's enabled flag. When the track is enabled, the thumbnail
     * is enabled and shows the camera-on icon; the local profile image appears only when it is
     * disabled.
     */
    public final void updateVideoControls(LocalVideoTrack track) {
        getBinding12().thumbContainer.setEnabled(LocalVideoTrackKt.getEnabled(track));
        getBinding12().localVideoActionFab.setImageResource(LocalVideoTrackKt.getEnabled(track) ? com.elsalia.app.R.drawable.ic_videocam_white_24dp
                : com.elsalia.app.R.drawable.ic_videocam_off_white_24dp);
        ViewUtil.setVisible(getBinding12().localParticipantProfileImage, !LocalVideoTrackKt.getEnabled(track));
    }

    @Override
    public final void onDestroy() {
        // Reading the lazy here builds the switcher if nothing used it before. Ordinal 0 only
        // stops listening, ordinal 1 first releases the device and restores the audio manager, and
        // ordinal 2 does nothing further.
        AudioSwitcher switcher = (AudioSwitcher) this.audioSwitcher.getValue();
        int state = StateOrdinals.ordinal(switcher.state);
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    switcher.logger.getClass();
                }
            } else {
                if (StateOrdinals.ordinal(switcher.state) == 1) {
                    // Release the active device and put the audio manager back as it was saved.
                    switcher.state = 1;
                    DeviceHandle device = switcher.activeDevice();
                    if (device != null) {
                        device.release();
                    }
                    AudioManagerState managerState = switcher.managerState;
                    AudioManager audioManager = managerState.audioManager;
                    audioManager.setMode(managerState.savedMode);
                    boolean savedMute = managerState.savedMicrophoneMute;
                    managerState.audioManager.setMicrophoneMute(savedMute);
                    managerState.restoreSpeakerphone(managerState.savedSpeakerphone);
                    // AudioFocusRequest exists from API 26. From there the saved request is
                    // abandoned if there is one; below it, the focus change listener is used.
                    if (Build.VERSION.SDK_INT >= 26) {
                        AudioFocusRequest request = managerState.focusRequest;
                        if (request != null) {
                            AudioFocusCompat.abandonRequest(audioManager, request);
                        }
                    } else {
                        audioManager.abandonAudioFocus(managerState.focusChangeListener);
                    }
                }
                switcher.stopListening();
            }
        } else {
            switcher.stopListening();
        }

        // Restores the stream saved in onViewCreated; this is skipped when the fragment is no
        // longer attached to an activity.
        Activity activity = this.getActivity();
        if (activity != null) {
            KProperty property = PROPERTIES[0];
            activity.setVolumeControlStream(((Number) this.volumeStreamHolder.getValue(this, property)).intValue());
        }

        // Every remote participant gets idleParticipantListener before the disconnect, so
        // participant callbacks raised during teardown go to it.
        Room currentRoom = this.room;
        if (currentRoom != null) {
            Iterable participants = currentRoom.getRemoteParticipants();
            if (participants != null) {
                for (RemoteParticipant participant : (Iterable<RemoteParticipant>) participants) {
                    participant.setListener(this.idleParticipantListener);
                }
            }
        }

        currentRoom = this.room;
        if (currentRoom != null) {
            currentRoom.disconnect();
        }

        // Tracks are released only after the room is disconnected. The camera track is already
        // null here if onStop released it.
        LocalAudioTrack audioTrack = this.localAudioTrack;
        if (audioTrack != null) {
            audioTrack.release();
        }

        LocalVideoTrack videoTrack = this.localVideoTrack;
        if (videoTrack != null) {
            videoTrack.release();
        }

        super.onDestroy();
    }

    @Override
    public final void onStop() {
        // Unpublishing needs both the track and localParticipant, but releasing does not. The
        // field is then cleared so that onResume builds a new track.
        LocalVideoTrack videoTrack = this.localVideoTrack;
        if (videoTrack != null) {
            LocalParticipant participant = this.localParticipant;
            if (participant != null) {
                participant.unpublishTrack(videoTrack);
            }
        }

        videoTrack = this.localVideoTrack;
        if (videoTrack != null) {
            videoTrack.release();
        }

        this.localVideoTrack = null;
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A null video track means first start or a return from onStop, so the camera track is
        // created afresh; the microphone track is created once and kept.
        if (this.localVideoTrack == null) {
            // Reuses the kept microphone track, or creates an enabled one with gain control, noise
            // suppression and echo cancellation.
            LocalAudioTrack audioTrack = this.localAudioTrack != null ? this.localAudioTrack : LocalAudioTrack.create(this.requireContext(), true,
                    new AudioOptions.Builder().autoGainControl(true).noiseSuppression(true).echoCancellation(true)
                    .build(), "microphone");
            if (audioTrack != null) {
                // The mute button icon shows whether the microphone track is enabled.
                this.getBinding12().muteActionFab.setImageResource(LocalAudioTrackKt.getEnabled(audioTrack)
                        ? com.elsalia.app.R.drawable.ic_mic_white_24dp
                        : com.elsalia.app.R.drawable.ic_mic_off_white_24dp);
            } else {
                audioTrack = null;
            }
            this.localAudioTrack = audioTrack;
            // The camera track uses the lazily built capturer. create may return null, and each
            // step below checks for that.
            LocalVideoTrack videoTrack = LocalVideoTrack.create(this.requireContext(), true, (CameraCapturer) this.cameraCapturer.getValue(), "camera");
            this.localVideoTrack = videoTrack;
            if (videoTrack != null) {
                LocalParticipant participant = this.localParticipant;
                if (participant != null) {
                    participant.publishTrack(videoTrack);
                }
            }
            LocalVideoTrack createdTrack = this.localVideoTrack;
            if (createdTrack != null) {
                // Shows the local preview mirrored in the thumbnail and updates the camera
                // controls to match.
                createdTrack.addSink(this.getBinding12().thumbnailVideoView);
                this.getBinding12().thumbnailVideoView.setMirror(true);
                this.updateVideoControls(createdTrack);
            }
        }

        // Connects only once per fragment instance, so later resumes reuse the room even after
        // onStop. VideoCallClickHandler with index 0 is passed as the connection's options
        // argument.
        if (this.room == null) {
            Video video = Video.INSTANCE;
            Context context = this.requireContext();
            String token = ((VideoCallArgs) this.args.getValue()).token;
            VideoCallClickHandler roomOptions = new VideoCallClickHandler(this, 0);
            this.room = video.connect(context, token, this.roomListener, roomOptions);
        }

        // When onResume follows a pause without a stop, the kept track is reattached and
        // republished here.
        LocalVideoTrack videoTrack = this.localVideoTrack;
        if (videoTrack != null) {
            videoTrack.addSink(this.getBinding12().thumbnailVideoView);
        }

        videoTrack = this.localVideoTrack;
        if (videoTrack != null) {
            LocalParticipant participant = this.localParticipant;
            if (participant != null) {
                participant.publishTrack(videoTrack);
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Captures the current volume stream for onDestroy to restore.
        int volumeControlStream = this.requireActivity().getVolumeControlStream();
        Integer savedStream = volumeControlStream;
        ValueDelegate holder = this.volumeStreamHolder;
        holder.value = savedStream;
        AudioSwitcher switcher = (AudioSwitcher) this.audioSwitcher.getValue();
        // The device listener is set before the switcher may be started below.
        switcher.deviceListener = new IndexedCallback(29, this);
        int state = switcher.state;
        // Only a state that ORDINAL_MAP maps to 1 starts the switcher; every other state leaves it
        // as it is.
        switch (AudioSwitcherStates.ORDINAL_MAP[StateOrdinals.ordinal(state)]) {
            case 1:
                {
                    // Start listening for device and headset changes.
                    switcher.state = 1;
                    // selectDevice runs with null before the active device, if there is one, is
                    // activated with activationListener.
                    switcher.selectDevice(null);
                    DeviceHandle device = switcher.activeDevice();
                    if (device != null) {
                        device.activate(switcher.activationListener);
                    }
                    HeadsetReceiver receiver = switcher.headsetReceiver;
                    HeadsetListener headsetListener = switcher.headsetListener;
                    receiver.listener = headsetListener;
                    // Headset plug broadcasts reach the receiver only after its listener is set on
                    // the line above.
                    receiver.context.registerReceiver(receiver, new IntentFilter("android.intent.action.HEADSET_PLUG"));
                    Context applicationContext = switcher.context.getApplicationContext();
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(switcher.lifecycleCallbacks);
                    break;
                }
            default:
                {
                    switcher.logger.getClass();
                    break;
                }
        }
        // Each control gets a VideoCallClickHandler with its own index, 1 to 5: thumbnail, mute,
        // camera, hang-up and full screen.
        ViewExtensionsKt.setThrottledOnClickListener(this.getBinding12().thumbContainer, new VideoCallClickHandler(this, 1));
        ViewExtensionsKt.setThrottledOnClickListener(this.getBinding12().muteActionFab, new VideoCallClickHandler(this, 2));
        ViewExtensionsKt.setThrottledOnClickListener(this.getBinding12().localVideoActionFab, new VideoCallClickHandler(this, 3));
        ViewExtensionsKt.setThrottledOnClickListener(this.getBinding12().hangUpActionFab, new VideoCallClickHandler(this, 4));
        ViewExtensionsKt.setThrottledOnClickListener(this.getBinding12().fullScreenButton, new VideoCallClickHandler(this, 5));
        TextView nameText = this.getBinding12().consultationTitle;
        Lazy callArgs = this.args;
        nameText.setText(((VideoCallArgs) callArgs.getValue()).displayName);
        // The waiting label names participantName; for example, a participantName of Host gives
        // "Waiting for Host to join...".
        this.getBinding12().waitingForParticipantLabel.setText("Waiting for " + ((VideoCallArgs) callArgs.getValue()).participantName + " to join...");
        ConstraintLayout root = this.getBinding12().rootView;
        SwitchingAdapter insetsListener = new SwitchingAdapter(9, this);
        WeakHashMap tags = ViewTags.registry;
        // Window insets on the root view are handled by the SwitchingAdapter built above.
        InsetsListeners.setOnApplyWindowInsets(root, insetsListener);
    }
}
