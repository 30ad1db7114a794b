/*
 * Generated lite message with startTime, endTime and flags fields; its single default instance is
 * registered with AdapterConfig when the class loads. dispatchMethod answers numbered requests
 * with the byte 1, message info, a new instance, a MessageInfoFactory, the default instance or the
 * shared parser.
 */
package unnamed;

public final class TimeRange2 extends AdapterConfig implements GeneratedMessageLite {
    private static volatile MessageParser PARSER = null;
    private static final TimeRange2 timeRange2 = new TimeRange2();
    private long endTime;
    private int flags;
    private long startTime;

    static {
        AdapterConfig.registerDefault(TimeRange2.class, timeRange2);
    }

    private TimeRange2() {
    }

    @Override
    public final Object dispatchMethod(int methodToDispatch, AdapterConfig args) {
        // The request number is shifted down by one, so request 1 lands on case 0. Request 2, and
        // any number without a case, reaches throw null, which raises NullPointerException.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(timeRange2, "", new Object[]{"", "", ""});
            case 3:
                return new TimeRange2();
            case 4:
                return new MessageInfoFactory(timeRange2);
            case 5:
                return timeRange2;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking: volatile PARSER is read once without the lock, and only
                // when it is null is it checked again and created under the class lock, so all
                // callers share one parser.
                if (parser == null) {
                    synchronized (TimeRange2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(timeRange2);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
