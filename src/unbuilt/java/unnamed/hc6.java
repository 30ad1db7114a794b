/*
 * Supplies protobuf message info only when kind is 0: isSupported accepts subclasses of
 * com.google.protobuf.e, and messageInfoFor obtains their info through e.m and l(3), logging and
 * returning null if that throws. Any other kind throws from messageInfoFor.
 */
package unnamed;

public final class hc6 implements MessageInfoProvider {
	public final int kind;

	public hc6(int kind) {
		this.kind = kind;
	}

	/**
	 * Shared kind-0 instance.
	 */
	public static final hc6 INSTANCE = new hc6(0);

	@Override
	public final boolean isSupported(Class<?> messageType) {
		return kind == 0 && com.google.protobuf.e.class.isAssignableFrom(messageType);
	}

	@Override
	public final ProtoMessageInfo messageInfoFor(Class<?> messageType) {
		switch (kind) {
			case 0: {
				if (isSupported(messageType)) {
					try {
						return (ProtoMessageInfo) com.google.protobuf.e
								.m(messageType.asSubclass(com.google.protobuf.e.class))
								.l(3);
					} catch (Exception e2) {
						Logger2.error("Unable to get message info for " + messageType.getName(), e2);
						return null;
					}
				}

				// An unsupported type is warned about and yields null instead of an exception.
				ErrorReporter2.warn("Unsupported message type: " + messageType.getName());
				return null;
			}

			default: {
				throw new IllegalStateException("This should never be called.");
			}
		}
	}
}
