/*
 * Reads Opus stream packets: a header packet sets the track format, a comment packet adds metadata
 * to it, and any other packet is treated as audio, whose duration readHeader computes. readPayload
 * returns true for header and comment packets, and returns false for audio packets after requiring
 * that a format exists. commentsRead stops the comment packet from being applied twice until a
 * reset with headerData true.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusPacketReader extends ChunkedStreamReader {
    public static final byte[] HEADER_SIGNATURE = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] METADATA_SIGNATURE = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean commentsRead;

    /**
     * Peeks without consuming: it compares the next prefix.length bytes from the current position
     * and then restores that position; too few bytes left counts as no match.
     */
    public static boolean matchesMagic(PacketBuffer buffer, byte[] prefix) {
        if (buffer.bytesLeft() < prefix.length) {
            return false;
        }
        int position = buffer.position;
        byte[] header = new byte[prefix.length];
        buffer.readBytes(header, 0, prefix.length);
        buffer.setPosition(position);
        return Arrays.equals(header, prefix);
    }

    @Override
    public final long readHeader(PacketBuffer packet) {
        byte[] data = packet.data;
        long packAud = BaseTrace.packetSampleCount(data[0], data.length > 1 ? data[1] : (byte) 0);
        // The sample count from the first one or two bytes, with a lone byte paired with 0, is
        // scaled by packetLength over 1,000,000 using truncating division; 960 with packetLength
        // 2,000,000 gives 1920.
        return (packAud * this.packetLength) / 1000000;
    }

    @Override
    public final boolean readPayload(PacketBuffer packet, long pos, ActivityDelegate callback) throws ParserException {
        if (matchesMagic(packet, HEADER_SIGNATURE)) {
            byte[] headerData = Arrays.copyOf(packet.data, packet.limit);
            // Byte 9 is read unsigned, so the channel count is 0 to 255, taken from a copy cut at
            // the packet's limit.
            int channelCount = headerData[9] & 0xFF;
            ArrayList initializationData = BaseTrace.initializationData(headerData);
            // A header that arrives after a format already exists changes nothing.
            if (((TrackFormat) callback.format) == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.mimeType = "audio/opus";
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initializationData = initializationData;
                callback.format = new TrackFormat(builder);
                return true;
            }
        } else {
            if (!matchesMagic(packet, METADATA_SIGNATURE)) {
                ButtonsKt.checkNotNull((TrackFormat) callback.format);
                return false;
            }
            ButtonsKt.checkNotNull((TrackFormat) callback.format);
            if (!this.commentsRead) {
                this.commentsRead = true;
                // Skips the 8-byte signature checked above before the comment fields are parsed.
                packet.skipBytes(8);
                ReadOnlyList comments = ReadOnlyList.copyOf((String[]) CommentParser.readCommentHeader(packet, false, false).comments);
                TrackMetadata metadata = CommentParser.parseMetadata(comments);
                if (metadata != null) {
                    FormatBuilder builder = ((TrackFormat) callback.format).buildUpon();
                    TrackMetadata existing = ((TrackFormat) callback.format).metadata;
                    // Newly parsed entries come first, and any metadata already on the format is
                    // appended after them.
                    builder.metadata = (existing == null) ? metadata : metadata.withAppended(existing.entries);
                    callback.format = new TrackFormat(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.commentsRead = false;
        }
    }
}
