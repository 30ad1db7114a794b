/*
 * Parses one binary splice information section into a metadata entry. A bit reader takes the fixed
 * header: a 33-bit PTS adjustment, the command length and the command type. A byte reader over the
 * same array then decodes the command body by type: 0 empty, 4 schedule, 5 insert, 6 time signal,
 * 255 private; any other type gives nothing. Insert and time-signal times are turned into playback
 * positions through a TimestampTracker kept across calls and rebuilt whenever the adjuster's last
 * update no longer matches it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsSectionReader extends BitReaderHolder {

    /**
     * Reused across parse calls. It is null until the first parse, which always creates it.
     */
    public TimestampTracker sectionData;
    public final ParsableByteArray timestampReader;
    public final BitReader bitReader;

    public TsSectionReader() {
        super();

        this.bitReader = new BitReader();
        this.timestampReader = new ParsableByteArray();
    }

    @Override
    public final MetadataResult parse(LongStateHolder timestampAdjuster, ByteBuffer buffer) {
        SectionCommand emsgSchemeData;
        BitReader reader = this.bitReader;
        ParsableByteArray data = this.timestampReader;
        TimestampTracker timestampTracker = this.sectionData;
        boolean upToDate = false;
        // The offset is read inside the tracker's monitor. The tracker is kept only if that offset
        // equals the adjuster's lastUpdateTime.
        if (timestampTracker != null) {
            long lastUpdateTime = timestampAdjuster.lastUpdateTime;
            long offsetUs;
            synchronized (timestampTracker) {
                offsetUs = timestampTracker.offsetUs;
            }
            upToDate = lastUpdateTime == offsetUs;
        }
        // Otherwise a new tracker is seeded with the adjuster's timeUs and reset by timeUs minus
        // lastUpdateTime; e.g. 5000000 and 2000000 give 3000000.
        if (!upToDate) {
            long firstSample = timestampAdjuster.timeUs;
            this.sectionData = new TimestampTracker(firstSample);
            this.sectionData.reset(firstSample - timestampAdjuster.lastUpdateTime);
        }
        // buffer.array() needs an array-backed ByteBuffer and throws otherwise. Both readers are
        // reset over the same array up to the buffer's limit.
        byte[] array = buffer.array();
        int limit = buffer.limit();
        data.reset(limit, array);
        reader.reset(limit, array);
        // Header bit layout: skip 39 bits, read 1 + 32 bits as one 33-bit value, skip 20, then
        // read a 12-bit command length and an 8-bit command type.
        reader.skipBits(39);
        // The top bit is shifted to bit 32 and OR'd with the low 32 bits, so values up to 2^33 − 1
        // fit in the long.
        long ptsFlag = ((long) reader.readBits(1)) << 32;
        ptsFlag |= (long) reader.readBits(32);
        reader.skipBits(20);
        int sectionLength = reader.readBits(12);
        int sectionNumber = reader.readBits(8);
        // 39 + 33 + 20 + 12 + 8 = 112 bits = 14 bytes, so the byte reader skips exactly the header
        // the bit reader consumed and lands on the command body.
        data.skipBytes(14);
        switch (sectionNumber) {
            case 0:
                emsgSchemeData = new EmptyCommand();
                break;
            case 4: {
                // Schedule command: one count byte, then that many events.
                int eventCount = data.readUnsignedByte();
                ArrayList events = new ArrayList(eventCount);
                for (int i = 0; i < eventCount; i++) {
                    long eventId = data.readUnsignedInt();
                    // Only the top bit of this byte is the cancel flag; the other bits are
                    // ignored.
                    boolean cancelIndicator = (data.readUnsignedByte() & 0x80) != 0;
                    ArrayList components = new ArrayList();
                    boolean outOfNetworkIndicator;
                    boolean programSpliceFlag;
                    boolean autoReturn;
                    int uniqueProgramId;
                    int availNum;
                    int availsExpected;
                    long utcSpliceTime;
                    long breakDurationUs;
                    if (!cancelIndicator) {
                        int flags = data.readUnsignedByte();
                        // Flag bits: 0x80 out of network, 0x40 whole-program splice, 0x20 duration
                        // present. The lower bits are ignored.
                        outOfNetworkIndicator = (flags & 0x80) != 0;
                        programSpliceFlag = (flags & 0x40) != 0;
                        boolean durationFlag = (flags & 0x20) != 0;
                        // A whole-program event carries one 32-bit time. Otherwise per-component
                        // tags and times follow instead.
                        utcSpliceTime = programSpliceFlag ? data.readUnsignedInt() : -9223372036854775807L;
                        if (!programSpliceFlag) {
                            int componentCount = data.readUnsignedByte();
                            components = new ArrayList(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                int componentTag = data.readUnsignedByte();
                                long componentTime = data.readUnsignedInt();
                                components.add(new ScheduledComponent(componentTag, componentTime));
                            }
                        }
                        if (durationFlag) {
                            long durationByte = data.readUnsignedByte();
                            autoReturn = (durationByte & 0x80L) != 0L;
                            // The duration is a 33-bit count: the low bit of the first byte is bit
                            // 32, followed by 32 more bits. Multiplying by 1000 and dividing by 90
                            // turns 90 kHz ticks into microseconds, e.g. 2700000 ticks become
                            // 30000000 µs. Multiplying first keeps precision, and even 2^33 × 1000
                            // fits in a long.
                            breakDurationUs = ((durationByte & 1L) << 32 | data.readUnsignedInt()) * 1000L / 90L;
                        } else {
                            autoReturn = false;
                            breakDurationUs = -9223372036854775807L;
                        }
                        // These three fields follow the optional duration in every event that is
                        // not cancelled.
                        uniqueProgramId = data.readUnsignedShort();
                        availNum = data.readUnsignedByte();
                        availsExpected = data.readUnsignedByte();
                    } else {
                        // A cancelled event carries no further bytes. Its flags, ids and counts
                        // default to false or 0, and both times to the unknown sentinel
                        // -9223372036854775807L.
                        outOfNetworkIndicator = false;
                        programSpliceFlag = false;
                        autoReturn = false;
                        uniqueProgramId = 0;
                        availNum = 0;
                        availsExpected = 0;
                        utcSpliceTime = -9223372036854775807L;
                        breakDurationUs = -9223372036854775807L;
                    }
                    events.add(new ScheduledEvent(eventId, cancelIndicator, outOfNetworkIndicator, programSpliceFlag, components, utcSpliceTime, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected));
                }
                emsgSchemeData = new ScheduleCommand(events);
                break;
            }
            case 5: {
                // Insert command: a 32-bit event id and a cancel byte, then the layout of a
                // schedule event plus a splice-immediate flag (0x10).
                TimestampTracker tracker = this.sectionData;
                long spliceEventId = data.readUnsignedInt();
                boolean cancelIndicator = (data.readUnsignedByte() & 0x80) != 0;
                // Stays empty for whole-program and cancelled inserts.
                List components = Collections.EMPTY_LIST;
                boolean outOfNetworkIndicator;
                boolean programSpliceFlag;
                boolean spliceImmediateFlag;
                boolean autoReturn;
                int uniqueProgramId;
                int availNum;
                int availsExpected;
                long spliceTime;
                // Starts as unknown and stays so when the duration flag is clear.
                long breakDurationUs = -9223372036854775807L;
                if (!cancelIndicator) {
                    int flags = data.readUnsignedByte();
                    outOfNetworkIndicator = (flags & 0x80) != 0;
                    programSpliceFlag = (flags & 0x40) != 0;
                    boolean durationFlag = (flags & 0x20) != 0;
                    spliceImmediateFlag = (flags & 0x10) != 0;
                    // A time is read only for a whole-program splice that is not immediate.
                    // readPtsTime also receives the header's 33-bit adjustment.
                    spliceTime = programSpliceFlag && !spliceImmediateFlag ? TimeSignalCommand.readPtsTime(ptsFlag, data) : -9223372036854775807L;
                    if (!programSpliceFlag) {
                        int componentCount = data.readUnsignedByte();
                        ArrayList componentList = new ArrayList(componentCount);
                        for (int j = 0; j < componentCount; j++) {
                            int componentTag = data.readUnsignedByte();
                            long componentSpliceTime;
                            // Immediate splices carry no per-component time, so the sentinel is
                            // stored and still passed through the tracker.
                            if (!spliceImmediateFlag) {
                                componentSpliceTime = TimeSignalCommand.readPtsTime(ptsFlag, data);
                            } else {
                                componentSpliceTime = -9223372036854775807L;
                            }
                            // Each component keeps both its raw time and its playback position
                            // from the shared tracker.
                            componentList.add(new InsertComponent(componentSpliceTime, componentTag, tracker.adjustTimestamp(componentSpliceTime)));
                        }
                        components = componentList;
                    }
                    if (durationFlag) {
                        long durationByte = data.readUnsignedByte();
                        autoReturn = (durationByte & 0x80L) != 0L;
                        breakDurationUs = ((durationByte & 1L) << 32 | data.readUnsignedInt()) * 1000L / 90L;
                    } else {
                        autoReturn = false;
                    }
                    uniqueProgramId = data.readUnsignedShort();
                    availNum = data.readUnsignedByte();
                    availsExpected = data.readUnsignedByte();
                } else {
                    outOfNetworkIndicator = false;
                    programSpliceFlag = false;
                    spliceImmediateFlag = false;
                    autoReturn = false;
                    uniqueProgramId = 0;
                    availNum = 0;
                    availsExpected = 0;
                    spliceTime = -9223372036854775807L;
                    breakDurationUs = -9223372036854775807L;
                }
                emsgSchemeData = new InsertCommand(spliceEventId, cancelIndicator, outOfNetworkIndicator, programSpliceFlag, spliceImmediateFlag, spliceTime, tracker.adjustTimestamp(spliceTime), components, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
                break;
            }
            case 6: {
                TimestampTracker tracker = this.sectionData;
                // Time signal: a single time, read with the header adjustment and mapped to a
                // playback position.
                long ptsTime = TimeSignalCommand.readPtsTime(ptsFlag, data);
                long playbackPositionUs = tracker.adjustTimestamp(ptsTime);
                emsgSchemeData = new TimeSignalCommand(ptsTime, playbackPositionUs);
                break;
            }
            case 255: {
                // Private command: a 32-bit identifier, then the rest of the command as raw bytes.
                // The length excludes the 4 identifier bytes, so a command length of 10 leaves 6
                // payload bytes.
                long identifier = data.readUnsignedInt();
                int length = sectionLength - 4;
                byte[] commandBytes = new byte[length];
                data.readBytes(commandBytes, 0, length);
                emsgSchemeData = new PrivateCommand(identifier, commandBytes, ptsFlag);
                break;
            }
            default:
                // Unknown command types are not an error; they yield an empty result.
                emsgSchemeData = null;
                break;
        }
        // The result holds either zero entries or exactly one.
        return emsgSchemeData == null ? new MetadataResult() : new MetadataResult(new MetadataEntry[]{emsgSchemeData});
    }
}
