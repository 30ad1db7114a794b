/*
 * Parcelable info value carrying a capture frame rate and a temporal layer count. The Parcel
 * constructor reads the float, then the int, in the same order writeToParcel writes them, and
 * equals and hashCode compare both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureFrameRateInfo implements Info {

    public static final Parcelable.Creator<CaptureFrameRateInfo> CREATOR = new InfoCreator(11);

    public final float captureFrameRate;

    public final int temporalLayerCount;

    /**
     * The read order (float, then int) must mirror writeToParcel, or the fields would be filled
     * with the wrong bytes.
     */
    public CaptureFrameRateInfo(Parcel parcel) {
        captureFrameRate = parcel.readFloat();
        temporalLayerCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() comparison rather than instanceof, so only an exact CaptureFrameRateInfo can
        // be equal.
        if (obj == null || CaptureFrameRateInfo.class != obj.getClass()) {
            return false;
        }
        CaptureFrameRateInfo captureFrameRateInfo = (CaptureFrameRateInfo) obj;
        if (captureFrameRate != captureFrameRateInfo.captureFrameRate || temporalLayerCount != captureFrameRateInfo.temporalLayerCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed-17 hash. For a rate of 0.0f (Float hash 0) and a count of
        // 2, the result is 527 * 31 + 2 = 16339.
        return ((Float.valueOf(captureFrameRate).hashCode() + 527) * 31) + temporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + temporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(captureFrameRate);
        parcel.writeInt(temporalLayerCount);
    }

    /**
     * The int argument comes first and is stored as the layer count, the reverse of the field
     * order.
     */
    public CaptureFrameRateInfo(int i, float f) {
        captureFrameRate = f;
        temporalLayerCount = i;
    }
}
