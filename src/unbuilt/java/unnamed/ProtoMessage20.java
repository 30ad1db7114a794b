/*
 * Field-less lite protobuf message whose behavior is dispatched through dynamicMethod; one default
 * instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessage20 extends GeneratedMessageLite implements ProtoMessageOrBuilder {
	private static final ProtoMessage20 DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	private int bitField0;
	private int unknownFields;

	private ProtoMessage20() {
	}

	static {
		ProtoMessage20 instance = new ProtoMessage20();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(ProtoMessage20.class, instance);
	}

	@Override
	public Object dynamicMethod(int action, GeneratedMessageLite argument) {
		// Cases count from action minus one, so action 1 returns byte 1 and action 7 the parser;
		// action 2 and any unlisted value reach throw null, which raises NullPointerException.
		switch (action - 1) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				Object[] objects = {"", ""};
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			}
			case 3: {
				return new ProtoMessage20();
			}
			case 4: {
				return new Builder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6:
				// Double-checked locking: the volatile PARSER lets readers skip the lock once it
				// is set, and the second read inside the lock keeps two threads from both creating
				// parsers.
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized (ProtoMessage20.class) {
						parser = PARSER;
						if (parser == null) {
							DefaultInstanceParser defaultParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							parser = PARSER = defaultParser;
						}
					}
				}
				return parser;
		}
		throw null;
	}
}
