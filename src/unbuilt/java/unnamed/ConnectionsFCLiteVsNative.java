/*
 * An experiment-exposure value that hands the superclass the experiment key, arbId and a map of
 * five string parameters, and keeps each value in its own field. The SDK version is a fixed
 * literal that appears both in the map and in mobileSdkVersion. equals, hashCode and toString
 * cover all eight fields. equals compares experiment by reference and the other fields with
 * areEqual. hashCode folds the fields in the same order with a multiplier of 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionsFCLiteVsNative extends InsetsListener {
    public final String arbId;
    public final String group;
    public final Key2 experiment;
    public final String elementsSessionId;
    public final String mobileSessionId;
    public final String mobileSdkVersion;
    public final String fcSdkAvailability;
    public final String availableLpms;

    /**
     * The super call has to come first, so the parameter map is built before the null checks below
     * run.
     */
    public ConnectionsFCLiteVsNative(String arbId, String group, Key2 experiment, String elementsSessionId, String mobileSessionId, String fcSdkAvailability, String availableLpms) {
        super(experiment, arbId,
                MapUtils.mapOf(new KeyValue("elements_session_id", elementsSessionId), new KeyValue("mobile_session_id", mobileSessionId),
                new KeyValue("mobile_sdk_version", "23.23.0"), new KeyValue("fc_sdk_availability", fcSdkAvailability),
                new KeyValue("available_lpms", availableLpms)));
        // Each getClass call throws NullPointerException for a null argument. group and
        // availableLpms are not checked here.
        arbId.getClass();
        experiment.getClass();
        elementsSessionId.getClass();
        mobileSessionId.getClass();
        fcSdkAvailability.getClass();
        this.arbId = arbId;
        this.group = group;
        this.experiment = experiment;
        this.elementsSessionId = elementsSessionId;
        this.mobileSessionId = mobileSessionId;
        // Set to the same literal that goes into the map, so equals, hashCode and toString include
        // it.
        this.mobileSdkVersion = "23.23.0";
        this.fcSdkAvailability = fcSdkAvailability;
        this.availableLpms = availableLpms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConnectionsFCLiteVsNative)) {
            return false;
        } else {
            ConnectionsFCLiteVsNative other = (ConnectionsFCLiteVsNative)o;
            if (!Intrinsics.areEqual(this.arbId, other.arbId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.group, other.group)) {
                return false;
            } else if (this.experiment != other.experiment) {
                return false;
            } else if (!Intrinsics.areEqual(this.elementsSessionId, other.elementsSessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileSessionId, other.mobileSessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileSdkVersion, other.mobileSdkVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fcSdkAvailability, other.fcSdkAvailability)) {
                return false;
            } else if (!Intrinsics.areEqual(this.availableLpms, other.availableLpms)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String getArbId() {
        return this.arbId;
    }

    @Override
    public final Key2 getExperiment() {
        return this.experiment;
    }

    @Override
    public final String getGroup() {
        return this.group;
    }

    @Override
    public final int hashCode() {
        // Hashes arbId first, then folds in group, experiment, elementsSessionId, mobileSessionId,
        // mobileSdkVersion and fcSdkAvailability, and adds availableLpms last.
        int hash = HashUtils.combine(this.arbId.hashCode() * 31, 31, this.group);
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.experiment.hashCode() + hash) * 31, 31, this.elementsSessionId), 31, this.mobileSessionId), 31, this.mobileSdkVersion), 31, this.fcSdkAvailability);
        return this.availableLpms.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Reads arbId, group and experiment through their getters and the other fields directly.
        return "ConnectionsFCLiteVsNative(arbId=" + this.getArbId() + ", group=" + this.getGroup() + ", experiment=" + this.getExperiment() + ", elementsSessionId=" + this.elementsSessionId + ", mobileSessionId=" + this.mobileSessionId + ", mobileSdkVersion=" + this.mobileSdkVersion + ", fcSdkAvailability=" + this.fcSdkAvailability + ", availableLpms=" + this.availableLpms + ")";
    }
}
