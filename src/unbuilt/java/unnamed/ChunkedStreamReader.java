/*
 * Shared state for a packet-based stream reader: output targets, seek map, granule, byte counters,
 * header buffer and a parse state number. Subclasses supply readHeader and readPayload, and reset
 * returns the state to a start point.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public abstract class ChunkedStreamReader {
    public tpe trackOutput;
    public zf5 extractorOutput;
    public ou9 seekMap;
    public long targetPosition;
    public long payloadBytesRead;
    public long granule;
    public int state;
    public int packetLength;
    public long totalSamples;
    public boolean firstPacketSeen;
    public boolean headerParsed;
    public final mu9 scratch = new mu9();
    public rzb headerBuffer = new rzb(9);

    public abstract long readHeader(s7a packet);

    public abstract boolean readPayload(s7a packet, long remainingGranule, rzb payload) throws ParserException;

    public void setGranule(long granule) {
        this.granule = granule;
    }

    public void reset(boolean error) {
        // A normal reset jumps to state 1 and keeps the header buffer and payload count. An error
        // reset replaces the 9-byte header buffer, zeroes payloadBytesRead and goes back to state
        // 0.
        if (!error) {
            this.state = 1;
        } else {
            this.headerBuffer = new rzb(9);
            this.payloadBytesRead = 0L;
            this.state = 0;
        }
        this.targetPosition = -1L;
        this.granule = 0L;
    }
}
