/*
 * Defines a builder subtype of BaseWrapper that starts from a given default message instance.
 */
package unnamed;

public final class MessageBuilder3 extends BaseWrapper {

    public MessageBuilder3(AdapterConfig defaultInstance) {
        super(defaultInstance);
    }

    private MessageBuilder3() {
        super(null);
    }

}
