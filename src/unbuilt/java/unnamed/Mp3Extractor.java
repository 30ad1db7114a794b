/*
 * Detects a stream by skipping any leading ID3 tags and then finding at least four consecutive
 * frames that start with a sync word. After detection it feeds raw input chunks into a single
 * elementary stream reader. init must run before read3 so that the reader has created its track on
 * the output. read3 fills a 16384-byte buffer on each call and signals the packet start only once.
 * seek clears that flag and resets the reader, so the next read begins a new packet.
 */
package unnamed;

public final class Mp3Extractor implements Extractor {

    public boolean outputStarted;

    public final ElementaryStreamReader reader = new ElementaryStreamReader(null, 1);

    public final ParsableByteArray readBuffer = new ParsableByteArray(16384);

    @Override
    public int read3(ExtractorInput input, MessageCountQuery readHolder) {
        ParsableByteArray readBuffer = this.readBuffer;
        // Reads at most 16384 bytes into the shared buffer, and -1 (end of input) is passed
        // straight back to the caller.
        int read = ((InputReader) input).read(readBuffer.data, 0, 16384);
        if (read == -1) {
            return -1;
        }
        // Position and limit are reset so the reader sees only the bytes just read, not stale
        // bytes left from an earlier, longer read.
        readBuffer.setPosition(0);
        readBuffer.setLimit(read);

        // The packet start is signalled only on the first read after construction or seek, so
        // later chunks continue the same stream.
        if (!this.outputStarted) {
            this.reader.packetStarted(4, 0L);
            this.outputStarted = true;
        }
        this.reader.consume(readBuffer);
        return 0;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int id3Bytes = 0;
        // Skip leading ID3 tags (4801587 is "ID3").
        while (true) {
            ((InputReader) input).peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            // The tag body size is synchsafe, and adding the 10-byte header gives the tag's full
            // length; for example, a body of 2000 adds 2010 to id3Bytes.
            int tagSize = scratch.readSynchSafeInt();
            id3Bytes += tagSize + 10;
            ((InputReader) input).advancePeekPosition(tagSize, false);
        }
        ((InputReader) input).peekBufferPosition = 0;
        ((InputReader) input).advancePeekPosition(id3Bytes, false);

        int headerPosition = id3Bytes;
        int foundBytes = 0;

        // Look for several consecutive frames starting with the sync word 0xAC40 or 0xAC41.
        while (true) {
            ((InputReader) input).peekFully(scratch.data, 0, 7, false);
            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();
            if (syncBytes != 44096 && syncBytes != 44097) {
                ((InputReader) input).peekBufferPosition = 0;
                headerPosition++;
                if (headerPosition - id3Bytes >= 8192) {
                    break;
                }
                ((InputReader) input).advancePeekPosition(headerPosition, false);
                foundBytes = 0;
            }
            else {
                foundBytes++;
                if (foundBytes >= 4) {
                    return true;
                }
                byte[] frameBytes = scratch.data;
                int frameSize;
                if (frameBytes.length < 7) {
                    frameSize = -1;
                }
                else {
                    // A 16-bit length sits at bytes 2-3 with a 4-byte header, or, when that length
                    // is 65535, a 24-bit length sits at bytes 4-6 with a 7-byte header; sync
                    // 0xAC41 adds 2 more, so length 1000 gives 1000+4+2 = 1006.
                    int length = (frameBytes[2] & 255) << 8 | (frameBytes[3] & 255);
                    int headerSize = 7;
                    if (length == 65535) {
                        length = ((frameBytes[4] & 255) << 16) | ((frameBytes[5] & 255) << 8) | (frameBytes[6] & 255);
                    }
                    else {
                        headerSize = 4;
                    }
                    if (syncBytes == 44097) {
                        headerSize += 2;
                    }
                    frameSize = length + headerSize;
                }
                if (frameSize == -1) {
                    break;
                }
                ((InputReader) input).advancePeekPosition(frameSize - 7, false);
            }
        }
        return false;
    }

    @Override
    public void seek(long timeUs, long currentPosition) {
        this.outputStarted = false;
        this.reader.seek();
    }

    @Override
    public void init(SeekableOutput output) {
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        // Tracks must be created on the output before endTracks is called, and the seek map is
        // published last.
        this.reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new SeekPoint2(-9223372036854775807L));
    }

    @Override
    public void release() {
    }
}
