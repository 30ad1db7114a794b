/*
 * Chooses a payload reader for a transport stream entry by its stream type, and builds caption
 * track formats from descriptor bytes. descriptorFlags switches some readers off or on and changes
 * caption handling, and services is the fallback caption list. The video readers each get a
 * CaptionReader filled by parseCea708Services.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsDescriptorParser {
    public int descriptorFlags;
    public List services;

    public TsDescriptorParser() {
    }

    public StreamPayloadReader createPayloadReader(int i, MemoCache extraInfo) {
        // Language handed to every audio parser below.
        String language = (String) extraInfo.language;
        switch (i) {
            case 2:
            case 128:
                return new PesStreamReader(new Mpeg2VideoParser(new CaptionReader(1, parseCea708Services(extraInfo))));
            case 3:
            case 4:
                return new PesStreamReader(new MpegAudioParser(language));
            case 15:
                // Types 15 and 17 give null when flag 2 is set. Type 27 gives null when flag 4 is
                // set; otherwise flags 1 and 8 are passed into its parser.
                if (hasFlag(2)) {
                    return null;
                }
                return new PesStreamReader(new AdtsParser(false, language));
            case 16:
                return new PesStreamReader(new H263VideoParser(new CaptionReader(1, parseCea708Services(extraInfo))));
            case 17:
                if (hasFlag(2)) {
                    return null;
                }
                return new PesStreamReader(new LatmAudioParser(language));
            case 21:
                return new PesStreamReader(new TimedMetadataParser());
            case 27:
                if (!hasFlag(4)) {
                    return new PesStreamReader(new H264VideoParser(new CaptionReader(0, parseCea708Services(extraInfo)), hasFlag(1), hasFlag(8)));
                }
                return null;
            case 36:
                return new PesStreamReader(new H265VideoParser(new CaptionReader(0, parseCea708Services(extraInfo))));
            case 89:
                return new PesStreamReader(new TimedMetadataParser((List) extraInfo.subtitleInfos));
            case 129:
            case 135:
                return new PesStreamReader(new DolbyAudioParser(language, 0));
            case 130:
                // Type 130 needs flag 64 set; type 138 builds the same kind of parser with no flag
                // check.
                if (!hasFlag(64)) {
                    return null;
                }
                return new PesStreamReader(new DtsAudioParser(language));
            case 134:
                // Flag 16 turns off the section reader for type 134.
                if (hasFlag(16)) {
                    return null;
                }
                return new SectionStreamReader(new MemoCache("application/x-scte35", 6));
            case 138:
                return new PesStreamReader(new DtsAudioParser(language));
            case 172:
                return new PesStreamReader(new DolbyAudioParser(language, 1));
            case 257:
                return new SectionStreamReader(new MemoCache("", 6));
            default:
                // Any unlisted type gives null.
                return null;
        }
    }

    public List parseCea708Services(MemoCache extraInfo) {
        List list = this.services;
        // With flag 32 set, the descriptor bytes are not read and the configured services are
        // returned as they are, which may be null.
        if (hasFlag(32)) {
            return list;
        }
        ByteReader reader = new ByteReader((byte[]) extraInfo.descriptorBytes);
        // Walks tag-length descriptors. Jumping to nextPosition after each one keeps the walk
        // aligned even when a descriptor holds more bytes than were read. With no tag 134 found,
        // services is returned.
        while (reader.bytesLeft() > 0) {
            int descriptorTag = reader.readUnsignedByte();
            int descriptorLength = reader.readUnsignedByte();
            int nextPosition = reader.position + descriptorLength;
            if (descriptorTag == 134) {
                ArrayList formats = new ArrayList();
                // The entry count is the low 5 bits of the first byte, so 0xE3 gives 3 entries.
                int count = reader.readUnsignedByte() & 31;
                for (int i = 0; i < count; i++) {
                    String language = reader.readString(3, TextCharsets.defaultCharset);
                    int flags = reader.readUnsignedByte();
                    boolean isDigital = (flags & 128) != 0;
                    int channel;
                    String mimeType;
                    if (isDigital) {
                        // A flags byte with the top bit set gives a 708 track whose channel is its
                        // low 6 bits, so 0x85 gives channel 5. Otherwise the track is 608 on
                        // channel 1.
                        channel = flags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte flagsByte = (byte) reader.readUnsignedByte();
                    reader.skipBytes(1);
                    // Digital tracks get one init byte: 1 when bit 6 of the next byte is set, 0
                    // otherwise. 608 tracks get none.
                    List initData = isDigital ? Collections.singletonList((flagsByte & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    FormatBuilder builder = new FormatBuilder();
                    builder.mimeType = mimeType;
                    builder.language = language;
                    builder.channel = channel;
                    builder.initData = initData;
                    formats.add(new TrackFormat(builder));
                }
                // A later descriptor with tag 134 replaces the formats from an earlier one.
                list = formats;
            }
            reader.setPosition(nextPosition);
        }
        return list;
    }

    public boolean hasFlag(int flag) {
        return (this.descriptorFlags & flag) != 0;
    }

    public TsDescriptorParser(int i, List list) {
        this.descriptorFlags = i;
        this.services = list;
    }
}
