/*
 * A message class with one shared default instance, registered with AdapterConfig when the class
 * loads. dynamicMethod serves each request by switching on methodToInvoke minus one and returns a
 * marker byte, message info, a new instance, a wrapper, the default instance or a lazily created
 * parser.
 */
package unnamed;

public final class StatusProto extends AdapterConfig implements ProtoMessage {
    private static volatile MessageParser parser;
    private static final StatusProto defaultInstance;
    private ProtoList zzb = ArrayProtoList.EMPTY;

    static {
        StatusProto statusProto = new StatusProto();
        defaultInstance = statusProto;
        AdapterConfig.registerDefaultInstance(StatusProto.class, statusProto);
    }

    private StatusProto() {
    }

    @Override // unnamed.AdapterConfig
    public final Object dynamicMethod(int methodToInvoke, AdapterConfig resource) {
        // Handles methodToInvoke values 1, 3, 4, 5, 6 and 7. Any other value, such as 2, reaches
        // the default and throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", FieldVerifier.INSTANCE};
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new StatusProto();
            case 4:
                return new EmptyStateWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once without the lock and read again under the class
                // lock, so concurrent first callers create exactly one parser.
                MessageParser result = StatusProto.parser;
                if (result == null) {
                    synchronized (StatusProto.class) {
                        MessageParser parser2 = StatusProto.parser;
                        result = parser2;
                        if (parser2 == null) {
                            DefaultInstanceParser created = new DefaultInstanceParser(defaultInstance);
                            StatusProto.parser = created;
                            result = created;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
