/*
 * Reads an MPEG-2 program stream into tracks in stages, driven by repeated read calls. When the
 * input length is known, read first spends several calls on a duration scan: it finds the clock
 * reference of the last pack header and then of the first within 20000 bytes of each end, asks for
 * repositioning when needed, and stores the adjusted difference in durationReader. It then
 * publishes a seek map once. After that, each call either lets the PacketSeeker handle a pending
 * seek or consumes one unit: a pack header, a 443 block, one byte to resynchronize, or one packet.
 * Packets are routed by stream id to PesPacketReader objects that are created on first sight until
 * a probe limit ends track creation, and all of those readers share timestampAdjuster, which seek
 * may reset.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.ParserException;

/**
 * Extracts data from the MPEG-2 PS container format.
 */
public final class PsExtractor implements Extractor {
    /**
     * Stored by init and used to create tracks, publish the seek map and end tracks; read checks
     * it on entry.
     */
    public SeekableOutput output;
    /**
     * Once true, no new payload readers are created, so packets with stream ids not yet seen are
     * skipped.
     */
    public boolean probeLimitReached;
    /**
     * Input position of the packet that created the most recent payload reader; once both audio
     * and video have been seen, it sets the base of the probe limit.
     */
    public long firstPacketPosition;
    public boolean audioSeen;
    public boolean videoSeen;
    /**
     * Guards the single seek map publication in read.
     */
    public boolean seekMapPublished;
    /**
     * Set only when a duration was found; it serves pending seeks in read and receives the target
     * time in seek.
     */
    public PacketSeeker seeker;
    /**
     * Shared by every PesPacketReader created in read, so a reset in seek affects all tracks.
     */
    public final PtsAdjuster timestampAdjuster;

    /**
     * Buffer used for start codes and packet data read from the source.
     */
    public final ParsableByteArray scratch;
    /**
     * Holds the duration scan's progress flags, its first and last clock references, its own
     * adjuster and its search buffer.
     */
    public final DurationScanner durationReader;
    /**
     * Maps a stream id, the low byte of the start code, to its PesPacketReader.
     */
    public final SparseArray payloadReaders;

    public PsExtractor() {
        timestampAdjuster = new PtsAdjuster(0L);
        scratch = new ParsableByteArray(4096);
        payloadReaders = new SparseArray();
        durationReader = new DurationScanner(0);
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        byte[] scratchData = new byte[14];
        InputReader reader = (InputReader)input;
        // Peeks the first 14 bytes without consuming them; the test below requires the 4-byte
        // value 442 and fixed bit patterns in bytes 4, 6, 8, 9 and 12, and reports no match
        // otherwise.
        reader.peek(scratchData, 0, 14, false);
        // 442 is the pack start code.
        if (442 != ((scratchData[0] & 0xFF) << 24 | (scratchData[1] & 0xFF) << 16 | (scratchData[2] & 0xFF) << 8 | (scratchData[3] & 0xFF)) || (scratchData[4] & 0xC4) != 68 || (scratchData[6] & 4) != 4 || (scratchData[8] & 4) != 4 || (scratchData[9] & 1) != 1 || (scratchData[12] & 3) != 3) {
            return false;
        } else {
            // The low three bits of byte 13 give the number of stuffing bytes to step over; e.g.
            // byte 13 = 0xFA gives 2.
            int stuffing = scratchData[13] & 7;
            reader.advancePeek(stuffing, false);
            reader.peek(scratchData, 0, 3, false);
            // After the stuffing, the next three bytes must form the value 1, that is 00 00 01,
            // for the input to be accepted.
            return 1 == ((scratchData[0] & 0xFF) << 16 | (scratchData[1] & 0xFF) << 8 | (scratchData[2] & 0xFF));
        }
    }

