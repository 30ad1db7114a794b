/*
 * Message type with one int status field and a presence bit field. A single default instance is
 * created and registered in the static initializer. dynamicMethod answers by number with the byte
 * 1, the field layout, a new instance, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class StatusMessage extends MessageBase implements MessageView {

    private static final StatusMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int status;

    static {
        StatusMessage defaultStatusMessage = new StatusMessage();
        DEFAULT_INSTANCE = defaultStatusMessage;
        MessageBase.registerDefaultInstance(StatusMessage.class, defaultStatusMessage);
    }

    private StatusMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Case 1 and any number outside 1 to 7 throw; throw null raises
                // NullPointerException.
                throw null;
            case 2:
                Object[] objArr = {"", "", StatusFields.statusField};
                StatusMessage statusMessage = DEFAULT_INSTANCE;
                return new MessageLayout(statusMessage, "", objArr);
            case 3:
                return new StatusMessage();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking: the volatile field is read again under the class
                    // lock, so at most one parser is ever stored even when several threads arrive
                    // at once.
                    synchronized (StatusMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
