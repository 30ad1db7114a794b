/*
 * Message type with a single default instance, created and registered with AdapterConfig when the
 * class loads. dynamicMethod hands out that instance, new instances, a builder, schema info and
 * one shared parser.
 */
package unnamed;

public final class TelemetryRecord extends AdapterConfig implements RecordMessage {
    private static final TelemetryRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private long durationMicros;
    private int bitField;
    private long sampleCount;
    private int state;
    private long sizeBytes;
    private long elapsedNanos;
    private int flags;
    private long lastUpdateMicros;

    static {
        TelemetryRecord telemetryRecord = new TelemetryRecord();
        DEFAULT_INSTANCE = telemetryRecord;
        AdapterConfig.registerDefaultInstance(TelemetryRecord.class, telemetryRecord);
    }

    private TelemetryRecord() {
    }

    @Override
    public final Object dynamicMethod(int method, AdapterConfig adapterConfig) {
        // Cases use method - 1: method 1 gives byte 1, 3 the schema, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; any other number, 2 included, throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", StateVerifier.INSTANCE, "", "", "", KindVerifier.INSTANCE});
            case 3:
                return new TelemetryRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so concurrent
                // first calls create a single parser that every later call reuses.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TelemetryRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
