/*
 * Supplies objects for a video call fragment, chosen by id and built anew on every invoke: a
 * camera capturer, an audio device switcher, or the call helper read from the fragment's
 * arguments. Every branch goes through requireContext or requireArguments, which throw
 * IllegalStateException if the fragment is not attached or has no arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

import kotlin.jvm.functions.Function0;

import com.twilio.audioswitch.AudioDevice;
import com.twilio.audioswitch.AudioSwitch;

public final class ServiceLambda implements Function0 {
    public final int id;
    public final VideoCallFragment owner;

    public ServiceLambda(VideoCallFragment videoCallFragment, int i) {
        this.id = i;
        this.owner = videoCallFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        VideoCallFragment videoCallFragment = this.owner;
        switch (i) {
            case 0:
                VideoCallFragmentCompanion companion = VideoCallFragment.Companion;
                return new DualCameraCapturer(videoCallFragment.requireContext());
            case 1:
                VideoCallFragmentCompanion companion2 = VideoCallFragment.Companion;
                Context requireContext = videoCallFragment.requireContext();
                Context requireContext2 = videoCallFragment.requireContext();
                // Bit value 2 is ApplicationInfo.FLAG_DEBUGGABLE, so the switch gets true only in
                // a debuggable build.
                boolean z = (requireContext2.getApplicationInfo().flags & 2) != 0;
                // Device classes are listed in preference order, with Bluetooth headset first and
                // earpiece last; the focus-change listener ignores every change.
                return new AudioSwitch(requireContext, z, focusChange -> { }, (java.util.List) CollectionsKt.listOf(new Class[]{AudioDevice.BluetoothHeadset.class, AudioDevice.WiredHeadset.class, AudioDevice.Speakerphone.class, AudioDevice.Earpiece.class}));
            default:
                VideoCallFragmentCompanion companion3 = VideoCallFragment.Companion;
                Bundle requireArguments = videoCallFragment.requireArguments();
                Object parcelable = BundleCompat.getParcelable(requireArguments, "videocall", VideoCallHelper.class);
                // Throws NullPointerException when the arguments hold no VideoCallHelper under the
                // videocall key.
                parcelable.getClass();
                return (VideoCallHelper) parcelable;
        }
    }
}
