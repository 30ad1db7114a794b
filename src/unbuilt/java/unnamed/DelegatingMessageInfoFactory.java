/*
 * Composite message-info source that checks its factories in array order. It uses the first one
 * that supports a class, and isSupported is true when any factory does.
 */
package unnamed;

public final class DelegatingMessageInfoFactory implements MessageInfoSource {
    /**
     * Must be assigned before either method runs, because iterating a null array throws a
     * NullPointerException.
     */
    public MessageInfoSource[] factories;

    @Override
    public final ProtoMessageInfo messageInfoFor(Class clazz) {
        MessageInfoSource[] factoryList = factories;
        for (MessageInfoSource factory : factoryList) {
            if (factory.isSupported(clazz)) {
                // The earliest supporting factory wins, even when later factories also support the
                // class.
                return factory.messageInfoFor(clazz);
            }
        }
        // Reached when no factory matched; the failure message names the class.
        ErrorHelper.fail("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        MessageInfoSource[] factoryList = factories;
        for (MessageInfoSource factory : factoryList) {
            if (factory.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
