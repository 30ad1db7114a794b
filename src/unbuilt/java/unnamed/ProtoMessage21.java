/*
 * Message class with a shared default instance that answers the runtime's dynamicMethod requests.
 * These return schema info, a new instance, a SealedPlaceholder, the default instance or a lazily
 * built parser. The static block registers the default instance with AdapterConfig when the class
 * loads.
 */
package unnamed;

public final class ProtoMessage21 extends AdapterConfig implements ProtoMessageView {
	private static volatile MessageParser PARSER;
	private static final ProtoMessage21 DEFAULT_INSTANCE = new ProtoMessage21();
	private int bitField0;
	private int count;

	private ProtoMessage21() {}

	@Override
	public final Object dynamicMethod(int methodToInvoke, AdapterConfig other) {
		switch (methodToInvoke - 1) {
			case 0:
				return Byte.valueOf((byte) 1);
			case 2:
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			case 3:
				return new ProtoMessage21();
			case 4:
				return new SealedPlaceholder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// The parser is built at most once with double-checked locking; volatile lets
				// other threads see it once it is published.
				MessageParser messageParser = PARSER;
				if (messageParser == null) {
					synchronized (ProtoMessage21.class) {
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

	static {
		AdapterConfig.registerDefaultInstance(ProtoMessage21.class, DEFAULT_INSTANCE);
	}
}
