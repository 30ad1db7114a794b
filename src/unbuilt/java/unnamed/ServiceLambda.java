package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;

public final class ServiceLambda implements ValueProvider {
    public final int id;
    public final VideoCallFragment owner;

    public ServiceLambda(VideoCallFragment videoCallFragment, int i) {
        this.id = i;
        this.owner = videoCallFragment;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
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
                boolean z = (requireContext2.getApplicationInfo().flags & 2) != 0;
                return new AudioDeviceSelector(requireContext, z, CollectionsKt.listOf(new Class[]{BluetoothHeadsetKey.class, WiredHeadset.class, SpeakerphoneDevice.class, EarpieceDevice.class}));
            default:
                VideoCallFragmentCompanion companion3 = VideoCallFragment.Companion;
                Bundle requireArguments = videoCallFragment.requireArguments();
                Object parcelable = BundleUtils.getParcelable(requireArguments, "videocall", VideoCallHelper.class);
                parcelable.getClass();
                return (VideoCallHelper) parcelable;
        }
    }
}