    @Override
    public final void init(SeekableOutput output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        SparseArray readers = payloadReaders;
        PtsAdjuster adjuster = timestampAdjuster;
        long firstSampleTimestampUs;
        // firstSampleTimestampUs is read while holding the adjuster's lock.
        synchronized(adjuster) {
            firstSampleTimestampUs = adjuster.firstSampleTimestampUs;
        }
        // The adjuster is reset when no first sample time is set yet, or when a next timestamp
        // exists, is nonzero and differs from the target; a next value of 0 or one equal to timeUs
        // keeps it.
        boolean shouldReset = firstSampleTimestampUs == -9223372036854775807L;
        if (!shouldReset) {
            long nextSampleTimestampUs = adjuster.nextSampleTimestampUs();
            shouldReset = nextSampleTimestampUs != -9223372036854775807L && nextSampleTimestampUs != 0 && nextSampleTimestampUs != timeUs;
        }
        if (shouldReset) {
            adjuster.reset(timeUs);
        }
        if (seeker != null) {
            // Present only when a duration-based seek map was built.
            seeker.setSeekTarget(timeUs);
        }

        for (int i = 0; i < readers.size(); i++) {
            PesPacketReader payloadReader = (PesPacketReader)payloadReaders.valueAt(i);
            // Clearing seenFirstDts lets the next packet that carries a DTS feed the adjuster
            // again, as read does after reader creation.
            payloadReader.seenFirstDts = false;
            payloadReader.reader.seek();
        }
    }

