/*
 * Concrete builder whose two constructors, with or without insets, both forward to the base class.
 */
package unnamed;

public final class DefaultLiteBuilder extends LiteBuilderBase {

    public DefaultLiteBuilder() {
        super();
    }

    public DefaultLiteBuilder(WindowInsets2 insets) {
        super(insets);
    }
}
