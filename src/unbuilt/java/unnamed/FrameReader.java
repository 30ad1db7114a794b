package unnamed;

import java.util.Arrays;

public final class FrameReader extends ChunkedStreamReader {

    public StreamInfo streamInfo;
    public SeekMapImpl seekMap2;

    @Override
    public final long readHeader(InputBuffer buffer) {
        final byte[] data = buffer.data;

        // Check fixed pattern
        if ((data[0] & 0xFF) != 0xFF) {
            return -1L;
        }

        // Check block size
        final int blockCode = (data[2] & 0xFF) >> 4;
        // Block-size codes 6 and 7 make the buffer skip 4 bytes and the variable-length frame
        // number before the granule is read.
        if (blockCode == 6 || blockCode == 7) {
            buffer.skip(4);
            buffer.skip(codedNumberLength(data[4]));
        }

        final int result = PacketUtils.readGranule(blockCode, buffer);

        // Reset buffer position
        buffer.setPosition(0);
        return result;
    }

    @Override
    public final boolean readPayload(InputBuffer buffer,
                                     long position,
                                     ActivityDelegate output) {

        final byte[] data = buffer.data;

        // The first packet seen after a full reset is taken as the stream header and only sets the
        // output format.
        if (streamInfo == null) {
            streamInfo = new StreamInfo(17, data);

            // The format is parsed from the packet bytes from index 9 up to the buffer limit.
            byte[] bytes = Arrays.copyOfRange(data,
                    9,
                    buffer.limit);

            // Create format and assign to the output
            output.format = streamInfo.parse(bytes, null);
            return true;
        }

        // The top bit of the first byte is masked off, so 0x03 and 0x83 both give type 3.
        final int k = (data[0] & 0x7F);

        // Type 3 rebuilds stream info with the seek table and keeps every other field unchanged.
        if (k == 3) {
            // Seek table metadata block
            final TaggedHolder2 seekTable = CollectionToArray.readSeekTable(buffer);

            // Add seektable to the current stream info
            streamInfo = new StreamInfo(streamInfo.minBlockSize,
                    streamInfo.maxBlockSize,
                    streamInfo.minFrameSize,
                    streamInfo.maxFrameSize,
                    streamInfo.sampleRate,
                    streamInfo.channels,
                    streamInfo.bitsPerSample,
                    streamInfo.totalSamples,
                    seekTable,
                    streamInfo.metadata);

            // Init the seek map
            seekMap2 = new SeekMapImpl();
            seekMap2.streamInfo = streamInfo;
            seekMap2.seekTable = seekTable;
            // Position and duration stay -1 until a frame packet supplies the real position.
            seekMap2.position = -1L;
            seekMap2.duration = -1L;

            return true;
        }

        // Frame data: attach the seek map to the output
        if (data[0] == ((byte) 0xFF)) {
            if (seekMap2 != null) {
                seekMap2.position = position;
                output.seekMap = seekMap2;
            }

            ((TrackFormat) output.format).getClass();
            return false;
        }

        return true;
    }

    private static int codedNumberLength(byte first) {
        final int ones = Integer.numberOfLeadingZeros(~first & 0xFF) - 24;
        return ones == 0 ? 1 : ones;
    }

    @Override
    public final void reset(boolean full) {
        super.reset(full);
        // Only a full reset clears the parsed header, so the next packet is read as a header
        // again.
        if (full) {
            streamInfo = null;
            seekMap2 = null;
        }
    }
}
