/*
 * Parses an HEVC decoder configuration record into the NAL length size, the dimensions, the
 * reorder depth, the pixel aspect ratio and a codecs string. It also joins the units of all arrays
 * into one buffer with a start code before each unit. parse walks the arrays twice over the same
 * bytes, first to size the buffer and then to fill it, and reads SPS data during the second pass.
 * The constructor only stores the result.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {
    public final int nalLengthSize;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final List nalUnits;
    public final int maxReorder;
    public final String codecs;

    public HevcConfig(List nalUnits,
                      int nalUnitLengthFieldLength,
                      int width,
                      int height,
                      int maxReorder,
                      float pixelWidthHeightRatio,
                      String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.maxReorder = maxReorder;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static final HevcConfig parse(ParsableByteArray data) throws ParserException {
        try {
            data.skipBytes(21);
            // The low two bits hold the length size minus one, so nalLengthSize is always 1 to 4;
            // a byte 0xFF gives 3 and then 4.
            int lengthSizeMinusOne = data.readUnsignedByte() & 3;
            int numArrays = data.readUnsignedByte();
            // Remembered so that the second pass can rewind to the first array header after the
            // sizing pass.
            int chunkStartPosition = data.position;
            int chunkSize = 0;
            for (int arrayIndex = 0; arrayIndex < numArrays; arrayIndex++) {
                data.skipBytes(1);
                int nalUnitCount = data.readUnsignedShort();
                for (int unitIndex = 0; unitIndex < nalUnitCount; unitIndex++) {
                    int nalUnitLength = data.readUnsignedShort();
                    // Each unit costs its own length plus 4 bytes for the start code it will get,
                    // so two units of 10 and 20 bytes give chunkSize 38.
                    chunkSize += nalUnitLength + 4;
                    data.skipBytes(nalUnitLength);
                }
            }
            data.setPosition(chunkStartPosition);
            byte[] buffer = new byte[chunkSize];
            int width = -1;
            int height = -1;
            int maxReorder = -1;
            float pixelWidthHeightRatio = 1.0f;
            String codecs = null;
            int currentOffset = 0;
            for (int arrayIndex = 0; arrayIndex < numArrays; arrayIndex++) {
                // The sizing pass skipped this header byte; here its low six bits give the NAL
                // unit type for every unit in the array.
                int nalUnitType = data.readUnsignedByte() & 63;
                int nalUnitCount = data.readUnsignedShort();
                for (int unitIndex = 0; unitIndex < nalUnitCount; unitIndex++) {
                    int nalUnitLength = data.readUnsignedShort();
                    System.arraycopy(ObjectEquality.NAL_START_CODE, 0, buffer,
                            currentOffset, 4);
                    currentOffset += 4;
                    // arraycopy reads the backing array directly and does not move data.position,
                    // hence the skipBytes after the unit.
                    System.arraycopy(data.data, data.position, buffer,
                            currentOffset, nalUnitLength);
                    // Only the first unit of a type-33 array is parsed as an SPS, with offsets
                    // past the start code. If there is none, width, height and maxReorder stay -1,
                    // the ratio stays 1.0 and codecs stays null.
                    if (nalUnitType == 33 && unitIndex == 0) {
                        SpsData spsData = ObjectEquality.parseSps(buffer,
                                currentOffset, currentOffset + nalUnitLength);
                        int spsWidth = spsData.width;
                        int spsHeight = spsData.height;
                        int spsMaxReorder = spsData.maxReorder;
                        float spsPixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                        String codecs2 = CommonUtils2.buildCodecString(spsData.profileSpace,
                                spsData.tierFlag, spsData.profileIdc, spsData.compatibilityFlags,
                                spsData.constraintFlags, spsData.levelIdc);
                        pixelWidthHeightRatio = spsPixelWidthHeightRatio;
                        maxReorder = spsMaxReorder;
                        height = spsHeight;
                        width = spsWidth;
                        codecs = codecs2;
                    }
                    currentOffset += nalUnitLength;
                    data.skipBytes(nalUnitLength);
                }
            }
            // No units at all leaves an empty list rather than a single zero-length buffer.
            List<byte[]> nalUnits = chunkSize == 0 ? Collections.emptyList() :
                    Collections.singletonList(buffer);
            return new HevcConfig(nalUnits, lengthSizeMinusOne + 1, width,
                    height, maxReorder, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Length fields that run past the data surface as out-of-bounds reads and are rethrown
            // as ParserException.
            throw ParserException.a(e, "Error parsing HEVC config");
        }
    }
}
