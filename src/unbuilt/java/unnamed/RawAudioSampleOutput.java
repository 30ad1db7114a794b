/*
 * Writes raw PCM audio to a track output as samples made of whole frames. The constructor checks
 * that the block size equals channels × bits per sample / 8, sizes a buffer of about a tenth of a
 * second, and builds the track format. init publishes a constant-bitrate seek map and that format.
 * appendSampleData fills the buffer and commits whole frames with timestamps derived from the
 * frames written, and seek restarts that count from a new base time.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public final class RawAudioSampleOutput implements ExtractorOutput2 {
    public int bufferSize;
    public Object extractorOutput;
    public Object pcmFormat;
    /**
     * Bytes already passed to the track output but not yet covered by a committed sample.
     */
    public int pendingBytes;
    public Object trackOutput;
    public Object trackFormat;
    /**
     * Base timestamp in microseconds, set by seek.
     */
    public long seekOffsetUs;
    public long framesWritten;

    /**
     * Clears the pending bytes and the frame count so that timestamps restart from the given
     * offset.
     */
    @Override // unnamed.ExtractorOutput2
    public final void seek(long j) {
        this.seekOffsetUs = j;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    @Override // unnamed.ExtractorOutput2
    public final boolean appendSampleData(ExtractorInput extractorInput, long j) {
        while (true) {
            int i = this.pendingBytes;
            int i2 = this.bufferSize;
            if (i < i2 && j > 0) {
                int min = (int) Math.min(i2 - i, j);
                int sampleData = ((TrackOutput) this.trackOutput).sampleData(extractorInput, min, true);
                if (sampleData == -1) {
                    j = 0;
                } else {
                    this.pendingBytes += sampleData;
                    j -= sampleData;
                }
            } else {
                PcmFormat pcmFormat = (PcmFormat) this.pcmFormat;
                int bytesPerFrame = pcmFormat.blockSize;
                int i3 = this.pendingBytes / bytesPerFrame;
                if (i3 > 0) {
                    // Example: 22050 frames written at 44100 Hz add 500000 us to the seek base.
                    long scaleLargeTimestamp = this.seekOffsetUs + ParcelUtil.scaleLargeTimestamp(this.framesWritten, 1000000L, pcmFormat.sampleRate);
                    int size = i3 * bytesPerFrame;
                    // Bytes of an unfinished frame stay after this sample and are kept for the
                    // next commit.
                    int i4 = this.pendingBytes - size;
                    ((TrackOutput) this.trackOutput).sampleMetadata(scaleLargeTimestamp, 1, size, i4, null);
                    this.framesWritten += i3;
                    this.pendingBytes = i4;
                }
                return j <= 0;
            }
        }
    }

    /**
     * Hands the extractor output a constant-bitrate seeker built from the PCM format with i and j,
     * then declares the track format.
     */
    @Override // unnamed.ExtractorOutput2
    public final void init(int i, long j) {
        ((SeekableOutput) this.extractorOutput).setSeekMap(new ConstantBitrateSeeker2((PcmFormat) this.pcmFormat, 1, i, j));
        ((TrackOutput) this.trackOutput).format((TrackFormat) this.trackFormat);
    }

    public RawAudioSampleOutput() {
    }

    public RawAudioSampleOutput(SeekableOutput seekableOutput, TrackOutput trackOutput, PcmFormat pcmFormat, String str, int i) throws ParserException {
        this.extractorOutput = seekableOutput;
        this.trackOutput = trackOutput;
        this.pcmFormat = pcmFormat;
        int i2 = pcmFormat.channelCount;
        int i3 = pcmFormat.sampleRate;
        // Example: stereo 16-bit audio gives 2 × 16 / 8 = 4 bytes per frame, and any other
        // blockSize is rejected.
        int pcmFrameSize = pcmFormat.bitsPerSample * i2 / 8;
        int i4 = pcmFormat.blockSize;
        if (i4 != pcmFrameSize) {
            throw ParserException.a(null, "Expected block size: " + pcmFrameSize + "; got: " + i4);
        }
        // Example: at 44100 Hz with 4-byte frames the byte rate is 176400, the bitrate 1411200 and
        // the buffer 17640 bytes, a tenth of a second but never less than one frame.
        int i5 = pcmFrameSize * i3;
        int i6 = i5 * 8;
        int max = Math.max(pcmFrameSize, i5 / 10);
        this.bufferSize = max;
        TrackFormatBuilder trackFormatBuilder = new TrackFormatBuilder();
        trackFormatBuilder.mimeType = str;
        trackFormatBuilder.averageBitrate = i6;
        trackFormatBuilder.peakBitrate = i6;
        trackFormatBuilder.maxInputSize = max;
        trackFormatBuilder.channelCount = i2;
        trackFormatBuilder.sampleRate = i3;
        trackFormatBuilder.pcmEncoding = i;
        this.trackFormat = new TrackFormat(trackFormatBuilder);
    }
}
