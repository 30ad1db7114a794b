/*
 * Builder wrapper whose getText reads the text from its instance, cast to TextMessage.
 */
package unnamed;

public final class LyricsTextNode extends ProtoBuilderBase {
    public final String getText() {
        return ((TextMessage) this.instance).getText();
    }

    public LyricsTextNode(ProtoMessageLite2 protoMessageLite2) {
        super(protoMessageLite2);
    }
}
