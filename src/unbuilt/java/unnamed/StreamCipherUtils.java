/*
 * Two static helpers. One XORs a buffer's bytes in place with a repeating key, walking through the
 * buffer one segment at a time with a cursor. The other builds a settings log message from
 * configuration values.
 */
package unnamed;

public abstract class StreamCipherUtils {
    /**
     * The key position carries over between segments. For example, with a 3-byte key, a 4-byte
     * segment ends after key byte 0, so the next segment starts at key byte 1.
     */
    public static void xorStreamWithKey(BufferCursor stream, byte[] key) {
        stream.getClass();
        key.getClass();
        int keySize = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] buffer = stream.data;
            int pos = stream.start;
            int limit = stream.end;
            if (buffer != null) {
                for (int i = pos; i < limit; i++) {
                    int keyPos = keyIndex % keySize;
                    buffer[i] = (byte) (buffer[i] ^ key[keyPos]);
                    keyIndex = keyPos + 1;
                }
            }
            long nextOffset = stream.offset;
            Buffer2 original = stream.buffer;
            original.getClass();

            // When the cursor already sits at the end of the buffer, this fails with "no more
            // bytes".
            if (nextOffset == original.size) {
                DispatchAdapter2.throwIllegalStateMessage("no more bytes");
                return;
            }

            // An offset of -1 seeks to 0. Otherwise the cursor jumps past the segment just
            // processed, and when seek returns -1 the loop ends.
            offset = stream.offset;
        } while (stream.seek(offset == -1L ? 0L : offset + (stream.end - stream.start)) != -1);

    }



    /**
     * stage comes from the configured request source's ordinal, while origin comes from the source
     * argument. enabled is true only when step is 2.
     */
    public static SettingsBuilder createLogEvent(ConfigReader configReader, int step, PlacesIntegrationType source, TelemetryContext telemetryContext) {
        int stage;
        switch (configReader.getRequestSource().ordinal()) {
            case 0:
                stage = 2; break;
            case 1:
                stage = 4; break;
            case 2:
                stage = 5; break;
            case 3:
                stage = 7; break;
            case 4:
                stage = 8; break;
            default:
                stage = 1; break;
        }

        int origin = source == PlacesIntegrationType.PROGRAMMATIC_KOTLIN_API ? 2 : 3;
        SettingsBuilder info = SettingsMessage3.newBuilder();
        BaseWrapper log = ClientInfoMessage.newBuilder();
        // Every setter is preceded by copyOnWrite on its builder.
        log.copyOnWrite();
        ((ClientInfoMessage) log.instance).setPackageName(configReader.getPackageName());
        log.copyOnWrite();
        ((ClientInfoMessage) log.instance).setVersionCode(configReader.getVersionCode());
        ClientInfoMessage log2 = (ClientInfoMessage) log.build();
        info.copyOnWrite();
        ((SettingsMessage3) info.instance).setTitleInfo(log2);
        info.copyOnWrite();
        ((SettingsMessage3) info.instance).setEnabled(step == 2);
        info.copyOnWrite();
        ((SettingsMessage3) info.instance).setEndIndex(step);
        info.copyOnWrite();
        ((SettingsMessage3) info.instance).setStartIndex(stage);
        info.copyOnWrite();
        ((SettingsMessage3) info.instance).setSortOrder(origin);
        info.copyOnWrite();
        ((SettingsMessage3) info.instance).clearToken();
        // Fails fast if telemetryContext is null.
        telemetryContext.getClass();
        info.copyOnWrite();
        ((SettingsMessage3) info.instance).clearPending();
        return info;
    }
}