    @Override
    public final int read(ExtractorInput input, MessageCountQuery seekPosition) throws ParserException {
        ButtonsKt.checkStateNotNull(output);
        long inputLength = ((InputReader)input).length;
        // An unknown length of -1 skips the duration scan and also leaves availableBytes at -1
        // below.
        boolean canReadDuration = inputLength != -1L;
        // Each call performs a single scan step and returns, in this order: last clock reference,
        // first clock reference, then the duration.
        if (canReadDuration && !durationReader.durationRead) {
            PtsAdjuster scrAdjuster = durationReader.adjuster;
            ParsableByteArray searchBuffer = durationReader.buffer;
            if (!durationReader.lastScrRead) {
                // Search backwards from the end of the input for the last pack header's clock reference.
                InputReader reader = (InputReader)input;
                long length = reader.length;
                // At most the last 20000 bytes are searched; e.g. a length of 1000000 gives
                // searchStart 980000, and a length of 15000 gives 0.
                int searchSize = (int) Math.min(20000L, length);
                long searchStart = length - searchSize;
                // If the input is not at searchStart, the offset is stored in seekPosition and 1
                // is returned; the check repeats on the next call until the position matches.
                if (reader.position != searchStart) {
                    seekPosition.position = searchStart;
                    return 1;
                }
                searchBuffer.C(searchSize);
                reader.peekOffset = 0;
                reader.peek(searchBuffer.a, 0, searchSize, false);
                int firstIndex = searchBuffer.b;
                long lastScr = -9223372036854775807L;
                // The walk starts four bytes before c so that each 4-byte match fits, and stops at
                // the first pack header whose readScr result is not the unset sentinel; lastScr
                // stays unset if none is found.
                for (int index = searchBuffer.c - 4; index >= firstIndex; index--) {
                    if (DurationScanner.peekInt(index, searchBuffer.a) == 442) {
                        searchBuffer.F(index + 4);
                        long scr = DurationScanner.readScr(searchBuffer);
                        if (scr != -9223372036854775807L) {
                            lastScr = scr;
                            break;
                        }
                    }
                }
                // The flag is set even when nothing was found, so the next call goes to the check
                // below rather than scanning again.
                durationReader.lastScr = lastScr;
                durationReader.lastScrRead = true;
                return 0;
            }
            // Without a last clock reference no duration can be computed, so the scan is finished.
            if (durationReader.lastScr == -9223372036854775807L) {
                durationReader.finish(input);
                return 0;
            }
            if (!durationReader.firstScrRead) {
                // Search forwards from the start of the input for the first pack header's clock reference.
                InputReader reader = (InputReader)input;
                // The forward search covers at most the first 20000 bytes and needs the input at
                // position 0, requesting it with the same return of 1.
                int searchSize = (int) Math.min(20000L, reader.length);
                if (reader.position != 0L) {
                    seekPosition.position = 0L;
                    return 1;
                }
                searchBuffer.C(searchSize);
                reader.peekOffset = 0;
                reader.peek(searchBuffer.a, 0, searchSize, false);
                int index = searchBuffer.b;
                int limit = searchBuffer.c;
                long foundScr;
                // The loop stops three bytes short of c so that a match fits, and ends with
                // foundScr unset when no usable pack header is found.
                while (true) {
                    if (index >= limit - 3) {
                        foundScr = -9223372036854775807L;
                        break;
                    }
                    if (DurationScanner.peekInt(index, searchBuffer.a) == 442) {
                        searchBuffer.F(index + 4);
                        foundScr = DurationScanner.readScr(searchBuffer);
                        if (foundScr != -9223372036854775807L) {
                            break;
                        }
                    }
                    index++;
                }
                durationReader.firstScr = foundScr;
                durationReader.firstScrRead = true;
                return 0;
            }
            long firstScr = durationReader.firstScr;
            // Without a first clock reference the duration is left unchanged and the scan is
            // finished.
            if (firstScr == -9223372036854775807L) {
                durationReader.finish(input);
                return 0;
            }
            // Both clock references go through the scanner's own adjuster, and the duration is
            // last minus first; e.g. adjusted values 1000000 and 5000000 give 4000000.
            long firstScrUs = scrAdjuster.adjustTimestamp(firstScr);
            // A negative difference is logged and stored as unset.
            if ((durationReader.durationUs = scrAdjuster.adjustTimestamp(durationReader.lastScr) - firstScrUs) < 0L) {
                LogHelper.warnInvalidDuration();
                durationReader.durationUs = -9223372036854775807L;
            }
            durationReader.finish(input);
            return 0;
        } else {
            // The seek map is published exactly once, on the first call after the duration stage.
            if (!seekMapPublished) {
                seekMapPublished = true;
                // With a known duration, a PacketSeeker spanning the whole input length provides
                // seeking; otherwise a SeekPoint2 holding the unset duration is published.
                if (durationReader.durationUs != -9223372036854775807L) {
                    // This is the scanner's adjuster, not the field of the same name that is used
                    // for packets.
                    PtsAdjuster timestampAdjuster = durationReader.adjuster;

                    ConfigProvider seekTimestampConverter = new ConfigProvider(7);
                    TaggedHolder2 timestampSearchBytesRange = new TaggedHolder2(timestampAdjuster);
                    PacketSeeker seeker = new PacketSeeker(seekTimestampConverter, timestampSearchBytesRange, durationReader.durationUs, durationReader.durationUs + 1L, 0L, inputLength, 188L, 1000);
                    this.seeker = seeker;
                    output.setSeekMap(seeker.seekMap);
                } else {
                    output.setSeekMap(new SeekPoint2(durationReader.durationUs));
                }
            }
            PacketSeeker seeker = this.seeker;
            // While a seek is pending, each call goes to the seeker instead of parsing packets.
            if (seeker != null && seeker.pendingSeek != null) {
                return seeker.handlePendingSeek(input, seekPosition);
            } else {
                InputReader reader = (InputReader)input;
                reader.peekOffset = 0;
                // Fewer than 4 bytes before a known end cannot hold a start code, so reading ends
                // with -1.
                long availableBytes = canReadDuration ? inputLength - reader.getPeekPosition() : -1L;
                if (availableBytes != -1 && availableBytes < 4) {
                    return -1;
                } else {
                    ParsableByteArray startCodeBuffer = scratch;
                    // This peek passes true as its last argument, and a false result also ends
                    // reading.
                    if (!reader.peek(startCodeBuffer.a, 0, 4, true)) {
                        return -1;
                    } else {
                        startCodeBuffer.F(0);
                        int startCode = startCodeBuffer.g();
                        if (startCode == 441) {
                            return -1;
                        } else {
                            if (startCode == 442) {
                                // Ten bytes of the pack header are peeked, then 14 bytes plus the
                                // low three bits of u() taken after F(9) are skipped; e.g. low
                                // bits 011 skip 17 bytes.
                                reader.peek(startCodeBuffer.a, 0, 10, false);
                                startCodeBuffer.F(9);
                                reader.skip((startCodeBuffer.u() & 7) + 14);
                                return 0;
                            } else if (startCode == 443) {
                                // A 443 block is skipped whole, using the count from z() on the
                                // two bytes after the start code plus 6 for the start code and
                                // those two bytes.
                                reader.peek(startCodeBuffer.a, 0, 2, false);
                                startCodeBuffer.F(0);
                                reader.skip(startCodeBuffer.z() + 6);
                                return 0;
                            } else if ((-256 & startCode) >> 8 != 1) {
                                // A value whose upper three bytes are not 00 00 01 is not a packet
                                // start, so one byte is skipped to resynchronize; e.g. 0x12345678
                                // gives 0x123456 and is skipped.
                                reader.skip(1);
                                return 0;
                            } else {
                                // e.g. start code 0x1E0 gives stream id 224.
                                int packetId = startCode & 255;
                                SparseArray payloadReaders = this.payloadReaders;
                                PesPacketReader payloadReader = (PesPacketReader)payloadReaders.get(packetId);
                                // Reader creation and the probe limit check happen only until the
                                // limit is reached.
                                if (!probeLimitReached) {
                                    StreamReader elementaryReader;
                                    if (payloadReader == null) {
                                        // Id 189 gets a PrivateStreamReader, ids 192 to 223 an
                                        // AudioStreamReader and ids 224 to 239 a
                                        // VideoStreamReader; any other id gets none, and its
                                        // packets are skipped.
                                        if (packetId == 189) {
                                            elementaryReader = new PrivateStreamReader(null, 0);
                                            audioSeen = true;
                                            firstPacketPosition = reader.position;
                                        } else if ((startCode & 224) == 192) {
                                            elementaryReader = new AudioStreamReader(null);
                                            audioSeen = true;
                                            firstPacketPosition = reader.position;
                                        } else if ((startCode & 240) == 224) {
                                            elementaryReader = new VideoStreamReader(null);
                                            videoSeen = true;
                                            firstPacketPosition = reader.position;
                                        } else {
                                            elementaryReader = null;
                                        }
                                        if (elementaryReader != null) {
                                            // Tracks are created with SeekTimestamp(packetId, 256)
                                            // before the reader is registered, and the new reader
                                            // shares the extractor's timestampAdjuster.
                                            SeekTimestamp idGenerator = new SeekTimestamp(packetId, 256);
                                            elementaryReader.createTracks(output, idGenerator);
                                            PtsAdjuster timestampAdjuster = this.timestampAdjuster;
                                            payloadReader = new PesPacketReader(elementaryReader, timestampAdjuster);
                                            payloadReaders.put(packetId, payloadReader);
                                        }
                                    }

                                    // With both audio and video seen, probing stops 8192 bytes
                                    // past firstPacketPosition; otherwise it stops past 1048576
                                    // bytes. E.g. a latest reader created at 5000 gives a limit of
                                    // 13192.
                                    long maxProbeLimitBytes = audioSeen && videoSeen ? firstPacketPosition + 8192L : 1048576L;
                                    if (reader.position > maxProbeLimitBytes) {
                                        probeLimitReached = true;
                                        // endTracks runs only once, because probeLimitReached
                                        // keeps this block from running again.
                                        output.endTracks();
                                    }
                                }

                                reader.peek(startCodeBuffer.a, 0, 2, false);
                                startCodeBuffer.F(0);
                                // Adding 6 to z() counts the start code and the two bytes read
                                // here, because the packet is read or skipped from its start.
                                int packetLength = startCodeBuffer.z() + 6;
                                if (payloadReader == null) {
                                    // Packets that have no reader, including every id first seen
                                    // after the probe limit, are skipped whole.
                                    reader.skip(packetLength);
                                } else {
                                    startCodeBuffer.C(packetLength);
                                    // The whole packet, start code included, is read into scratch
                                    // before the header is parsed.
                                    reader.read(startCodeBuffer.a, 0, packetLength, false);
                                    startCodeBuffer.F(6);
                                    // Parse the PES header, then pass the payload to the stream reader.
                                    StreamReader streamReader = payloadReader.reader;
                                    BitReader headerBits = payloadReader.headerBits;
                                    startCodeBuffer.e(headerBits.data, 0, 3);
                                    headerBits.setPosition(0);
                                    // Of the first three header bytes, 8 bits are skipped, the PTS
                                    // and DTS flags are read, 6 bits are skipped, and an 8-bit
                                    // count is read that sizes the second e() call.
                                    headerBits.skipBits(8);
                                    payloadReader.ptsFlag = headerBits.readBit();
                                    payloadReader.dtsFlag = headerBits.readBit();
                                    headerBits.skipBits(6);
                                    int headerDataLength = headerBits.readBits(8);
                                    startCodeBuffer.e(headerBits.data, 0, headerDataLength);
                                    headerBits.setPosition(0);
                                    PtsAdjuster packetAdjuster = payloadReader.adjuster;
                                    // timeUs stays 0 for packets that carry no PTS.
                                    payloadReader.timeUs = 0L;
                                    if (payloadReader.ptsFlag) {
                                        headerBits.skipBits(4);
                                        // Each timestamp is 33 bits built from fields of 3, 15 and
                                        // 15 bits, with one marker bit skipped after each; the
                                        // 3-bit part is cast to long before the shift by 30 so
                                        // that it is not lost in int arithmetic.
                                        long ptsHigh = (long) headerBits.readBits(3) << 30;
                                        headerBits.skipBits(1);
                                        long ptsMid = ptsHigh | headerBits.readBits(15) << 15;
                                        headerBits.skipBits(1);
                                        long pts = ptsMid | headerBits.readBits(15);
                                        headerBits.skipBits(1);
                                        // A DTS is parsed only for the first packet that has one
                                        // after reader creation or a seek; it is passed to the
                                        // adjuster before the PTS, and its result is not used.
                                        if (!payloadReader.seenFirstDts && payloadReader.dtsFlag) {
                                            headerBits.skipBits(4);
                                            long dtsHigh = (long) headerBits.readBits(3) << 30;
                                            headerBits.skipBits(1);
                                            long dtsMid = dtsHigh | headerBits.readBits(15) << 15;
                                            headerBits.skipBits(1);
                                            long dts = headerBits.readBits(15) | dtsMid;
                                            headerBits.skipBits(1);
                                            packetAdjuster.adjustTimestamp(dts);
                                            payloadReader.seenFirstDts = true;
                                        }
                                        payloadReader.timeUs = packetAdjuster.adjustTimestamp(pts);
                                    }
                                    // The stream reader gets the packet start with the adjusted
                                    // time, then the rest of scratch, then the end of the packet,
                                    // in that order.
                                    streamReader.packetStarted(4, payloadReader.timeUs);
                                    streamReader.consume(startCodeBuffer);
                                    streamReader.packetFinished();
                                    startCodeBuffer.E(startCodeBuffer.a.length);
                                }

                                // Every branch that consumed a unit returns 0.
                                return 0;
                            }
                        }
                    }
                }
            }
        }
    }
}
