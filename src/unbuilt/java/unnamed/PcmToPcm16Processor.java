/*
 * Converts audio from several input encodings to 2-byte samples written low byte first.
 * onConfigure accepts the listed encodings and reports encoding 2 output at the same rate and
 * channel count. queueInput then sizes an output buffer from the input sample width and rewrites
 * every sample, so both of its switches must list the encodings onConfigure accepts.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToPcm16Processor extends BaseAudioProcessor {
    @Override
    public final void queueInput(ByteBuffer buffer) {
        int position = buffer.position();
        int end = buffer.limit();
        int size = end - position;
        // Output is always 16-bit PCM, so the output size depends on the input sample width.
        switch (inputAudioFormat.encoding) {
            // Output bytes per input byte: encoding 3 doubles, so 100 bytes in give 200 out.
            // Encodings 4 and 805306368 halve, 268435456 keeps the size, and 536870912 keeps two
            // of every three, so 6 bytes in give 4 out.
            case 3:
                size *= 2;
                break;
            case 4:
                size /= 2;
                break;
            case 268435456:
                break;
            case 536870912:
                size = (size / 3) * 2;
                break;
            case 805306368:
                size /= 2;
                break;
            default:
                Dispatcher.throwIllegalState();
                return;
        }
        ByteBuffer buffer2 = replaceOutputBuffer(size);
        switch (inputAudioFormat.encoding) {
            case 3:
                while (position < end) {
                    buffer2.put((byte) 0);
                    // A zero low byte comes first, then the unsigned byte minus 128, so 128 maps
                    // to 0 and 255 to 127 in the high byte.
                    buffer2.put((byte) ((buffer.get(position) & 255) - 128));
                    position++;
                }
                break;
            case 4:
                while (position < end) {
                    // Each float is clamped to [-1, 1] and scaled by 32767, so 0.5 becomes 16383
                    // and is written as 0xFF and then 0x3F.
                    short pcmSample = (short) ((int) (ParcelUtil.clamp(buffer.getFloat(position), -1.0f, 1.0f) * 32767.0f));
                    buffer2.put((byte) (pcmSample & 255));
                    buffer2.put((byte) ((pcmSample >> 8) & 255));
                    position += 4;
                }
                break;
            case 268435456:
                while (position < end) {
                    // The two bytes of each sample are swapped.
                    buffer2.put(buffer.get(position + 1));
                    buffer2.put(buffer.get(position));
                    position += 2;
                }
                break;
            case 536870912:
                while (position < end) {
                    // Keeps bytes 1 and 2 of each three-byte group and drops byte 0.
                    buffer2.put(buffer.get(position + 1));
                    buffer2.put(buffer.get(position + 2));
                    position += 3;
                }
                break;
            case 805306368:
                while (position < end) {
                    // Keeps bytes 2 and 3 of each four-byte group.
                    buffer2.put(buffer.get(position + 2));
                    buffer2.put(buffer.get(position + 3));
                    position += 4;
                }
                break;
            default:
                Dispatcher.throwIllegalState();
                return;
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) buffer2).flip();
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        switch (inputAudioFormat.encoding) {
            case 2:
                // Input already in encoding 2, the output encoding, returns NOT_SET instead of a
                // format.
                return AudioFormat.NOT_SET;
            case 3:
            case 4:
            case 536870912:
            case 805306368:
            case 268435456:
                return new AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
            default:
                // Any other encoding is refused at configuration time, before queueInput can reach
                // its throwIllegalState branch.
                throw new AudioProcessor$UnhandledAudioFormatException(inputAudioFormat);
        }
    }
}
