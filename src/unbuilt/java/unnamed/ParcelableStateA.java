/*
 * Chapter frame tagged "CHAP" holding an id, start and end offsets, start and end times and nested
 * frames. The Parcel constructor reads fields in exactly the order writeToParcel writes them, with
 * the sub-frame count just before the sub-frames, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * CHAP contains chapter data.
 */
public final class ParcelableStateA extends Frame {

    public static final Parcelable.Creator<ParcelableStateA> CREATOR = new MetadataParcelCreator(7);

    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startTimeMs;
    public final long endTimeMs;
    public final Frame[] subFrames;

    public ParcelableStateA(
            String chapterId,
            int startOffset,
            int endOffset,
            long startTimeMs,
            long endTimeMs,
            Frame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        // The array reference is stored as given. It must be non-null for writeToParcel, which
        // writes its length.
        this.subFrames = subFrames;
    }

    public ParcelableStateA(Parcel in) {
        super("CHAP");
        chapterId = in.readString();
        startOffset = in.readInt();
        endOffset = in.readInt();
        startTimeMs = in.readLong();
        endTimeMs = in.readLong();
        int subFrameCount = in.readInt();
        // The count read just above sizes the array, so a count of 0 gives an empty array,
        // matching the write of an empty one.
        subFrames = new Frame[subFrameCount];
        for (int i = 0; i < subFrameCount; i++) {
            subFrames[i] = (Frame) in.readParcelable(Frame.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class. Sub-frames are compared element by element with
        // Arrays.equals.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ParcelableStateA other = (ParcelableStateA) o;
        return startOffset == other.startOffset
                && endOffset == other.endOffset
                && startTimeMs == other.startTimeMs
                && endTimeMs == other.endTimeMs
                && CompatUtil.areEqual(chapterId, other.chapterId)
                && Arrays.equals(subFrames, other.subFrames);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + startOffset;
        result = 31 * result + endOffset;
        // Casting a long keeps only its low 32 bits, so 5000000000 ms contributes 705032704.
        // Sub-frames are left out of the hash, which still keeps equal objects at equal hashes.
        result = 31 * result + (int) this.startTimeMs;
        result = 31 * result + (int) this.endTimeMs;
        result = 31 * result + (chapterId == null ? 0 : chapterId.hashCode());
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chapterId);
        dest.writeInt(startOffset);
        dest.writeInt(endOffset);
        dest.writeLong(startTimeMs);
        dest.writeLong(endTimeMs);
        dest.writeInt(subFrames.length);
        for (Frame subFrame : subFrames) {
            // Each sub-frame is written with flags 0 and read back with Frame's class loader.
            dest.writeParcelable(subFrame, 0);
        }
    }

}
