/*
 * SCTE-35 time signal command holding a PTS time and a playback position in microseconds, plus a
 * helper that reads an optional PTS field from a bit stream and applies an adjustment.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeSignalCommand extends SpliceCommand {
    public static final Parcelable.Creator<TimeSignalCommand> CREATOR = new ModelParcelCreator(0);
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    public static long readPtsTime(long ptsAdjustment, BitReader reader) {
        long firstByte = reader.readUnsignedByte();
        // The top bit of the first byte marks a present time, and bit 0 of that byte supplies bit
        // 32 of the 33-bit PTS.
        if ((0x80L & firstByte) != 0L) {
            // The adjustment is added and the sum masked to 33 bits, so it wraps; e.g. 0x1FFFFFFFF
            // + 2 gives 1.
            return 0x1ffffffffL & (((firstByte & 1L) << 32 | reader.readUnsignedInt()) + ptsAdjustment);
        }

        // A time marked absent returns -9223372036854775807L instead of a PTS.
        return -9223372036854775807L;
    }

    @Override
    public final String toString() {
        return "SCTE-35 TimeSignalCommand { ptsTime=" + this.ptsTime + ", playbackPositionUs= " + this.playbackPositionUs + " }";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.ptsTime);
        out.writeLong(this.playbackPositionUs);
    }
}
